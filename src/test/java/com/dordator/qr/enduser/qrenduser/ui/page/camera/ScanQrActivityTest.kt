/*
 * Tests ScanQrActivity by passing code text directly to onQRCodeRead instead of decoding it from a
 * camera. Each result is read from the status DialogFragment as the drawable resource its
 * iv_status shows. scan waits for the dialog, dismisses it and waits until it is gone, so each
 * scan starts with no dialog showing. The tests cover earning points once and the session score,
 * ignoring a repeat scan within a short window, the picture for each refused state, the formatting
 * of a code typed in by hand, and the add-again flow.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.camera

import android.content.ClipData
import android.content.ClipboardManager
import android.content.pm.PackageManager
import android.hardware.Camera
import android.location.Location
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.dordator.qr.enduser.qrenduser.AppTest
import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.common.manager.UserAccountCore
import com.dordator.qr.enduser.qrenduser.ui.page.camera.activity.ScanQrActivity
import com.dordator.qr.enduser.qrenduser.ui.page.camera.activity.ScanResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowCamera

class ScanQrActivityTest : AppTest() {
    private val phone = "0812345678"
    private lateinit var controller: ActivityController<ScanQrActivity>
    private val activity get() = controller.get()

    private fun open() {
        signIn(phone)
        // the device has a back camera
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true)
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        controller = Robolectric.buildActivity(ScanQrActivity::class.java).setup()
    }

    private fun score() = activity.findViewById<TextView>(R.id.tv_score).text.toString()

    /**
     * Returns null while no dialog with this tag is attached.
     */
    private fun dialog(tag: String) = activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?

    /** Waits for the status dialog and returns the drawable that it shows. */
    private fun status(tag: String): Int {
        waitUntil { dialog(tag)?.view != null }
        // createdFromResId is the resource id the drawable was loaded from, so the result can be
        // compared with R.drawable values.
        return shadowOf(dialog(tag)!!.requireView().findViewById<ImageView>(R.id.iv_status).drawable).createdFromResId
    }

    /**
     * The first scan reports under the default tag. Later scans in these tests report under
     * "dialog_add_qr_status".
     */
    private fun scan(text: String, tag: String = "dialog_scan_qr_status"): Int {
        activity.onQRCodeRead(text, null)
        val image = status(tag)
        dialog(tag)!!.dismiss()
        waitUntil { dialog(tag) == null }
        return image
    }

    @Test
    fun `J7 a scanned code earns its points once and the score counts each success`() {
        open()
        // A URL with the code in its "c" parameter is accepted, as well as the bare code used
        // later.
        assertEquals(R.drawable.ic_scan_qr_scuccess, scan("https://qr.example/?c=40000000000000001001&x=1"))
        assertEquals(1210, backend.points(phone))
        assertEquals("1", score())
        // to another app and back, and turned: the session keeps its count
        controller.pause().stop().restart().start().resume()
        assertEquals("1", score())
        controller.recreate()
        assertEquals("1", score())

        // Scanning the same code again straight away shows no dialog. Only after 5000 ms is the
        // code processed, and then it gets the exist picture and the score stays at 1.
        activity.onQRCodeRead("40000000000000001001", null)
        assertEquals(null, dialog("dialog_scan_qr_status"))
        passTime(5000)
        assertEquals(R.drawable.ic_scan_qr_exist, scan("40000000000000001001", "dialog_add_qr_status"))
        assertEquals("1", score())

        // Finishing opens ScanResultActivity through the next started intent.
        activity.findViewById<View>(R.id.tv_finish_scan).performClick()
        val result = Robolectric.buildActivity(ScanResultActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        waitUntil { result.findViewById<ImageView>(R.id.iv_info).drawable != null }
        assertEquals(R.drawable.bg_finish_scan, shadowOf(result.findViewById<ImageView>(R.id.iv_info).drawable).createdFromResId)
    }

    @Test
    fun `a refused code shows the picture of its state`() {
        open()
        // Each refused scan is preceded by 5000 ms so that it is not ignored as a repeat.
        passTime(5000)
        assertEquals(R.drawable.ic_scan_qr_failed, scan("49999999999999999999", "dialog_add_qr_status"))
        passTime(5000)
        UserAccountCore.instance().saveMyLocation(Location("gps").apply { latitude = 14.0; longitude = 101.0 })
        assertEquals(R.drawable.ic_scan_qr_location_block, scan("40000000000000001002", "dialog_add_qr_status"))
        // The location is removed so that the limit and block cases are not refused for location
        // instead.
        UserAccountCore.instance().removeMyLocation()
        passTime(5000)
        backend.state.dailyScanLimit = 0
        assertEquals(R.drawable.ic_scan_qr_limit, scan("40000000000000001002", "dialog_add_qr_status"))
        passTime(5000)
        backend.user(phone)!!.blocked = true
        assertEquals(R.drawable.ic_scan_qr_block, scan("40000000000000001002", "dialog_add_qr_status"))
    }

    @Test
    fun `J8 a code added by hand is formatted, earned and shown, and the dialog opens again`() {
        open()
        activity.findViewById<View>(R.id.iv_add_qr).performClick()
        waitUntil { dialog("dialog_add_qr")?.view != null }
        val field = dialog("dialog_add_qr")!!.requireView().findViewById<EditText>(R.id.tiet_qr)
        "40000".forEach { field.append(it.toString()) }
        assertEquals("4000-0", field.text.toString())
        field.setText("")
        activity.getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText("code", "40000000000000001003"))
        field.onTextContextMenuItem(android.R.id.paste)
        // Pasting 20 digits is formatted the same way, into five groups of four.
        assertEquals("4000-0000-0000-0000-1003", field.text.toString())
        dialog("dialog_add_qr")!!.requireView().findViewById<View>(R.id.tv_confirm).performClick()

        assertEquals(R.drawable.ic_add_qr_success, status("dialog_add_qr_status"))
        assertEquals(1250, backend.points(phone))
        val success = dialog("dialog_add_qr_status")!!.requireView()
        waitUntil { success.findViewById<TextView>(R.id.tv_sequence).text.isNotEmpty() }
        assertEquals("1250", success.findViewById<TextView>(R.id.tv_total_point).text.toString())
        // The success dialog fills its sequence text after it opens, so the test waits for it
        // before checking that the text ends in " 2".
        assertTrue(success.findViewById<TextView>(R.id.tv_sequence).text.endsWith(" 2"))

        success.findViewById<View>(R.id.tv_add_qr_again).performClick()
        // Add again closes the status dialog and opens the input dialog once more.
        waitUntil { dialog("dialog_add_qr_status") == null && dialog("dialog_add_qr")?.view != null }
        dialog("dialog_add_qr")!!.requireView().findViewById<EditText>(R.id.tiet_qr).setText("12345678901234567890")
        dialog("dialog_add_qr")!!.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        // This 20-digit code is refused and shows the failed picture.
        assertEquals(R.drawable.ic_add_qr_failed, status("dialog_add_qr_status"))
    }
}
