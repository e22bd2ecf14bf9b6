/*
 * Tests the points history screen with Robolectric and the test backend. The first test checks the
 * earn row and the month picker with its reset. It then switches the type menu to redemptions,
 * checks that only one of two redeemed rows opens a code dialog, and checks that the lucky link
 * publishes a nav-menu event and finishes the screen. The second test recreates the activity while
 * the month picker is open, and checks that the picker comes back filled and still filters. The
 * third checks that the summary and header point views follow a points change after being
 * reattached, and that views detached for good can be garbage-collected.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.history

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import backend.Redemption
import com.dordator.qr.enduser.qrenduser.AppTest
import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.common.RxBus
import com.dordator.qr.enduser.qrenduser.common.RxEvent
import com.dordator.qr.enduser.qrenduser.common.customview.HeaderPointView
import com.dordator.qr.enduser.qrenduser.common.customview.SummaryPointView
import com.dordator.qr.enduser.qrenduser.common.manager.UserAccountCore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.lang.ref.WeakReference
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class HistoryActivityTest : AppTest() {

    @Test
    fun `J20 the history shows earn and redeem rows, filters by month, shows a walk-in code and links to the tabs`() {
        signIn()
        // Two redemptions are seeded before the activity is built, so its first load sees them;
        // they only appear once the type menu switches the list to redemptions further down.
        backend.state.redemptions += Redemption(90, 1, 103, 1, 300, 0, "DELIVER001", null, null, LocalDateTime.now().minusHours(1))
        backend.state.redemptions += Redemption(91, 1, 101, 1, 100, 0, "WALKIN0001", null, null)
        val activity = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_history)!!
        val list = activity.findViewById<RecyclerView>(R.id.rv_history)
        // Reads a text from the row at the given index. A missing row or view yields an empty
        // string, so a wait can test it before the list fills without throwing.
        fun row(index: Int, id: Int) = list.getChildAt(index)?.findViewById<TextView>(id)?.text?.toString() ?: ""
        // Gives the resource id the filter icon's drawable was made from, which tells whether a
        // month filter is active.
        fun filterIcon() = shadowOf(activity.findViewById<ImageView>(R.id.iv_filter).drawable).createdFromResId
        waitUntil { list.childCount == 1 && row(0, R.id.tv_title).isNotEmpty() }
        // The earn row shows the backend's single earning: its code, +40 points, +2 lucky-draw
        // entries and its sequence label.
        assertEquals(listOf("40000000000000001000", "+40", "+2", "Code no. 1"),
            listOf(R.id.tv_title, R.id.tv_point, R.id.tv_lucky_draw, R.id.tv_sequence).map { row(0, it) })
        // The expected date is formatted from the backend's own earning with the same dd.MM.yyyy
        // HH:mm pattern, so the check does not depend on when the test runs.
        assertEquals(backend.state.earns.single().createdAt.format(DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")), row(0, R.id.tv_date))
        assertEquals(R.drawable.ic_history_default, shadowOf(list.getChildAt(0).findViewById<ImageView>(R.id.iv_image).drawable).createdFromResId)

        // the month picker opens on this month, which has no earning; reset shows every month again
        activity.findViewById<View>(R.id.ln_sort).performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_done) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_done).performClick()
        waitUntil { list.childCount == 0 }
        // A chosen month switches the filter icon to its checked drawable; the reset below returns
        // it to the inactive one.
        assertEquals(R.drawable.icon_filter_check, filterIcon())
        activity.findViewById<View>(R.id.ln_sort).performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_reset).performClick()
        waitUntil { list.childCount == 1 }
        assertEquals(R.drawable.icon_filter_inactive, filterIcon())

        activity.findViewById<View>(R.id.ln_filter_type).performClick()
        // The test waits until both entries of the type menu are laid out; the entry at index 1
        // selects redemptions.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.rv_menu)?.childCount == 2 }
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_menu).getChildAt(1).performClick()
        waitUntil { list.childCount == 2 && row(1, R.id.tv_title) == "Tote bag" }
        // The heading changes to the label of the redeem type.
        assertEquals("คะแนนที่ใช้ไป", activity.findViewById<TextView>(R.id.tv_history_type).text.toString())
        assertEquals(listOf("Coffee voucher 50 THB", "100", "0", ""),
            listOf(R.id.tv_title, R.id.tv_point, R.id.tv_lucky_draw, R.id.tv_sequence).map { row(0, it) })
        // The Coffee voucher row's image has to become a BitmapDrawable, which means a loaded
        // picture replaced the ic_history_default placeholder the earn row kept.
        waitUntil { list.getChildAt(0).findViewById<ImageView>(R.id.iv_image).drawable is BitmapDrawable }

        // The Tote bag row opens no code dialog; passTime(0) runs pending work first, so the null
        // check below is not just made too early.
        list.getChildAt(1).performClick()
        passTime(0)
        assertNull(fragment.childFragmentManager.findFragmentByTag("dialog_redeem_code"))
        // The Coffee voucher row, whose redemption carries WALKIN0001, opens dialog_redeem_code in
        // the fragment's child manager and shows that code.
        list.getChildAt(0).performClick()
        waitUntil { (fragment.childFragmentManager.findFragmentByTag("dialog_redeem_code") as DialogFragment?)?.view != null }
        val code = (fragment.childFragmentManager.findFragmentByTag("dialog_redeem_code") as DialogFragment).requireView()
        assertEquals("WALKIN0001", code.findViewById<TextView>(R.id.tv_code).text.toString())

        var menu = 0
        // Captures the menu id that the lucky link publishes on the bus before the screen
        // finishes.
        RxBus.listen(RxEvent.EventChangeNavMenu::class.java).subscribe { menu = it.menuId }
        activity.findViewById<View>(R.id.ll_lucky).performClick()
        assertEquals(R.id.nav_main_lucky, menu)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun `a month picker open when the screen is made again fills its pickers and filters by the pick`() {
        signIn()
        // The test keeps the controller rather than the activity because recreate replaces the
        // activity; list is a lambda, so each call searches the current one.
        val controller = Robolectric.buildActivity(HistoryActivity::class.java).setup()
        val list = { controller.get().findViewById<RecyclerView>(R.id.rv_history) }
        waitUntil { list().childCount == 1 }
        controller.get().findViewById<View>(R.id.ln_sort).performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_done) != null }
        // The activity is recreated while the picker dialog shows, so the rebuilt screen must
        // bring the dialog back with its month values filled in.
        controller.recreate()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true && list().childCount == 1 }
        val month = ShadowDialog.getLatestDialog().findViewById<NumberPicker>(R.id.picker_month)
        // maxValue 11 means twelve month entries, indexes 0 to 11, and non-null displayedValues
        // means they are shown as labels rather than plain numbers.
        assertEquals(11, month.maxValue)
        assertNotNull(month.displayedValues)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_done).performClick()
        // Done applies the preselected current month, which has no earning, so the list empties
        // just as in the first test.
        waitUntil { list().childCount == 0 }
    }

    @Test
    fun `the point views follow the points again when attached again, and the bus lets go of detached ones`() {
        val user = signIn()
        val activity = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        val summary = activity.findViewById<ViewGroup>(R.id.summary_point_view)
        val parent = summary.parent as ViewGroup
        // A HeaderPointView is added next to the summary view, so both kinds of point view are
        // checked against the same points change.
        val header = HeaderPointView(activity).also { parent.addView(it) }
        fun points() = listOf(summary.findViewById<TextView>(R.id.tv_privilege_point), header.findViewById(R.id.tv_score))
            .map { it.text.toString() }
        // Each view is removed and added again, so the update below proves that reattaching makes
        // them follow the points once more.
        listOf(summary, header).forEach { parent.removeView(it); parent.addView(it) }
        // Saving a user with 90 points through UserAccountCore is the change both views must show.
        UserAccountCore.instance().saveUser(user.copy(point = 90))
        waitUntil { points() == listOf("90", "90") }

        // Only weak references to views that were attached and then removed are kept. Up to twenty
        // rounds of gc with 50 ms pauses give the collector time. All references cleared shows
        // that nothing, the bus included, still holds these views.
        val detached = detachedPointViews(parent)
        repeat(20) { if (detached.any { it.get() != null }) { System.gc(); Thread.sleep(50) } }
        assertTrue(detached.all { it.get() == null })
    }

    /**
     * Builds one HeaderPointView and one SummaryPointView, attaches and detaches each, and runs
     * pending work with passTime(0). It returns only weak references, so the caller keeps no
     * strong link. SummaryPointView is given an empty built AttributeSet.
     */
    private fun detachedPointViews(parent: ViewGroup): List<WeakReference<View>> {
        val views = listOf(HeaderPointView(parent.context), SummaryPointView(parent.context, Robolectric.buildAttributeSet().build()))
        views.forEach { parent.addView(it); parent.removeView(it) }
        passTime(0)
        return views.map { WeakReference(it) }
    }
}
