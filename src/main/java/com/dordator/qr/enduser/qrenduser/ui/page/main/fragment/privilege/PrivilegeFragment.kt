/*
 * Shows privilege categories as tabs over a ViewPager2, with one PrivilegeListFragment page per
 * category taken from MasterDataCore. setUp wires the summary view's lucky action to the shared
 * MainViewModel and then calls setTab. setTab stores the list, builds the adapter and pages, and
 * links tabs to pages. The tab listener maps a selected position back to a category id through the
 * stored list, so list order, page order and tab order must stay the same.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.main.fragment.privilege

import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.common.base.BaseFragment
import com.dordator.qr.enduser.qrenduser.common.enum_.GATrackingEnum
import com.dordator.qr.enduser.qrenduser.common.manager.MasterDataCore
import com.dordator.qr.enduser.qrenduser.databinding.FragmentPrivilegeBinding
import com.dordator.qr.enduser.qrenduser.ext.disableTooltip
import com.dordator.qr.enduser.qrenduser.firebase.GATracking
import com.dordator.qr.enduser.qrenduser.model.PrivilegeCategoryModel
import com.dordator.qr.enduser.qrenduser.ui.corousel.viewpager2.FragmentAdapter
import com.dordator.qr.enduser.qrenduser.ui.corousel.viewpager2.reduceDragSensitivity
import com.dordator.qr.enduser.qrenduser.ui.page.main.fragment.privilege.tab.PrivilegeListFragment
import com.dordator.qr.enduser.qrenduser.ui.page.main.viewmodel.MainViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PrivilegeFragment : BaseFragment<FragmentPrivilegeBinding>() {

    /**
     * Set by setTab before the listener is registered, so a tab selection can look up its category
     * by position.
     */
    private var categoryList: List<PrivilegeCategoryModel>? = null

    /**
     * Obtained through Koin's sharedViewModel, so setNavMenu reaches the view model shared with
     * the host activity.
     */
    private val mMainViewModel : MainViewModel by sharedViewModel()

    override fun getLayoutId(): Int = R.layout.fragment_privilege

    override fun setUp() {
        super.setUp()
        binding.summaryPointView.setOnLuckyListener {
            mMainViewModel.setNavMenu(R.id.nav_main_lucky)
        }
        // Null category data falls back to an empty list, which gives no pages and no tabs.
        setTab(MasterDataCore.privilegeCategories ?: mutableListOf())
    }

    private fun setTab(list: List<PrivilegeCategoryModel>) = with(binding) {
        categoryList = list
        // Clearing old tabs and making a new adapter keeps a repeat call from stacking on earlier
        // pages.
        tlPrivilege.removeAllTabs()
        val adapter = FragmentAdapter(
            childFragmentManager, lifecycle
        )
        vpPrivilege.adapter = adapter
        vpPrivilege.reduceDragSensitivity()

        for (categoryModel in list) {
            tlPrivilege.addTab(tlPrivilege.newTab())
            // Pages are added in list order, so page index equals list index. A null id becomes 0.
            adapter.add(PrivilegeListFragment.newInstance(categoryModel.id ?: 0))
        }

        // Removing before adding keeps a single registration if setTab runs again, so one
        // selection logs one event.
        tlPrivilege.removeOnTabSelectedListener(onTabSelectedListener)
        tlPrivilege.addOnTabSelectedListener(onTabSelectedListener)

        // attach fills the tabs from the pager's pages, taking each title from the category at the
        // same position.
        TabLayoutMediator(tlPrivilege, vpPrivilege) { tab, position ->
            tab.text = list[position].title
            tab.disableTooltip()
        }.attach()

        // Keeps every category page alive, so three categories allow three offscreen pages; with
        // none it is 1, the least that ViewPager2 takes.
        binding.vpPrivilege.offscreenPageLimit = list.size.coerceAtLeast(1)
    }

    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.let {
                // With a list of three categories, selecting the third tab gives position 2, which
                // tracks the id at list[2].
                val position = it.position
                categoryList?.let { list ->
                    GATracking.track(
                        GATrackingEnum.PageEnum.PRIVILEGE_CATEGORY_MENU,
                        GATrackingEnum.ActionEnum.CLICK,
                        list[position].id
                    )
                }
            }
        }
        override fun onTabReselected(tab: TabLayout.Tab?) = Unit
        override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
    }
}
