/*
 * One Robolectric test walks through the profile detail screen for a signed-in user. It edits a
 * field and the birth date and saves them, then replaces the picture through a content-picker
 * result. Each change is checked in both the backend record and UserAccountCore's cached profile.
 * Finally it follows the change-phone and FAQ links.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.profile

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.dordator.qr.enduser.qrenduser.AppTest
import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.common.manager.UserAccountCore
import com.dordator.qr.enduser.qrenduser.ui.page.change_phone.activity.ChangePhoneActivity
import com.dordator.qr.enduser.qrenduser.ui.page.faq.FaqActivity
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayInputStream

class ProfileDetailActivityTest : AppTest() {

    @Test
    fun `J18 the profile detail saves the edits and the picture and opens change phone and the FAQ`() {
        val phone = "0812345678"
        signIn(phone)
        val activity = Robolectric.buildActivity(ProfileDetailActivity::class.java).setup().get()
        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
        // The form starts filled from the signed-in user's profile, and the phone is shown as
        // text.
        assertEquals(listOf("Somchai", "Jaidee", "somchai@example.com", "1990-05-20", phone),
            listOf(R.id.tiet_first_name, R.id.tiet_last_name, R.id.tiet_email, R.id.tiet_dob, R.id.tv_phone).map(::text))

        activity.findViewById<TextView>(R.id.tiet_first_name).text = ""
        activity.findViewById<TextView>(R.id.mb_save).performClick()
        // Saving with an empty first name is blocked with the required-field error on its layout.
        assertEquals(activity.getString(R.string.message_field_required), activity.findViewById<TextInputLayout>(R.id.til_first_name).error)
        activity.findViewById<TextView>(R.id.tiet_first_name).text = "Somsak"
        activity.findViewById<TextView>(R.id.tiet_dob).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(1991, 1, 3) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { text(R.id.tiet_dob) == "1991-02-03" }
        // Picking the date must not discard the first name typed before it.
        assertEquals("Somsak", text(R.id.tiet_first_name))
        activity.findViewById<TextView>(R.id.mb_save).performClick()
        // The save completes later, so the test waits on the cached profile before it reads the
        // backend.
        waitUntil { UserAccountCore.instance().getUserProfile()?.birthDate == "1991-02-03" }
        assertEquals(listOf("Somsak", "1991-02-03"), backend.user(phone)!!.let { listOf(it.firstName, it.birthDate) })
        assertEquals("Somsak", UserAccountCore.instance().getUserProfile()?.firstName)

        // The sample image is fetched from the backend so the upload can be compared byte for
        // byte.
        val picture = java.net.URL("${backend.baseUrl}media/sample/a.png").readBytes()
        val uri = Uri.parse("content://com.example.pictures/me.png")
        // Registering the stream lets the Robolectric content resolver open this uri when the
        // screen reads the picked picture.
        shadowOf(activity.contentResolver).registerInputStream(uri, ByteArrayInputStream(picture))
        activity.findViewById<TextView>(R.id.tv_change_picture).performClick()
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        // Changing the picture asks for any image through ACTION_GET_CONTENT, started for a
        // result.
        assertEquals(listOf(Intent.ACTION_GET_CONTENT, "image/*"), listOf(request.action, request.type))
        // Feeds the picked uri back as if the picker had returned it.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(uri))
        waitUntil { UserAccountCore.instance().getUserProfile()?.avatar != null }
        // The backend must hold exactly the bytes served through the uri.
        assertArrayEquals(picture, backend.user(phone)!!.avatar!!.bytes)

        activity.findViewById<TextView>(R.id.tv_change_phone).performClick()
        assertEquals(ChangePhoneActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        activity.findViewById<TextView>(R.id.tv_faq).performClick()
        assertEquals(FaqActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
