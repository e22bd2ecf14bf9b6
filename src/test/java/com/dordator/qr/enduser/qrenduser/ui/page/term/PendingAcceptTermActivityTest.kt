/*
 * Robolectric tests cover the terms flow. The first drives ConfirmWebViewActivity directly: built
 * by getIntent() with a checkbox label, a URL and an optional deny flag, it finishes only once an
 * answer is checked and returns it in the "is_check" extra. The second starts
 * PendingAcceptTermActivity, which opens the conditions page and then the consent page for
 * results, taking their URLs from MasterDataCore. The test answers both pages through
 * receiveResult and checks that main starts and which consent flags the backend and the cached
 * profile hold.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.term

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import com.dordator.qr.enduser.qrenduser.AppTest
import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.common.manager.MasterDataCore
import com.dordator.qr.enduser.qrenduser.common.manager.UserAccountCore
import com.dordator.qr.enduser.qrenduser.ui.page.main.activity.MainActivity
import com.dordator.qr.enduser.qrenduser.ui.page.other.ConfirmWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class PendingAcceptTermActivityTest : AppTest() {

    @Test
    fun `the terms page goes on only once accepted, and the consent page also takes a deny`() {
        val terms = Robolectric.buildActivity(ConfirmWebViewActivity::class.java,
            ConfirmWebViewActivity.getIntent(org.robolectric.RuntimeEnvironment.getApplication(), "I accept", "https://www.loyalty.example/condition")).setup().get()
        waitUntil { terms.findViewById<CheckBox>(R.id.mcb_accept).text == "I accept" }
        // Without the deny flag the deny checkbox is hidden.
        assertEquals(View.GONE, terms.findViewById<View>(R.id.mcb_deny).visibility)
        terms.findViewById<View>(R.id.mb_confirm).performClick()
        // Confirming with nothing checked keeps the page open.
        assertFalse(terms.isFinishing)
        terms.findViewById<CheckBox>(R.id.mcb_accept).isChecked = true
        terms.findViewById<View>(R.id.mb_confirm).performClick()
        assertTrue(terms.isFinishing)
        // Accepting finishes the page with is_check set to true.
        assertTrue(shadowOf(terms).resultIntent.getBooleanExtra("is_check", false))

        val consent = Robolectric.buildActivity(ConfirmWebViewActivity::class.java,
            ConfirmWebViewActivity.getIntent(terms, "I agree", "https://www.loyalty.example/pdpa", true)).setup().get()
        waitUntil { consent.findViewById<View>(R.id.mcb_deny).visibility == View.VISIBLE }
        consent.findViewById<CheckBox>(R.id.mcb_deny).isChecked = true
        consent.findViewById<View>(R.id.mb_confirm).performClick()
        assertTrue(consent.isFinishing)
        // The default of true means a false result must come from the page itself: a checked deny
        // returns false.
        assertFalse(shadowOf(consent).resultIntent.getBooleanExtra("is_check", true))
    }

    @Test
    fun `J4 a user accepts the conditions, answers the consent and goes to main`() {
        val phone = "0899999999"
        signIn(phone)
        // Only the two links the flow reads are set: "condition" and "PDPA".
        MasterDataCore.masterDataURL = mapOf("condition" to "https://www.loyalty.example/condition", "PDPA" to "https://www.loyalty.example/pdpa")
        val activity = Robolectric.buildActivity(PendingAcceptTermActivity::class.java).setup().get()
        val conditions = shadowOf(activity).nextStartedActivityForResult
        assertEquals(ConfirmWebViewActivity::class.java.name, conditions.intent.component?.className)
        // The conditions page is opened first, for a result, with its link in the "url" extra.
        assertEquals("https://www.loyalty.example/condition", conditions.intent.getStringExtra("url"))
        shadowOf(activity).receiveResult(conditions.intent, Activity.RESULT_OK, Intent().putExtra("is_check", true))

        val consent = shadowOf(activity).nextStartedActivityForResult
        // The consent page is opened second, with the deny checkbox enabled.
        assertTrue(consent.intent.getBooleanExtra("is_has_deny", false))
        assertEquals("https://www.loyalty.example/pdpa", consent.intent.getStringExtra("url"))
        // Answers the consent page with a deny.
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, Intent().putExtra("is_check", false))
        // the launched pages stay in the started list, so the wait is for main itself
        waitUntil { shadowOf(activity).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // The conditions are accepted, so isConsent is true even though the consent page was
        // denied.
        assertTrue(UserAccountCore().getUserProfile()?.isConsent == true)
        val user = backend.user(phone)!!
        assertTrue(user.isConsent)
        assertTrue(user.isConsentEvent)
        // The denied consent page is stored as isConsentInformation false, next to true isConsent
        // and isConsentEvent.
        assertFalse(user.isConsentInformation)
    }
}
