package com.dordator.qr.enduser.qrenduser.common.base

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.test.platform.app.InstrumentationRegistry
import backend.AppEvent
import com.dordator.qr.enduser.qrenduser.AppTest
import com.dordator.qr.enduser.qrenduser.common.RxBus
import com.dordator.qr.enduser.qrenduser.common.RxEvent
import com.dordator.qr.enduser.qrenduser.common.manager.UserAccountCore
import com.dordator.qr.enduser.qrenduser.ui.page.intro.IntroActivity
import com.dordator.qr.enduser.qrenduser.ui.page.main.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class BaseActivityTest : AppTest() {
    private val store = "market://details?id=com.dordator.qr.enduser.qrenduser"

    private var last: IntroActivity? = null

    /**
     * Opens the splash, whose first calls meet the stand-in's setting, and waits for the dialog. The
     * stand-in answers once the splash has started and listens to the events. The splash before
     * ends first, with its dialogs, so that only the new one hears the events.
     */
    private fun splash(event: AppEvent): IntroActivity {
        last?.let { InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(it) }
        ShadowDialog.reset()
        backend.appEvent = event
        val activity = synchronized(backend.state) { Robolectric.buildActivity(IntroActivity::class.java).setup().get() }
        waitUntil { dialogTexts().isNotEmpty() }
        last = activity
        return activity
    }

    private fun press(which: Int) = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which).performClick().also { passTime(0) }

    @Test
    fun `J16 maintenance on the stand-in shows its dialog, whose button closes the app`() {
        val activity = splash(AppEvent.MAINTENANCE)
        assertEquals(listOf("ปิดปรับปรุงระบบชั่วคราว\nขออภัยในความไม่สะดวก", "ตกลง"), dialogTexts())
        press(DialogInterface.BUTTON_POSITIVE)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun `the soft update can be put off or taken, the force update goes to the store, and a 401 logs out`() {
        val continued = RxBus.listen(RxEvent.EventContinueFlow::class.java).test()
        val putOff = splash(AppEvent.SOFT_UPDATE)
        assertTrue(dialogTexts().contains(" QR EndUser 4.8.0 พร้อมให้บริการแล้ว"))
        press(DialogInterface.BUTTON_NEGATIVE)
        assertFalse(putOff.isFinishing)
        continued.assertValueCount(1).dispose()

        for (event in listOf(AppEvent.SOFT_UPDATE, AppEvent.FORCE_UPDATE)) {
            val activity = splash(event)
            press(DialogInterface.BUTTON_POSITIVE)
            assertEquals(store, shadowOf(activity).nextStartedActivity.dataString)
            assertTrue(activity.isFinishing)
        }

        backend.appEvent = AppEvent.NONE
        signIn()
        synchronized(backend.state) { backend.state.sessions.clear() }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { dialogTexts().contains("Unauthenticated: sign in again.") }
        shadowOf(main).clearNextStartedActivities()
        press(DialogInterface.BUTTON_POSITIVE)
        assertFalse(UserAccountCore.instance().isLogin())
        assertTrue(main.isFinishing)
        assertEquals(IntroActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }
}
