/*
 * Walks ChangePhoneActivity through the whole number change: checking the input, a number that is
 * already in use, a wrong OTP, resending after the interval, and a correct OTP. At the end it
 * checks the stored profile, the token and the backend user. OTP codes and references are read
 * from the backend's lastOtp for the new number.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.change_phone

import android.widget.TextView
import com.dordator.qr.enduser.qrenduser.AppTest
import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.common.manager.UserAccountCore
import com.dordator.qr.enduser.qrenduser.ui.page.change_phone.activity.ChangePhoneActivity
import com.google.android.material.textfield.TextInputLayout
import com.poovam.pinedittextfield.SquarePinField
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

class ChangePhoneActivityTest : AppTest() {

    @Test
    fun `J21 a new number is checked, confirmed with its OTP, stored with the new token, and the screen closes`() {
        // The sign-in token is kept so the test can check later that the change replaced it.
        val token = signIn().token?.accessToken
        val activity = Robolectric.buildActivity(ChangePhoneActivity::class.java).setup().get()
        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
        fun type(id: Int, text: String) = activity.findViewById<TextView>(id).setText(text)
        type(R.id.tiet_tel, "8")
        // Typing "8" leaves the field empty, so that input is not accepted as a start.
        assertEquals("", text(R.id.tiet_tel))
        type(R.id.tiet_tel, "08987")
        activity.findViewById<TextView>(R.id.mb_confirm).performClick()
        assertEquals(activity.getString(R.string.message_tel_number_wrong), activity.findViewById<TextInputLayout>(R.id.til_tel).error)
        // A number that is too short shows the field error and requests no OTP.
        assertNull(backend.lastOtp("08987"))
        type(R.id.tiet_tel, "0812345678")
        activity.findViewById<TextView>(R.id.mb_confirm).performClick()
        waitUntil { dialogTexts().contains("This phone number is already in use") }
        ShadowDialog.getLatestDialog().dismiss()
        // Back is pressed after the dialog is closed, before the next number is tried.
        activity.onBackPressed()

        type(R.id.tiet_tel, "0898765432")
        activity.findViewById<TextView>(R.id.mb_confirm).performClick()
        waitUntil { activity.findViewById<TextView>(R.id.tv_ref)?.text?.isNotEmpty() == true }
        val code = backend.lastOtp("0898765432")!!.code!!
        assertEquals("0898765432", text(R.id.tv_phone))
        assertEquals("Ref. ${backend.lastOtp("0898765432")!!.reference}", text(R.id.tv_ref))
        // Chooses a code that cannot match: "111111" if the real code is "000000", otherwise
        // "000000".
        activity.findViewById<SquarePinField>(R.id.spf_otp).setText(if (code == "000000") "111111" else "000000")
        // A wrong code shows exactly one message and a close button.
        assertEquals(listOf(activity.getString(R.string.message_pass_wrong), activity.getString(R.string.button_close)), dialogTexts())
        ShadowDialog.getLatestDialog().dismiss()

        assertTrue(!activity.findViewById<TextView>(R.id.tv_send_otp_again).isEnabled)
        // Resend stays disabled until interval_otp milliseconds have passed.
        passTime(activity.resources.getInteger(R.integer.interval_otp).toLong())
        assertTrue(activity.findViewById<TextView>(R.id.tv_send_otp_again).isEnabled)
        activity.findViewById<TextView>(R.id.tv_send_otp_again).performClick()
        // Resending issues a new code and a new reference, and the screen shows the new reference.
        waitUntil { backend.lastOtp("0898765432")!!.code != code && text(R.id.tv_ref) == "Ref. ${backend.lastOtp("0898765432")!!.reference}" }
        activity.findViewById<SquarePinField>(R.id.spf_otp).setText(backend.lastOtp("0898765432")!!.code)
        waitUntil { activity.isFinishing }
        assertEquals("0898765432", UserAccountCore.instance().getUserProfile()?.phoneNumber)
        // A correct code finishes the screen, stores the new number in the profile, replaces the
        // token and moves the backend user to the new number.
        assertNotEquals(token, UserAccountCore.instance().getAuthToken())
        assertEquals("0898765432", backend.user("0898765432")?.phoneNumber)
    }
}
