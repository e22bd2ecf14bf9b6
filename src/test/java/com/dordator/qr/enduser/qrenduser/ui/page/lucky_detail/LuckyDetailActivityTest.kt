/*
 * Tests the lucky-draw privilege detail opened for id 201: its ticket count, its confirm dialog
 * and redeeming entries against the backend. open builds the activity and waits for a title and a
 * count of 1. redeem taps Redeem and returns the confirm dialog once its lucky text shows, so each
 * test calls open before redeem. The first test spends entries and then sees a second redeem
 * refused for lack of entries; the second checks that the bar and the dialog message take up
 * width.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.lucky_detail

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.dordator.qr.enduser.qrenduser.AppTest
import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.common.RxBus
import com.dordator.qr.enduser.qrenduser.common.RxEvent
import com.dordator.qr.enduser.qrenduser.common.manager.UserAccountCore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

class LuckyDetailActivityTest : AppTest() {
    private lateinit var activity: LuckyDetailActivity

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
    /**
     * Each click is followed by a waitUntil whose condition already holds, so whatever that wait
     * runs before checking happens after every tap.
     */
    private fun click(id: Int) = activity.findViewById<View>(id).performClick().also { waitUntil { true } }

    private fun redeem(): View {
        click(R.id.btn_redeem)
        // The confirm dialog is a DialogFragment tagged dialog_confirm_redeem, and its view exists
        // only after it is created, so the wait tests the view rather than the fragment.
        waitUntil { (activity.supportFragmentManager.findFragmentByTag("dialog_confirm_redeem") as DialogFragment?)?.view != null }
        val confirm = (activity.supportFragmentManager.findFragmentByTag("dialog_confirm_redeem") as DialogFragment).requireView()
        waitUntil { confirm.findViewById<View>(R.id.tv_desc_lucky).visibility == View.VISIBLE }
        return confirm
    }

    private fun open() {
        val intent = Intent(RuntimeEnvironment.getApplication(), LuckyDetailActivity::class.java).putExtra("extra_id", 201)
        activity = Robolectric.buildActivity(LuckyDetailActivity::class.java, intent).setup().get()
        waitUntil { text(R.id.tv_title).isNotEmpty() && text(R.id.tv_count) == "1" }
    }

    @Test
    fun `J13 the count of tickets goes from one up and down, and redeeming spends its entries`() {
        signIn()
        // A test observer on the reload event counts how many times a successful redeem asks the
        // lucky history to reload.
        val reloads = RxBus.listen(RxEvent.EventReloadLuckyHistory::class.java).test()
        open()
        assertEquals(activity.getString(R.string.desc_your_lucky_draw, "12"), text(R.id.tv_lucky_point))
        // Minus at 1 leaves the count at 1, so it never goes below one; two pluses and one minus
        // then leave 2.
        click(R.id.tv_minus)
        assertEquals("1", text(R.id.tv_count))
        click(R.id.tv_plus)
        click(R.id.tv_plus)
        click(R.id.tv_minus)
        assertEquals("2", text(R.id.tv_count))

        val confirm = redeem()
        // With 2 tickets the dialog states 10 entries; 12 entries minus 10 leaves the 2 that the
        // backend and the stored profile show next.
        assertEquals(activity.getString(R.string.desc_lucky_redeem) + " 10", confirm.findViewById<TextView>(R.id.tv_desc_lucky_redeem).text.toString())
        confirm.findViewById<View>(R.id.mb_confirm).performClick()
        waitUntil { reloads.values().size == 1 }
        assertEquals(2, backend.entries("0812345678"))
        assertEquals(2, UserAccountCore.instance().getUserProfile()!!.luckyDraw)
        waitUntil { text(R.id.tv_lucky_point) == activity.getString(R.string.desc_your_lucky_draw, "2") }

        redeem().findViewById<View>(R.id.mb_confirm).performClick()
        // The second redeem needs 10 again with only 2 left, so the backend refuses it and the
        // entries stay at 2.
        waitUntil { dialogTexts().contains("Not enough lucky-draw entries: this needs 10, you have 2") }
        assertEquals(2, backend.entries("0812345678"))
        // Disposes the observer so it stops counting reload events.
        reloads.dispose()
    }

    @Test
    fun `the bar's minus, count, plus and Redeem and the confirm dialog's text take room to be seen and tapped`() {
        signIn()
        open()
        // Each view's resource entry name is the failure message, so a zero-width view is named in
        // the report.
        listOf(R.id.tv_minus, R.id.tv_count, R.id.tv_plus, R.id.btn_redeem).forEach {
            assertTrue(activity.resources.getResourceEntryName(it), activity.findViewById<View>(it).width > 0)
        }
        val message = redeem().findViewById<View>(R.id.tv_message)
        // The message must be wider than half the window, so it is not squeezed into a narrow
        // column.
        assertTrue(message.width > activity.window.decorView.width / 2)
    }
}
