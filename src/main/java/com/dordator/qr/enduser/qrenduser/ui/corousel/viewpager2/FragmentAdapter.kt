/*
 * Supplies a ViewPager2 with ready-made fragments kept in one list, plus extension helpers for tab
 * mode and drag sensitivity. getItemCount and createFragment both read that list, so fragments
 * must be added before the pager asks for them. Position n returns the nth fragment added.
 */
package com.dordator.qr.enduser.qrenduser.ui.corousel.viewpager2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout

class FragmentAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    private val fragmentList: MutableList<Fragment> = arrayListOf()

    fun add(fragment: Fragment) {
        fragmentList.add(fragment)
    }

    override fun getItemCount(): Int = this.fragmentList.size

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }
}

/**
 * Up to three tabs share the bar's width. From four on, the tabs scroll, so a size of 4 gives
 * MODE_SCROLLABLE.
 */
fun TabLayout.getSuggestTabMode(size: Int): Int =
    if (size > 3) TabLayout.MODE_SCROLLABLE else TabLayout.MODE_FIXED

// Quadruples the touch slop of the inner RecyclerView (ViewPager2's field mRecyclerView) via reflection
fun ViewPager2.reduceDragSensitivity() {
    val viewPager2 = this
    val viewPager2Class = ViewPager2::class.java

    val recyclerViewField = viewPager2Class.getDeclaredField("mRecyclerView")
    recyclerViewField.isAccessible = true
    val recyclerView = recyclerViewField.get(viewPager2) as RecyclerView

    val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
    touchSlopField.isAccessible = true
    val touchSlop = touchSlopField.get(recyclerView) as Int
    // The slop is the distance a finger must move before the list treats it as a drag, so a slop
    // of 8 becomes 32 and short swipes no longer turn the page.
    touchSlopField.set(recyclerView, touchSlop * 4)
}
