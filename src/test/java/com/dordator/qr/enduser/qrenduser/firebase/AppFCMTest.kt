/*
 * Exercises AppFCM by starting it as a Robolectric service with message extras, then reading what
 * it posted from the shadow NotificationManager. To see where a tap leads, open replays a
 * notification's content intent through IntroActivity and then MainActivity, and returns the
 * intent that main starts next. The tests cover a data message with a picture, the badge count,
 * the target chosen by action and action_param, the plain fallback when a picture fails to load,
 * messages that use gcm.notification keys, and storing a refreshed token.
 */
package com.dordator.qr.enduser.qrenduser.firebase

import android.app.Notification
import android.content.Intent
import android.widget.TextView
import com.dordator.qr.enduser.qrenduser.AppTest
import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.common.manager.NotificationManager
import com.dordator.qr.enduser.qrenduser.common.manager.UserAccountCore
import com.dordator.qr.enduser.qrenduser.ui.page.intro.IntroActivity
import com.dordator.qr.enduser.qrenduser.ui.page.lucky_detail.LuckyDetailActivity
import com.dordator.qr.enduser.qrenduser.ui.page.main.activity.MainActivity
import com.dordator.qr.enduser.qrenduser.ui.page.privilege_detail.PrivilegeDetailActivity
import com.google.firebase.messaging.FirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class AppFCMTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Starts the service with the message's extras, as the Firebase stand-in hands a message on. */
    private fun deliver(vararg extras: Pair<String, String>, action: String? = null) {
        // For messages the action stays null. The token test sets ACTION_NEW_TOKEN to take the
        // token path instead.
        val intent = Intent(app, AppFCM::class.java).setAction(action)
        extras.forEach { (key, value) -> intent.putExtra(key, value) }
        // create followed by startCommand hands the intent to the service as a start, with flags 0
        // and start id 1.
        Robolectric.buildService(AppFCM::class.java, intent).create().startCommand(0, 1)
    }

    /** The posted notification with this title, other than the group summary. */
    private fun posted(title: String): Notification =
        shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).allNotifications
            .single { it.flags and Notification.FLAG_GROUP_SUMMARY == 0 && it.extras.getString(Notification.EXTRA_TITLE) == title }

    /**
     * This is the style's class name from EXTRA_TEMPLATE, or null when no style was set. It is how
     * the tests tell a big-picture post from a plain one.
     */
    private fun style(notification: Notification) = notification.extras.getString(Notification.EXTRA_TEMPLATE)

    /** Follows the notification's tap through the splash and main to the screen that it opens. */
    private fun open(notification: Notification): Intent {
        // The saved intent of the content PendingIntent is what a tap would deliver, so building
        // IntroActivity from it replays the tap.
        val intro = Robolectric.buildActivity(IntroActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup().get()
        // Moves the clock 4000 ms so that any delayed start in the intro can run before the test
        // looks for the next activity.
        passTime(4000)
        waitUntil { shadowOf(intro).peekNextStartedActivity() != null }
        val next = Robolectric.buildActivity(MainActivity::class.java, shadowOf(intro).nextStartedActivity).setup().get()
        // The result is the intent for the target screen, with its extras, as main passes it on.
        return shadowOf(next).nextStartedActivity
    }

    @Test
    fun `J15 a data message posts its notification with the picture, counts on the badge, and its tap opens the target`() {
        signIn()
        // Main is built before the message arrives, so the test can watch its badge change to "1".
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        deliver("title" to "Coffee", "body" to "Vouchers are back", "image" to "${backend.baseUrl}media/sample/coffee.png",
            "id" to "7", "action" to "privilege", "action_param" to "101")
        waitUntil { main.findViewById<TextView>(R.id.tv_badge)?.text?.toString() == "1" }

        val notification = posted("Coffee")
        assertEquals("fcm", notification.channelId)
        assertEquals("Vouchers are back", notification.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(Notification.BigPictureStyle::class.java.name, style(notification))

        passTime(10)
        deliver("title" to "Gold draw on Friday", "body" to "Take a ticket", "id" to "8", "action" to "lucky", "action_param" to "201")
        // Each title is paired with its expected screen and id. The second notification is opened
        // first, which shows that the earlier one still opens its own target after another has
        // been posted: lucky/201 opens LuckyDetailActivity with extra_id 201, and privilege/101
        // opens PrivilegeDetailActivity with 101.
        mapOf("Gold draw on Friday" to (LuckyDetailActivity::class.java to 201), "Coffee" to (PrivilegeDetailActivity::class.java to 101)).forEach { (title, target) ->
            val opened = open(posted(title))
            assertEquals(target.first.name to target.second, opened.component?.className to opened.getIntExtra("extra_id", 0))
        }
    }

    @Test
    fun `a picture that does not load and a notification message post plainly with the launcher as tap, and a new token is stored`() {
        // Here the picture URL does not load and the action is "none". The next message uses
        // gcm.notification keys.
        deliver("title" to "News", "body" to "Read on", "image" to "${backend.baseUrl}media/missing.png", "action" to "none")
        passTime(10)
        deliver("gcm.notification.title" to "Hello", "gcm.notification.body" to "From the team", "action" to "privilege")
        assertEquals(2, NotificationManager.getNotificationCount())
        // Both notifications post without a style, and a tap on either gives an ACTION_MAIN intent
        // rather than a target screen.
        listOf(posted("News"), posted("Hello")).forEach {
            assertNull(style(it))
            assertEquals(Intent.ACTION_MAIN, shadowOf(it.contentIntent).savedIntent.action)
        }

        // The count is still 2 after the token is stored, so delivering a token posts no
        // notification.
        deliver("token" to "token-2", action = FirebaseMessagingService.ACTION_NEW_TOKEN)
        assertEquals("token-2", UserAccountCore.instance().getFcmToken())
        assertEquals(2, NotificationManager.getNotificationCount())
    }
}
