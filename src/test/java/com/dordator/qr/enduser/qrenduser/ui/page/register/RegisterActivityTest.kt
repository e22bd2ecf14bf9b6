/*
 * Robolectric tests cover the register flow from phone entry through OTP verification. For a
 * number that needs a profile, they also cover the profile form. The helpers read, type, click and
 * read errors on views of the current activity. openVerify() enters a phone number, waits for the
 * verify screen's reference text and returns the OTP code the backend issued. Three tests cover
 * phone input checks, a wrong and a resent OTP leading to main, and a new number that fills its
 * profile and goes to the terms page.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.register

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dordator.qr.enduser.qrenduser.AppTest
import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.common.manager.UserAccountCore
import com.dordator.qr.enduser.qrenduser.ui.page.main.activity.MainActivity
import com.dordator.qr.enduser.qrenduser.ui.page.register.activity.RegisterActivity
import com.dordator.qr.enduser.qrenduser.ui.page.term.PendingAcceptTermActivity
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.FirebaseMessaging
import com.poovam.pinedittextfield.SquarePinField
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class RegisterActivityTest : AppTest() {
    /**
     * Set by each test or by openVerify(), and every helper reads views from it.
     */
    private lateinit var activity: Activity

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
    private fun type(id: Int, text: String) = activity.findViewById<TextView>(id).setText(text)
    private fun click(id: Int) = activity.findViewById<TextView>(id).performClick()
    /**
     * Null when the layout shows no error, which lets tests assert that an error was cleared.
     */
    private fun error(id: Int) = activity.findViewById<TextInputLayout>(id).error?.toString()

    /** Signs in with the phone number up to the verify screen; returns the OTP's code. */
    private fun openVerify(phone: String): String {
        activity = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        type(R.id.tiet_tel, phone)
        click(R.id.mb_continue)
        // tv_ref is null until the verify screen is shown, hence the null-safe chain.
        waitUntil { activity.findViewById<TextView>(R.id.tv_ref)?.text?.isNotEmpty() == true }
        // The code comes from the backend's record of the last OTP, not from the screen.
        return backend.lastOtp(phone)!!.code!!
    }

    @Test
    fun `the phone number starts with 0 and has 10 digits`() {
        activity = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        type(R.id.tiet_tel, "8")
        // A first digit other than 0 is not accepted at all, so the field stays empty.
        assertEquals("", text(R.id.tiet_tel))
        type(R.id.tiet_tel, "08123")
        click(R.id.mb_continue)
        assertEquals(activity.getString(R.string.message_tel_number_wrong), error(R.id.til_tel))
        // A five-digit number is refused with an error and no OTP is requested.
        assertNull(backend.lastOtp("08123"))
    }

    @Test
    fun `J2 a user signs in with the OTP sent to the phone and goes to main`() {
        val code = openVerify("0812345678")
        assertEquals("0812345678", text(R.id.tv_phone))
        assertEquals("Ref. ${backend.lastOtp("0812345678")!!.reference}", text(R.id.tv_ref))
        // Sending again starts disabled until the OTP interval has passed.
        assertFalse(activity.findViewById<TextView>(R.id.tv_send_otp_again).isEnabled)

        // Types a code that always differs from the real one: 111111 if the real code is 000000,
        // otherwise 000000.
        activity.findViewById<SquarePinField>(R.id.spf_otp).setText(if (code == "000000") "111111" else "000000")
        // A wrong code shows a dialog whose texts are the wrong-code message and a close button.
        assertEquals(listOf(activity.getString(R.string.message_pass_wrong), activity.getString(R.string.button_close)), dialogTexts())
        ShadowDialog.getLatestDialog().dismiss()

        // Advancing time by the interval_otp resource enables resending.
        passTime(activity.resources.getInteger(R.integer.interval_otp).toLong())
        assertTrue(activity.findViewById<TextView>(R.id.tv_send_otp_again).isEnabled)
        val first = backend.lastOtp("0812345678")!!
        click(R.id.tv_send_otp_again)
        waitUntil { backend.lastOtp("0812345678") != first }
        val resent = backend.lastOtp("0812345678")!!
        // The resent OTP replaces the first, and the reference shown switches to the new one.
        waitUntil { text(R.id.tv_ref) == "Ref. ${resent.reference}" }

        activity.findViewById<SquarePinField>(R.id.spf_otp).setText(resent.code)
        // The OTP is checked after the code is typed, so the test waits for an activity to start.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(UserAccountCore.instance().isLogin())
        assertEquals("Somchai", UserAccountCore.instance().getUserProfile()?.firstName)
        // After sign-in, "all-android" must be among the recorded messaging topics.
        assertTrue(FirebaseMessaging.getInstance().topics.contains("all-android"))
    }

    @Test
    fun `J3 a new number registers its profile, turns the tutorial on and goes to the terms`() {
        val code = openVerify("0899999999")
        activity.findViewById<SquarePinField>(R.id.spf_otp).setText(code)
        // A number without a profile goes on to the profile form, so its first-name field appears.
        waitUntil { activity.findViewById<TextView>(R.id.tiet_first_name) != null }

        click(R.id.mb_continue)
        assertEquals(activity.getString(R.string.message_field_required), error(R.id.til_first_name))
        // An empty submit marks first name and birth date as required.
        assertEquals(activity.getString(R.string.message_field_required), error(R.id.til_dob))

        type(R.id.tiet_first_name, "Malee")
        type(R.id.tiet_last_name, "Sukjai")
        // "malee@example" is an email with no domain ending.
        type(R.id.tiet_email, "malee@example")
        click(R.id.tiet_dob)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(1995, 0, 31) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { text(R.id.tiet_dob) == "1995-01-31" }
        click(R.id.tiet_province)
        // Waits for the province dialog's list to hold its 3 rows before clicking the second one
        // (index 1).
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.rv_menu)?.childCount == 3 }
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_menu).getChildAt(1).performClick()
        waitUntil { text(R.id.tiet_province) == "เชียงใหม่" }
        // tv_organize_use makes the organization field take part in the check, which the next
        // submit shows.
        click(R.id.tv_organize_use)
        click(R.id.mb_continue)
        assertEquals(activity.getString(R.string.message_field_required), error(R.id.til_email))
        // The malformed email gets the same required message as the empty organization, and the
        // filled first name loses its error.
        assertEquals(activity.getString(R.string.message_field_required), error(R.id.til_organize))
        assertNull(error(R.id.til_first_name))

        type(R.id.tiet_email, "malee@example.com")
        type(R.id.tiet_organize, "Sukjai Trading")
        click(R.id.mb_continue)
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(PendingAcceptTermActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // Registering a new profile turns the tutorial on in UserAccountCore.
        assertTrue(UserAccountCore.instance().isTutorialOn())
        val saved = backend.user("0899999999")!!
        assertEquals(listOf("Malee", "Sukjai", "1995-01-31", "เชียงใหม่", "Sukjai Trading"),
            listOf(saved.firstName, saved.lastName, saved.birthDate, saved.province, saved.companyName))
        // The backend stores every entered field and marks the profile completed.
        assertTrue(saved.isCompleted)
    }
}
