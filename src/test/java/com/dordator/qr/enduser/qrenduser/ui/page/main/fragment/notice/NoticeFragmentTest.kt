/*
 * Tests the notifications tab of MainActivity against the test backend. openTab switches to the
 * tab while holding the lock on backend.state; the list first shows three placeholder rows in an
 * adapter that is not SimpleRecyclerAdapter, and SimpleRecyclerAdapter replaces it after the lock
 * is released. row scrolls a position into view before reading it, since RecyclerView binds only
 * rows it lays out. The tests cover unread marks, the badge, each notice's target, loading the
 * next page at the end, reloads on push messages, and a single reload after the tab is left and
 * opened again.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.main.fragment.notice

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.dordator.qr.enduser.qrenduser.AppTest
import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.common.adapter.SimpleRecyclerAdapter
import com.dordator.qr.enduser.qrenduser.common.manager.NotificationManager
import com.dordator.qr.enduser.qrenduser.firebase.AppFCM
import com.dordator.qr.enduser.qrenduser.service.ResultWrapper
import com.dordator.qr.enduser.qrenduser.ui.page.main.activity.MainActivity
import com.dordator.qr.enduser.qrenduser.ui.page.notification_detail.NotificationDetailActivity
import com.dordator.qr.enduser.qrenduser.ui.page.privilege_detail.PrivilegeDetailActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class NoticeFragmentTest : AppTest() {
    private val phone = "0812345678"
    private lateinit var activity: MainActivity
    private val list get() = activity.findViewById<RecyclerView>(R.id.rv_notice)

    /** Opens the notice tab while the stand-in holds its answer, so the skeleton shows first. */
    private fun openTab() {
        signIn(phone)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Both asserts inside the lock must run before the block ends: three rows, in an adapter
        // other than SimpleRecyclerAdapter.
        synchronized(backend.state) {
            activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.nav_main_notification
            waitUntil { list != null }
            passTime(100)
            assertEquals(3, list.adapter!!.itemCount)
            assertTrue(list.adapter !is SimpleRecyclerAdapter<*, *>)
        }
        waitUntil { list.adapter is SimpleRecyclerAdapter<*, *> }
        passTime(100)
    }

    private fun row(position: Int): View {
        list.scrollToPosition(position)
        passTime(100)
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // scroll and passTime come first.
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Gives the drawable resource the unread mark of that row was made from.
     */
    private fun badge(position: Int) = shadowOf((row(position).findViewById<ImageView>(R.id.iv_badge)).drawable).createdFromResId

    @Test
    fun `J14 the tab lists the notices with their unread mark, clears the badge and opens each target`() {
        // One notification count is added before the tab opens; opening it resets the count to 0
        // and removes tv_badge from the screen.
        NotificationManager.plusNotificationCount(RuntimeEnvironment.getApplication())
        openTab()
        assertEquals(4, list.adapter!!.itemCount)
        assertEquals(0, NotificationManager.getNotificationCount())
        assertNull(activity.findViewById(R.id.tv_badge))
        assertEquals(listOf("Welcome", "News", "Lucky draw", "New privilege"),
            (0..3).map { row(it).findViewById<TextView>(R.id.tv_title).text.toString() })
        // Row 0 is read and row 1 unread: after row 1 is opened below, its mark also turns
        // darkgray.
        assertEquals(listOf(R.drawable.bg_circle_darkgray, R.drawable.bg_circle_rosemadder), listOf(badge(0), badge(1)))

        // Registers a launcher entry for a browser package so the notice's link can be opened; the
        // started intent carries its URL as data.
        shadowOf(activity.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.android.chrome"),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.chrome"; name = "Main" } })
        row(1).findViewById<View>(R.id.cl_notice).performClick()
        assertEquals("https://example.com/news/summer", shadowOf(activity).nextStartedActivity.dataString)
        // Opening the notice marks notice 503 as read on the backend, and the row's mark changes
        // once the list shows that.
        waitUntil { backend.notifications(phone).single { it.listId == 503 }.isRead }
        passTime(100)
        assertEquals(R.drawable.bg_circle_darkgray, badge(1))

        // Row 3 opens PrivilegeDetailActivity for privilege 101.
        row(3).findViewById<View>(R.id.cl_notice).performClick()
        val privilege = shadowOf(activity).nextStartedActivity
        assertEquals(PrivilegeDetailActivity::class.java.name, privilege.component?.className)
        assertEquals(101, privilege.getIntExtra("extra_id", 0))

        row(0).findViewById<View>(R.id.cl_notice).performClick()
        // The intent started from row 0 builds NotificationDetailActivity, which shows the
        // notice's title and message and a date of two digits, two digits and four, then hours and
        // minutes.
        val detail = Robolectric.buildActivity(NotificationDetailActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals(listOf("Welcome", "Thank you for joining"),
            listOf(R.id.tv_title, R.id.tv_desc).map { detail.findViewById<TextView>(it).text.toString() })
        assertTrue(detail.findViewById<TextView>(R.id.tv_date).text.matches(Regex("\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d")))
    }

    @Test
    fun `the list loads the next page at its end, and a push reloads it, empty with no notices`() {
        // Eight extra notices plus the user's 4 make 12: the first page shows 10, a scroll to the
        // end loads the last 2, and a further scroll loads nothing more.
        repeat(8) { backend.addNotification(phone, "Notice $it", "Message $it") }
        openTab()
        assertEquals(10, list.adapter!!.itemCount)
        list.scrollBy(0, 100_000)
        waitUntil { list.adapter!!.itemCount == 12 }
        passTime(100)
        list.scrollBy(0, 100_000)
        passTime(100)
        assertEquals(12, list.adapter!!.itemCount)

        // The user's notices are cleared under the lock, then AppFCM is started with a push, so
        // the open list reloads to 0 items and shows its empty view, the second child of the
        // list's parent.
        synchronized(backend.state) { backend.user(phone)!!.notifications.clear() }
        Robolectric.buildService(AppFCM::class.java, Intent().putExtra("title", "Cleared")).create().startCommand(0, 1)
        val empty = (list.parent as ViewGroup).getChildAt(1)
        waitUntil { empty.visibility == View.VISIBLE }
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test
    fun `after the tab is left and opened again, a push reloads the list once`() {
        openTab()
        // The list counts as loaded once SimpleRecyclerAdapter is in place with all 4 notices.
        fun loaded() = list.adapter is SimpleRecyclerAdapter<*, *> && list.adapter!!.itemCount == 4
        val navigation = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        // Switches to the scan tab and back before observing, so the count covers the tab's second
        // opening.
        navigation.selectedItemId = R.id.nav_main_scan
        passTime(100)
        navigation.selectedItemId = R.id.nav_main_notification
        waitUntil(::loaded)
        var loads = 0
        // The view model is reached through the fragment that owns the list; each Loading value on
        // noticeResult counts as one reload started.
        FragmentManager.findFragment<NoticeFragment>(list).getViewModel<NoticeViewModel>().noticeResult
            .observeForever { if (it is ResultWrapper.Loading) loads++ }
        // A single push must start exactly one load, which the count checks after the list has
        // loaded again.
        Robolectric.buildService(AppFCM::class.java, Intent().putExtra("title", "News")).create().startCommand(0, 1)
        waitUntil(::loaded)
        assertEquals(1, loads)
    }
}
