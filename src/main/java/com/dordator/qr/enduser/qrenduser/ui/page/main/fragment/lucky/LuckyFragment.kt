/*
 * Hosts a two-tab lucky section: a summary header whose privilege action changes the main
 * navigation through the activity-shared MainViewModel, and a ViewPager2 with one child fragment
 * per LuckyEnum entry. setUp wires the header listener, then builds the tabs. typesList fixes the
 * tab order, so a tab position, an adapter page and an enum entry all share one index, which both
 * the tab titles and the analytics listener rely on.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.main.fragment.lucky

import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.common.base.BaseFragment
import com.dordator.qr.enduser.qrenduser.common.enum_.GATrackingEnum
import com.dordator.qr.enduser.qrenduser.databinding.FragmentLuckyBinding
import com.dordator.qr.enduser.qrenduser.ext.disableTooltip
import com.dordator.qr.enduser.qrenduser.firebase.GATracking
import com.dordator.qr.enduser.qrenduser.ui.corousel.viewpager2.FragmentAdapter
import com.dordator.qr.enduser.qrenduser.ui.corousel.viewpager2.reduceDragSensitivity
import com.dordator.qr.enduser.qrenduser.ui.page.main.fragment.lucky.tab.LuckyHistoryFragment
import com.dordator.qr.enduser.qrenduser.ui.page.main.fragment.lucky.tab.LuckyListFragment
import com.dordator.qr.enduser.qrenduser.ui.page.main.viewmodel.MainViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class LuckyFragment : BaseFragment<FragmentLuckyBinding>() {

    /**
     * Koin's sharedViewModel gives the activity-scoped instance, so setNavMenu here reaches the
     * same MainViewModel the activity's other fragments get.
     */
    private val mMainViewModel: MainViewModel by sharedViewModel()

    override fun getLayoutId() = R.layout.fragment_lucky

    override fun setUp() {
        super.setUp()
        binding.summaryPointView.setOnPrivilegeListener {
            mMainViewModel.setNavMenu(R.id.nav_main_privilege)
        }
        initTab()
    }

    /**
     * Initial Tab
     */
    private fun initTab() = binding.apply {
        // The child fragment manager and this fragment's lifecycle tie the page fragments to this
        // fragment rather than to the activity.
        val tabAdapter =
            FragmentAdapter(childFragmentManager, this@LuckyFragment.lifecycle)
        tlLucky.removeAllTabs()
        vpLucky.adapter = tabAdapter
        vpLucky.reduceDragSensitivity()
        // One tab and one page are added per entry in list order, so with LIST then HISTORY,
        // position 0 is the list page and position 1 the history page; the when is exhaustive, so
        // a new enum entry needs a branch here.
        typesList.forEach {
            tlLucky.addTab(tlLucky.newTab())
            val fragment: BaseFragment<*> = when (it) {
                LuckyEnum.LIST -> LuckyListFragment.newInstance()
                LuckyEnum.HISTORY -> LuckyHistoryFragment.newInstance()
            }
            tabAdapter.add(fragment)
        }
        // Removing the same listener object first keeps it registered once if initTab runs again
        // on this TabLayout, so one selection logs one event.
        tlLucky.removeOnTabSelectedListener(onTabSelectedListener)
        tlLucky.addOnTabSelectedListener(onTabSelectedListener)
        // The mediator keeps tab selection and paging in step, and its callback titles each
        // position from that entry's stringRes.
        TabLayoutMediator(tlLucky, vpLucky) { tab, position ->
            tab.text = getString(typesList[position].stringRes)
            tab.disableTooltip()
        }.attach()
        // With two entries the limit is 2, so both pages stay created whichever one is shown.
        vpLucky.offscreenPageLimit = typesList.size
    }

    /**
     * Tabs Listener
     */
    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            // A null tab is ignored; t.position indexes typesList, which holds because the tabs
            // mirror the list one to one.
            tab?.let { t ->
                when (typesList[t.position]) {
                    LuckyEnum.LIST -> GATracking.track(
                        GATrackingEnum.PageEnum.LUCKY_PRIVILEGE_MENU,
                        GATrackingEnum.ActionEnum.CLICK
                    )
                    LuckyEnum.HISTORY -> GATracking.track(
                        GATrackingEnum.PageEnum.LUCKY_HISTORY_MENU,
                        GATrackingEnum.ActionEnum.CLICK
                    )
                }
            }
        }
        override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
        override fun onTabReselected(tab: TabLayout.Tab?) = Unit
    }

    /**
     * Tabs List
     */
    private val typesList: List<LuckyEnum> by lazy {
        mutableListOf(
            LuckyEnum.LIST,
            LuckyEnum.HISTORY
        )
    }

    /**
     * Each entry carries the string resource used as its tab title; a new entry also has to be
     * added to typesList and to both when branches.
     */
    enum class LuckyEnum (val stringRes: Int) {
        LIST(R.string.tab_lucky_list),
        HISTORY(R.string.tab_lucky_history)
    }
}
