package com.dordator.qr.enduser.qrenduser.ui.corousel.viewpager2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    private val fragmentList: MutableList<Fragment> = arrayListOf()

    /**
     * Page position follows insertion order. No change notification is sent, so add pages before
     * attaching the adapter.
     */
    fun add(fragment: Fragment) {
        fragmentList.add(fragment)
    }

    override fun getItemCount(): Int = this.fragmentList.size

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }
}
