/*
 * Drives the splash and main screens against backend app events and checks the dialogs they show:
 * maintenance, soft and force update, and the logout after a refused session. backend.appEvent
 * chooses the event, splash() opens a fresh IntroActivity and waits for its dialog, and press()
 * clicks a dialog button. Within each test the order matters, because signing in changes which
 * screen the splash goes on to.
 */
package com.dordator.qr.enduser.qrenduser.common.base

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.test.platform.app.InstrumentationRegistry
import backend.AppEvent
import com.dordator.qr.enduser.qrenduser.AppTest
import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.common.RxBus
import com.dordator.qr.enduser.qrenduser.common.RxEvent
import com.dordator.qr.enduser.qrenduser.common.enum_.EventAppEnums
import com.dordator.qr.enduser.qrenduser.common.manager.UserAccountCore
import com.dordator.qr.enduser.qrenduser.ui.page.intro.IntroActivity
import com.dordator.qr.enduser.qrenduser.ui.page.main.activity.MainActivity
import com.dordator.qr.enduser.qrenduser.ui.page.register.activity.RegisterActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class BaseActivityTest : AppTest() {
    /**
     * The store link that the positive button of both update dialogs is expected to start.
     */
    private val store = "market://details?id=com.dordator.qr.enduser.qrenduser"

    /**
     * The splash opened last. The next call to splash destroys it, so it can't react to later
     * events.
     */
    private var last: IntroActivity? = null

    /**
     * Opens the splash, whose first calls meet the stand-in's setting, and waits for the dialog. The
     * splash before ends first, with its dialogs, so that only the new one hears the events.
     */
    private fun splash(event: AppEvent): IntroActivity {
        last?.let { InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(it) }
        // Clears the record of shown dialogs, so dialogTexts and getLatestDialog see only this
        // splash's dialogs.
        ShadowDialog.reset()
        backend.appEvent = event
        val activity = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        waitUntil { dialogTexts().isNotEmpty() }
        last = activity
        return activity
    }

    /**
     * passTime(0) runs the work the click posts on the main looper without moving the clock.
     */
    private fun press(which: Int) = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which).performClick().also { passTime(0) }

    @Test
    fun `J16 maintenance on the stand-in shows its dialog at each start, whose button closes the app`() {
        // Ten starts in a row, each waiting for its own dialog, so the dialog must come back at
        // every start and not only at the first.
        repeat(9) { splash(AppEvent.MAINTENANCE) }
        val activity = splash(AppEvent.MAINTENANCE)
        assertEquals(listOf("ปิดปรับปรุงระบบชั่วคราว\nขออภัยในความไม่สะดวก", "ตกลง"), dialogTexts())
        press(DialogInterface.BUTTON_POSITIVE)
        assertTrue(activity.isFinishing)
    }

    /** Puts the soft update off on the splash and returns the screen that the splash goes on to. */
    private fun putOff(): Class<*> {
        val putOff = splash(AppEvent.SOFT_UPDATE)
        assertTrue(dialogTexts().contains(" QR EndUser 4.8.0 พร้อมให้บริการแล้ว"))
        // The negative button puts the update off. The splash then goes on once its timers have
        // fired within the 4 s passed.
        press(DialogInterface.BUTTON_NEGATIVE)
        passTime(4000)
        waitUntil { shadowOf(putOff).peekNextStartedActivity() != null }
        return Class.forName(shadowOf(putOff).nextStartedActivity.component!!.className)
    }

    @Test
    fun `the soft update put off goes on to register or to main, which opens without categories and hears each event once`() {
        // Nobody is signed in, because AppTest removed the user, so the splash goes to register;
        // after signIn it goes to main.
        assertEquals(RegisterActivity::class.java, putOff())
        backend.appEvent = AppEvent.NONE
        signIn()
        assertEquals(MainActivity::class.java, putOff())
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(last!!)
        backend.appEvent = AppEvent.NONE
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.nav_main_privilege
        // The tab counts as loaded once tl_privilege is in the view tree.
        waitUntil { main.get().findViewById<View>(R.id.tl_privilege) != null }
        // A full stop and restart of main, so that the check below would see a listener added a
        // second time by the restart.
        main.pause().stop().restart().start().resume()
        val shown = ShadowDialog.getShownDialogs().size
        RxBus.publish(RxEvent.EventAppUpdate(EventAppEnums.MAINTENANCE))
        // Exactly one more dialog: main reacts to the published event once, even after the
        // restart.
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun `the soft update can be taken, the force update goes to the store, and a 401 logs out`() {
        for (event in listOf(AppEvent.SOFT_UPDATE, AppEvent.FORCE_UPDATE)) {
            // For both update events, the positive button starts the store link and finishes the
            // splash.
            val activity = splash(event)
            press(DialogInterface.BUTTON_POSITIVE)
            assertEquals(store, shadowOf(activity).nextStartedActivity.dataString)
            assertTrue(activity.isFinishing)
        }

        backend.appEvent = AppEvent.NONE
        signIn()
        // The sessions are shared with the backend's threads, hence the lock. Clearing them makes
        // the stored token be refused.
        synchronized(backend.state) { backend.state.sessions.clear() }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { dialogTexts().contains("Unauthenticated: sign in again.") }
        // Drops intents started earlier, so the one read below is the one the logout button
        // started.
        shadowOf(main).clearNextStartedActivities()
        press(DialogInterface.BUTTON_POSITIVE)
        assertFalse(UserAccountCore.instance().isLogin())
        assertTrue(main.isFinishing)
        assertEquals(IntroActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }
}
