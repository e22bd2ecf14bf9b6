/*
 * One Robolectric test opens the main activity, switches to the profile tab and waits for
 * ProfileFragment to greet the user and show the avatar. It then clicks each menu entry and reads
 * the started intent through the local open() helper. The condition, announcement and FAQ entries
 * open links taken from MasterDataCore. The test checks the toasts shown when no browser is found
 * or a link's entry is removed.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.profile

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import backend.Picture
import com.dordator.qr.enduser.qrenduser.AppTest
import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.common.manager.MasterDataCore
import com.dordator.qr.enduser.qrenduser.ui.page.address.activity.list.AddressListActivity
import com.dordator.qr.enduser.qrenduser.ui.page.favorite.FavoriteActivity
import com.dordator.qr.enduser.qrenduser.ui.page.history.HistoryActivity
import com.dordator.qr.enduser.qrenduser.ui.page.main.activity.MainActivity
import com.dordator.qr.enduser.qrenduser.ui.page.main.fragment.profile.ProfileFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class ProfileFragmentTest : AppTest() {

    @Test
    fun `J17 the profile tab greets the user with the avatar and opens its menus and links`() {
        signIn()
        // The avatar is set on the backend before the screen is built, so the profile tab has a
        // picture to load.
        backend.user("0812345678")!!.avatar = Picture("1-avatar", java.net.URL("${backend.baseUrl}media/sample/a.png").readBytes(), "image/png")
        loadMasterData()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.nav_main_profile
        // Evaluated on each call, because the shown fragment in the NavHostFragment's child
        // manager changes after the tab is selected.
        val shown = { (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment).childFragmentManager.primaryNavigationFragment }
        waitUntil { shown() is ProfileFragment }
        val view = shown()!!.requireView()
        waitUntil { view.findViewById<TextView>(R.id.tv_welcome_name).text == "Hello Khun Somchai" }
        // A BitmapDrawable means the avatar image was actually loaded into the view.
        waitUntil { view.findViewById<ImageView>(R.id.iv_profile).drawable is BitmapDrawable }

        fun open(id: Int): String? {
            view.findViewById<View>(id).performClick()
            // Gives the started activity's class name, or for an intent without a component its
            // data string (the link), or null if nothing was started.
            return shadowOf(activity).nextStartedActivity?.let { it.component?.className ?: it.dataString }
        }
        assertEquals(ProfileDetailActivity::class.java.name, open(R.id.cv_profile))
        assertEquals(FavoriteActivity::class.java.name, open(R.id.pmv_favorite))
        assertEquals(HistoryActivity::class.java.name, open(R.id.pmv_history))
        view.findViewById<View>(R.id.pmv_address).performClick()
        val addresses = shadowOf(activity).nextStartedActivity
        assertEquals(AddressListActivity::class.java.name, addresses.component?.className)
        // The address list is opened in "EDIT" mode from the profile.
        assertEquals("EDIT", addresses.getStringExtra(AddressListActivity.KEY_MODE))

        assertEquals(null, open(R.id.pmv_condition))
        // With no browser resolved, the condition link starts nothing and a not-supported toast is
        // shown.
        assertEquals(activity.getString(R.string.message_device_not_supported), ShadowToast.getTextOfLatestToast())
        // Makes a Chrome launcher activity resolvable, after which the link entries start intents
        // carrying their URLs.
        shadowOf(activity.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.android.chrome"),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.chrome"; name = "Main" } })
        assertEquals("https://www.loyalty.example/condition", open(R.id.pmv_condition))
        assertEquals("https://www.loyalty.example/announce", open(R.id.pmv_gold_reward))
        // Removing the "FAQ" entry leaves the FAQ item without a link, so it starts nothing and
        // shows the URL-error toast.
        MasterDataCore.masterDataURL = MasterDataCore.masterDataURL - "FAQ"
        assertEquals(null, open(R.id.pmv_faq))
        assertEquals(activity.getString(R.string.message_error_syntax_url), ShadowToast.getTextOfLatestToast())
    }
}
