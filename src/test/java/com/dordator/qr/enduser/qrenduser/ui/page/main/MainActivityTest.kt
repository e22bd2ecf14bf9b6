/*
 * Tests the main screen's bottom navigation and its tabs against the test backend. open signs in,
 * loads the master data, builds MainActivity and waits until the nav host shows a fragment, so
 * every test calls it first. The tests cover four areas. On the scan tab: the tutorial, the badge,
 * the tab links and the double back press to leave, then the banner pager and the permission and
 * location checks before the scanner. On the privilege tab: its category pages, the favourite
 * toggle and the detail link. On the lucky tab: its list, the draw rewards and the tickets taken
 * after a redeem.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.main

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.location.LocationManager
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.fragment.NavHostFragment
import com.asksira.loopingviewpager.LoopingViewPager
import com.dordator.qr.enduser.qrenduser.AppTest
import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.common.RxBus
import com.dordator.qr.enduser.qrenduser.common.RxEvent
import com.dordator.qr.enduser.qrenduser.common.manager.NotificationManager
import com.dordator.qr.enduser.qrenduser.common.manager.UserAccountCore
import com.dordator.qr.enduser.qrenduser.ui.dialog.TutorialDialog
import com.dordator.qr.enduser.qrenduser.ui.page.camera.activity.ScanQrActivity
import com.dordator.qr.enduser.qrenduser.ui.page.main.activity.MainActivity
import com.dordator.qr.enduser.qrenduser.ui.page.main.fragment.lucky.LuckyFragment
import com.dordator.qr.enduser.qrenduser.ui.page.main.fragment.lucky.tab.LuckyHistoryFragment
import com.dordator.qr.enduser.qrenduser.ui.page.main.fragment.lucky.tab.LuckyListFragment
import com.dordator.qr.enduser.qrenduser.repository.PrivilegeRepository
import com.dordator.qr.enduser.qrenduser.service.build.RetrofitBuilder
import kotlinx.coroutines.runBlocking
import com.dordator.qr.enduser.qrenduser.ui.page.main.fragment.privilege.PrivilegeFragment
import com.dordator.qr.enduser.qrenduser.ui.page.main.fragment.privilege.tab.PrivilegeListFragment
import com.dordator.qr.enduser.qrenduser.ui.page.privilege_detail.PrivilegeDetailActivity
import com.dordator.qr.enduser.qrenduser.ui.page.main.fragment.scan.ScanFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class MainActivityTest : AppTest() {
    /**
     * The controller is kept so a test can pause and resume the same activity; activity and
     * navigation are getters, so they always read from it.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private val activity get() = controller.get()
    private val navigation get() = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)

    private fun open() {
        signIn()
        loadMasterData()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil { shownFragment() != null }
    }

    /**
     * The nav host is the activity's primary navigation fragment, and its own primary navigation
     * fragment is the tab on screen; the result is null until the graph has shown a destination.
     */
    private fun shownFragment() = (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment?)
        ?.childFragmentManager?.primaryNavigationFragment

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    @Test
    fun `J5 main opens on scan with the tutorial once, the badge, its tab links, and back twice to leave`() {
        // The tutorial flag and two notification counts are set before open, so the first load
        // sees them: the tutorial should show and the badge should read 2.
        UserAccountCore.instance().setTutorialOn(true)
        NotificationManager.plusNotificationCount(RuntimeEnvironment.getApplication())
        NotificationManager.plusNotificationCount(RuntimeEnvironment.getApplication())
        open()
        assertEquals(R.id.nav_main_scan, navigation.selectedItemId)
        assertTrue(shownFragment() is ScanFragment)

        val tutorial = activity.supportFragmentManager.findFragmentByTag("dialog_tutorial") as TutorialDialog
        waitUntil { tutorial.view?.findViewById<View>(R.id.layout_tutorial_1)?.visibility == View.VISIBLE }
        // The tutorial shows the user's 12 lucky-draw entries.
        assertEquals("12", text(tutorial.requireView(), R.id.tv_lucky_point))
        // Showing the tutorial clears the flag, so it will not show again.
        assertFalse(UserAccountCore.instance().isTutorialOn())
        assertEquals("2", text(navigation, R.id.tv_badge))

        // ll_lucky inside the scan fragment switches to the lucky tab.
        shownFragment()!!.requireView().findViewById<View>(R.id.ll_lucky).performClick()
        waitUntil { shownFragment() is LuckyFragment }
        // Publishing EventChangeNavMenu on RxBus switches the shown fragment and also the selected
        // bottom navigation item.
        RxBus.publish(RxEvent.EventChangeNavMenu(R.id.nav_main_privilege))
        waitUntil { shownFragment() is PrivilegeFragment }
        assertEquals(R.id.nav_main_privilege, navigation.selectedItemId)

        // Points raised on the backend reach the privilege tab after a pause and resume, shown
        // with a thousands separator as 5,000.
        backend.user("0812345678")!!.point = 5000
        controller.pause().resume()
        waitUntil { text(shownFragment()!!.requireView(), R.id.tv_privilege_point) == "5,000" }

        // The first back press only shows a toast. After 2100 ms that window has passed, so the
        // second press does not finish the activity, and the third, right after it, does.
        activity.onBackPressed()
        assertEquals(activity.getString(R.string.message_press_back_again), ShadowToast.getTextOfLatestToast())
        passTime(2100)
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun `J6 the scan tab turns its banners and, with location and camera allowed, opens the scanner`() {
        open()
        val scan = shownFragment()!!.requireView()
        val banners = scan.findViewById<LoopingViewPager>(R.id.lvp_banner)
        // The test waits for both banners and for the pager's parent to show before any time
        // passes.
        waitUntil { banners.adapter?.count == 2 && (banners.parent as View).visibility == View.VISIBLE }
        // Passing 5000 ms makes the pager turn from item 0 to item 1 by itself.
        passTime(5000)
        assertEquals(1, banners.currentItem)
        // Registers a launcher entry for a browser package so an intent aimed at it can resolve;
        // the intent the banner tap starts carries the banner's URL as its data.
        shadowOf(activity.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.android.chrome"),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.chrome"; name = "Main" } })
        banners.getChildAt(0).performClick()
        assertEquals("https://example.com/promotions/summer", shadowOf(activity).nextStartedActivity.dataString)

        val app = shadowOf(RuntimeEnvironment.getApplication())
        scan.findViewById<View>(R.id.iv_start_scan).performClick()
        // The scan button first asks for location, and answering that last request with every
        // permission denied leads to the location toast.
        val location = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(location.requestCode, location.requestedPermissions,
            IntArray(location.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.message_alert_location) }
        // Cleared so the next started intent that is checked comes from the steps that follow.
        shadowOf(activity).clearNextStartedActivities()

        // With location granted but GPS off, the scan button shows an alert instead, and its
        // positive button opens the location settings.
        app.grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locationManager = shadowOf(activity.getSystemService(LocationManager::class.java))
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        scan.findViewById<View>(R.id.iv_start_scan).performClick()
        waitUntil { dialogTexts().contains(activity.getString(R.string.message_alert_location)) }
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        // With GPS on and camera granted as well, the same button starts ScanQrActivity.
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        app.grantPermissions(Manifest.permission.CAMERA)
        scan.findViewById<View>(R.id.iv_start_scan).performClick()
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(ScanQrActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun `J9 the privilege tab has a page per category with its privileges, favourites and details`() {
        open()
        // Setting selectedItemId switches tabs in the same way a tap on the menu item would.
        navigation.selectedItemId = R.id.nav_main_privilege
        waitUntil { shownFragment() is PrivilegeFragment }
        val tabs = shownFragment()!!.requireView().findViewById<TabLayout>(R.id.tl_privilege)
        // There is one tab per category, in the order of the categories loaded by open.
        assertEquals(listOf("Food & Drink", "Shopping", "Leisure"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        // The first PrivilegeListFragment page is looked up on every call, since the page may be
        // created after the tab shows.
        val page = { shownFragment()!!.childFragmentManager.fragments.filterIsInstance<PrivilegeListFragment>().firstOrNull()?.view }
        waitUntil { page()?.findViewById<RecyclerView>(R.id.rv_list)?.findViewById<TextView>(R.id.tv_detail) != null }
        val row = page()!!.findViewById<RecyclerView>(R.id.rv_list).getChildAt(0)
        assertEquals("Coffee voucher 50 THB", text(row, R.id.tv_detail))
        // Privilege 101 needs 100 points and shows amount 0 of /50.
        assertEquals(listOf("100", "0", "/50"), listOf(R.id.tv_require_point, R.id.tv_amount, R.id.tv_amount_max).map { text(row, it) })

        // The heart adds the privilege to the favourites of the signed-in phone on the backend.
        row.findViewById<View>(R.id.iv_favorite).performClick()
        waitUntil { backend.favorites("0812345678") == setOf(101) }
        row.performClick()
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(PrivilegeDetailActivity::class.java.name, detail.component?.className)
        // The detail activity learns which privilege to show from extra_id.
        assertEquals(101, detail.getIntExtra("extra_id", 0))
    }

    @Test
    fun `J12 the lucky tab lists the lucky privileges, and its history the draws and what the user took`() {
        open()
        navigation.selectedItemId = R.id.nav_main_lucky
        waitUntil { shownFragment() is LuckyFragment }
        val lucky = shownFragment()!!
        val tabs = lucky.requireView().findViewById<TabLayout>(R.id.tl_lucky)
        // The lucky tab has two tabs, list and history, titled from their string resources.
        assertEquals(listOf(R.string.tab_lucky_list, R.string.tab_lucky_history).map { activity.getString(it) }, (0..1).map { tabs.getTabAt(it)!!.text })
        val list = { lucky.childFragmentManager.fragments.filterIsInstance<LuckyListFragment>().single().requireView() as RecyclerView }
        // The test waits for both lucky items and a bound image view, so the list is laid out
        // before its first row is tapped.
        waitUntil { list().findViewById<View>(R.id.iv_image) != null && list().adapter?.itemCount == 2 }
        list().getChildAt(0).performClick()
        assertEquals(201, shadowOf(activity).nextStartedActivity.getIntExtra("extra_id", 0))

        val history = { lucky.childFragmentManager.fragments.filterIsInstance<LuckyHistoryFragment>().single().requireView() }
        waitUntil { text(history(), R.id.tv_title_of_reward) == backend.state.luckyTitle }
        assertEquals(backend.state.luckyPeriodDetail, text(history(), R.id.tv_desc_of_reward))
        val rewards = history().findViewById<RecyclerView>(R.id.rv_reward)
        waitUntil { rewards.childCount == 3 }
        assertEquals("Honda Wave motorbike", text(rewards.getChildAt(0), R.id.tv_name))
        assertEquals("1 ${activity.getString(R.string.unit_privilege)}", text(rewards.getChildAt(0), R.id.tv_remain_of_count))

        // Redeems 2 of privilege 201 through the repository, outside the UI, then publishes the
        // same reload event a successful redeem on the detail screen sends, so the history lists
        // the taken tickets.
        runBlocking { PrivilegeRepository(RetrofitBuilder.api()).redeem(201, "", null, 2) }
        RxBus.publish(RxEvent.EventReloadLuckyHistory())
        val taken = history().findViewById<RecyclerView>(R.id.rv_history)
        waitUntil { taken.childCount == 1 }
        assertEquals("Lucky ticket: motorbike draw", text(taken.getChildAt(0), R.id.tv_name))
        assertEquals("2 ${activity.getString(R.string.unit_privilege)}", text(taken.getChildAt(0), R.id.tv_used_of_count))
        // The round shown comes from the backend's luckyRound.
        assertEquals(backend.state.luckyRound, text(taken.getChildAt(0), R.id.tv_round))
    }
}
