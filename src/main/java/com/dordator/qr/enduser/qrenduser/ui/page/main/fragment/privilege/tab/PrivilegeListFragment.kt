/*
 * Shows the privileges of one category in a RecyclerView and reacts to taps on them. newInstance
 * puts the category id in the arguments, getExtra copies it into mCategoryId, and subscribe passes
 * that id to the view model to request the list. The list observer swaps between skeleton
 * placeholders on a first load and the adapter's loading flag once rows exist. Item taps are
 * tracked and open the detail screen, while favorite taps go through toggleFavorite to the view
 * model.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.main.fragment.privilege.tab

import android.os.Bundle
import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.common.alert.AppAlert
import com.dordator.qr.enduser.qrenduser.common.base.BaseFragment
import com.dordator.qr.enduser.qrenduser.common.enum_.GATrackingEnum
import com.dordator.qr.enduser.qrenduser.databinding.FragmentPrivilegeListBinding
import com.dordator.qr.enduser.qrenduser.ext.hideSkeleton
import com.dordator.qr.enduser.qrenduser.ext.setItemPadding
import com.dordator.qr.enduser.qrenduser.ext.showSkeleton
import com.dordator.qr.enduser.qrenduser.firebase.GATracking
import com.dordator.qr.enduser.qrenduser.service.ResultWrapper
import com.dordator.qr.enduser.qrenduser.ui.page.main.fragment.privilege.PrivilegeAdapter
import com.dordator.qr.enduser.qrenduser.ui.page.main.fragment.privilege.PrivilegeViewModel
import com.dordator.qr.enduser.qrenduser.ui.page.privilege_detail.PrivilegeDetailActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class PrivilegeListFragment : BaseFragment<FragmentPrivilegeListBinding>() {

    companion object {
        private const val EXTRA_CATEGORY_ID = "extra_category_id"

        @JvmStatic
        fun newInstance(categoryId: Int): PrivilegeListFragment {
            return PrivilegeListFragment().apply {
                arguments = Bundle().apply {
                    putInt(EXTRA_CATEGORY_ID, categoryId)
                }
            }
        }
    }

    /**
     * Stays 0 until getExtra reads the arguments; a missing bundle or key leaves 0, and that value
     * is what gets requested.
     */
    private var mCategoryId: Int = 0

    /**
     * Koin supplies the view model, scoped to this fragment.
     */
    private val mPrivilegeViewModel: PrivilegeViewModel by viewModel()

    private val mPrivilegeAdapter: PrivilegeAdapter by lazy {
        PrivilegeAdapter()
    }

    override fun getExtra(bundle: Bundle?) {
        super.getExtra(bundle)

        bundle?.let {
            mCategoryId = it.getInt(EXTRA_CATEGORY_ID)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_privilege_list
    }

    override fun setUp() {
        super.setUp()

        // Tracking runs even when the fragment has no context; only the navigation to the detail
        // screen is skipped in that case.
        mPrivilegeAdapter.setCallbackClickPrivilege {
            GATracking.track(GATrackingEnum.PageEnum.PRIVILEGE_BANNER, GATrackingEnum.ActionEnum.CLICK, it.id)
            context?.let { ctx ->
                PrivilegeDetailActivity.starter(ctx, it.id)
            }
        }
        mPrivilegeAdapter.setCallbackClickFavorite {
            // Items whose id is null cannot be toggled, so those taps are ignored.
            it.id?.let { privilegeId ->
                toggleFavorite(privilegeId)
            }
        }

        binding.rvList.apply {
            adapter = mPrivilegeAdapter
            setItemPadding(8f, 1)
        }
    }

    override fun subscribe() {
        super.subscribe()

        mPrivilegeViewModel.getPrivilegeCategoryList(mCategoryId).observe(viewLifecycleOwner) {
            // Each emission first clears whichever loading indicator is in use. With 5 rows
            // already shown, that is the adapter flag; with none, it is the skeleton. A Loading
            // emission then turns the matching indicator back on.
            if (mPrivilegeAdapter.itemCount > 0) {
                mPrivilegeAdapter.isLoading = false
            } else {
                binding.rvList.hideSkeleton()
            }
            when (it) {
                is ResultWrapper.Loading -> {
                    if (mPrivilegeAdapter.itemCount > 0) {
                        mPrivilegeAdapter.isLoading = true
                    } else {
                        // Three placeholder rows stand in for the list until the first data
                        // arrives.
                        binding.rvList.showSkeleton(
                            R.layout.sk_item_rv_privilege_item,
                            3
                        )
                    }
                }
                is ResultWrapper.Success -> {
                    // A null list leaves the adapter unchanged.
                    it.data.data?.let { list ->
                        mPrivilegeAdapter.addList(true, list.toMutableList())
                    }
                }
                is ResultWrapper.NetworkError -> AppAlert.alertNetworkError(requireContext())
                    .show()
                is ResultWrapper.GenericError -> AppAlert.alertGenericError(
                    requireContext(),
                    it.code,
                    it.message
                ).show()
                else -> { /* Do on NOTHING */
                }
            }
        }
    }

    /**
     * Each tap adds another observer bound to the view lifecycle, and those observers are removed
     * only when the view is destroyed.
     */
    private fun toggleFavorite(privilegeId: Int) {
        // The result is observed but not acted upon
        mPrivilegeViewModel.toggleFavorite(privilegeId)
            .observe(viewLifecycleOwner) {
        }
    }
}
