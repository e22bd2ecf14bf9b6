/*
 * Tests the splash screen. Signed out, it loads banners, privilege categories and master-data URLs
 * and stores the messaging token; once 4000 ms have passed, it starts RegisterActivity and
 * finishes. Signed in and opened through a notification intent, it starts MainActivity with the
 * same NotifyModel and subscribes to the all-android topic. The second test stops the backend and
 * checks that an error dialog shows and that the screen neither moves on nor finishes.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.intro

import android.content.Intent
import com.dordator.qr.enduser.qrenduser.AppTest
import com.dordator.qr.enduser.qrenduser.common.manager.MasterDataCore
import com.dordator.qr.enduser.qrenduser.common.manager.UserAccountCore
import com.dordator.qr.enduser.qrenduser.model.NotifyModel
import com.dordator.qr.enduser.qrenduser.ui.page.main.activity.MainActivity
import com.dordator.qr.enduser.qrenduser.ui.page.register.activity.RegisterActivity
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class IntroActivityTest : AppTest() {

    @Test
    fun `the splash loads the master data and opens sign in for nobody, or main with the payload`() {
        val signedOut = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        waitUntil { MasterDataCore.banners != null && MasterDataCore.privilegeCategories != null }
        // Nothing has been started yet although the master data is already loaded, so moving on
        // waits for the delay.
        assertNull(shadowOf(signedOut).nextStartedActivity)
        passTime(4000)
        assertEquals(RegisterActivity::class.java.name, shadowOf(signedOut).nextStartedActivity.component?.className)
        assertTrue(signedOut.isFinishing)
        assertEquals(listOf(1, 2), MasterDataCore.banners!!.map { it.id })
        assertEquals(listOf("Food & Drink", "Shopping", "Leisure"), MasterDataCore.privilegeCategories!!.map { it.title })
        assertEquals("https://www.loyalty.example/pdpa", MasterDataCore.masterDataURL["PDPA"])
        // The stored token must equal the one FirebaseMessaging hands out, so the splash has saved
        // it during startup.
        assertEquals(FirebaseMessaging.getInstance().token.result, UserAccountCore.instance().getFcmToken())

        signIn()
        val payload = NotifyModel("7", "privilege", "101")
        // fromNotification builds the launch intent with the first activity as its context; the
        // payload must come back unchanged as the notify_model extra on MainActivity.
        val intent = IntroActivity.fromNotification(signedOut, payload)
        val signedIn = Robolectric.buildActivity(IntroActivity::class.java, intent).setup().get()
        passTime(4000)
        // The start is awaited after the delay because the signed-in path may still be loading
        // when that time has passed.
        waitUntil { shadowOf(signedIn).peekNextStartedActivity() != null }
        val next: Intent = shadowOf(signedIn).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertEquals(payload, next.getParcelableExtra<NotifyModel>("notify_model"))
        assertTrue(FirebaseMessaging.getInstance().topics.contains("all-android"))
    }

    @Test
    fun `a network error with nothing stored shows its dialog and stays`() {
        backend.stop()
        val activity = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The same 4000 ms that led to navigation above are passed here, so staying on the screen
        // is a real result rather than a check made too early.
        passTime(4000)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
    }
}
