/*
 * Drives the favourites screen against the test backend. The first test seeds one favourite and
 * checks its row, and that a tap on the row opens the privilege detail. It then checks that the
 * heart removes the favourite on the backend and that a pull to refresh then shows the empty
 * message. The second test stops the backend and checks that a failed refresh shows exactly one
 * dialog. Both sign in first, and the phone number passed to backend.user and backend.favorites is
 * the one the screen loads for.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.favorite

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dordator.qr.enduser.qrenduser.AppTest
import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.ui.page.privilege_detail.PrivilegeDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class FavoriteActivityTest : AppTest() {

    /** Runs the listener that a pull on the list starts. */
    private fun pullDown(refresh: SwipeRefreshLayout) =
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()

    @Test
    fun `J11 favourites are listed, removed with the heart, opened with a tap, and empty after a refresh`() {
        signIn()
        // Privilege 103 is added to the backend user before the activity is built, so the first
        // load already returns it and its row reads Tote bag.
        backend.user("0812345678")!!.favorites += 103
        val activity = Robolectric.buildActivity(FavoriteActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_favorite)
        waitUntil { list.findViewById<TextView>(R.id.tv_detail) != null }
        assertEquals("Tote bag", list.findViewById<TextView>(R.id.tv_detail).text.toString())

        list.getChildAt(0).performClick()
        assertEquals(PrivilegeDetailActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        list.getChildAt(0).findViewById<View>(R.id.iv_favorite).performClick()
        waitUntil { backend.favorites("0812345678").isEmpty() }

        pullDown(activity.findViewById(R.id.swipe_refresh))
        // The empty message is reached by position, as the second child of the parent that holds
        // tbv_favorite, and is read as a TextView.
        val empty = (activity.findViewById<View>(R.id.tbv_favorite).parent as ViewGroup).getChildAt(1) as TextView
        waitUntil { empty.visibility == View.VISIBLE }
        assertEquals("No favourites yet", empty.text.toString())
        assertEquals(null, list.findViewById<TextView>(R.id.tv_detail))
    }

    @Test
    fun `a refresh that fails shows its alert once`() {
        signIn()
        val activity = Robolectric.buildActivity(FavoriteActivity::class.java).setup().get()
        val refresh = activity.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
        // The test waits for the first load to end with the empty message shown, so the refresh
        // below is the only request that meets the stopped backend.
        waitUntil { !refresh.isRefreshing && (activity.findViewById<View>(R.id.tbv_favorite).parent as ViewGroup).getChildAt(1).visibility == View.VISIBLE }
        backend.stop()
        pullDown(refresh)
        waitUntil { dialogTexts().contains(activity.getString(R.string.message_no_internet)) }
        // Extra time lets any second alert appear before the count is checked; exactly one shown
        // dialog means the failure was reported once.
        passTime(100)
        assertEquals(1, ShadowDialog.getShownDialogs().size)
    }
}
