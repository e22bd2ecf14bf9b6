/*
 * Robolectric tests drive the privilege detail screen against the test backend and check both the
 * screen and the backend's records afterwards. open() starts the activity with a privilege id in
 * the "extra_id" extra and waits until the point label is filled in. redeem() clicks redeem and
 * confirms in dialogs found by fragment tag, and shown() waits for a tagged dialog's view before
 * returning it. The first test redeems a walk-in privilege that shows a discount code and a
 * deliver privilege sent to the saved address. The second test covers three refusals: too few
 * points, no quota left and no address.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.privilege_detail

import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.dordator.qr.enduser.qrenduser.AppTest
import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.common.manager.UserAccountCore
import com.dordator.qr.enduser.qrenduser.ui.page.address.activity.list.AddressListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class PrivilegeDetailActivityTest : AppTest() {
    /**
     * Reassigned by every open(), so the helpers always act on the most recently opened screen.
     */
    private lateinit var activity: PrivilegeDetailActivity

    private fun open(id: Int) {
        val intent = Intent(RuntimeEnvironment.getApplication(), PrivilegeDetailActivity::class.java).putExtra("extra_id", id)
        activity = Robolectric.buildActivity(PrivilegeDetailActivity::class.java, intent).setup().get()
        // The wait means every test starts from a screen whose point label already has text.
        waitUntil { text(activity.findViewById(R.id.tv_point)).isNotEmpty() }
    }

    private fun text(view: View) = (view as TextView).text.toString()
    /**
     * Gives null when no fragment has that tag, which the waits below rely on.
     */
    private fun dialog(tag: String) = activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?
    private fun shown(tag: String): View {
        // A dialog fragment can be found before its view is created, so this waits for the view
        // and not just the fragment.
        waitUntil { dialog(tag)?.view != null }
        return dialog(tag)!!.requireView()
    }

    /** Redeems through the confirmation; a deliver privilege answers the address dialog too. */
    private fun redeem(isDeliver: Boolean = false) {
        activity.findViewById<View>(R.id.btn_redeem).performClick()
        shown("dialog_confirm_redeem").findViewById<View>(R.id.mb_confirm).performClick()
        // For a deliver privilege, tv_right in the address dialog accepts the address it shows.
        if (isDeliver) shown("dialog_input_address").findViewById<View>(R.id.tv_right).performClick()
    }

    @Test
    fun `J10 a walk-in privilege shows its code, a deliver one is sent to the first address`() {
        signIn()
        open(101)
        // The balance of 1200 is shown with a thousands separator as "1,200".
        assertEquals(activity.getString(R.string.desc_your_point, "1,200"), text(activity.findViewById(R.id.tv_point_detail)))
        redeem()
        val code = shown("dialog_redeem_code")
        // single() also checks that exactly one redemption was recorded.
        val discount = backend.redemptions("0812345678").single().discountCode
        waitUntil { text(code.findViewById(R.id.tv_code)) == discount }
        waitUntil { code.findViewById<ImageView>(R.id.iv_code).drawable != null }
        code.findViewById<View>(R.id.tv_only_code).performClick()
        assertEquals(discount, activity.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        // 1200 falls to 1100, so privilege 101 costs 100 points.
        assertEquals(1100, UserAccountCore.instance().getUserProfile()!!.point)
        assertEquals(activity.getString(R.string.desc_your_point, "1,100"), text(activity.findViewById(R.id.tv_point_detail)))

        open(103)
        // The redeem steps are written out inline so the address dialog's name ("Home") can be
        // checked before it is accepted.
        assertEquals("Home", text(run { activity.findViewById<View>(R.id.btn_redeem).performClick()
            shown("dialog_confirm_redeem").findViewById<View>(R.id.mb_confirm).performClick()
            shown("dialog_input_address") }.findViewById(R.id.tv_address_name)))
        dialog("dialog_input_address")!!.requireView().findViewById<View>(R.id.tv_right).performClick()
        waitUntil { backend.redemptions("0812345678").size == 2 }
        assertEquals("10330", backend.redemptions("0812345678").last().address?.zipCode)
        // 1100 falls to 800, so the delivered privilege 103 costs 300.
        assertEquals(800, backend.points("0812345678"))
    }

    @Test
    fun `redeeming needs enough points, quota left and, to deliver, an address`() {
        signIn()
        open(104)
        redeem(isDeliver = true)
        waitUntil { dialogTexts().contains("Not enough points: this needs 1500, you have 1200") }
        // The refused redeem leaves the balance at 1200.
        assertEquals(1200, backend.points("0812345678"))

        open(102)
        redeem()
        shown("dialog_redeem_code")
        redeem()
        // The first redeem of 102 succeeds and the second is refused because the quota is used up.
        waitUntil { dialogTexts().contains("Only 0 left in this period") }

        backend.user("0812345678")!!.addresses.clear()
        // Both the backend and the cached profile are cleared, so the screen sees no address
        // either way.
        UserAccountCore.instance().getUserProfile()!!.addresses = emptyList()
        open(103)
        redeem(isDeliver = true)
        assertEquals(AddressListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertNotNull(dialog("dialog_input_address"))
        // 1200 less one redeem of 102 gives 950; without an address, 103 opens the address list,
        // keeps the address dialog and takes no points.
        assertEquals(950, backend.points("0812345678"))
    }
}
