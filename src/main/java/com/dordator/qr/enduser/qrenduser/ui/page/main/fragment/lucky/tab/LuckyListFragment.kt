/*
 * Shows a list of privilege items from LuckyViewModel's lucky list result in a RecyclerView.
 * onViewCreated requests the list only on a fresh start. subscribe observes the result and
 * switches between a skeleton placeholder, a loading footer, the rows and error alerts. The
 * fragment serves as the adapter's listener, assigned in setUp, so each bound row loads its image
 * and, when tapped, tracks the click and opens the detail screen for that item's id.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.main.fragment.lucky.tab

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.common.adapter.SimpleRecyclerAdapter
import com.dordator.qr.enduser.qrenduser.common.alert.AppAlert
import com.dordator.qr.enduser.qrenduser.common.base.BaseFragment
import com.dordator.qr.enduser.qrenduser.common.enum_.GATrackingEnum
import com.dordator.qr.enduser.qrenduser.databinding.FragmentLuckyListBinding
import com.dordator.qr.enduser.qrenduser.databinding.ItemRvLuckyItemBinding
import com.dordator.qr.enduser.qrenduser.ext.getUrl
import com.dordator.qr.enduser.qrenduser.ext.hideSkeleton
import com.dordator.qr.enduser.qrenduser.ext.loadImage
import com.dordator.qr.enduser.qrenduser.ext.setItemPadding
import com.dordator.qr.enduser.qrenduser.ext.showSkeleton
import com.dordator.qr.enduser.qrenduser.firebase.GATracking
import com.dordator.qr.enduser.qrenduser.model.PrivilegeModel
import com.dordator.qr.enduser.qrenduser.service.ResultWrapper
import com.dordator.qr.enduser.qrenduser.ui.page.lucky_detail.LuckyDetailActivity
import com.dordator.qr.enduser.qrenduser.ui.page.main.fragment.lucky.LuckyViewModel
import kotlin.jvm.JvmStatic
import org.koin.androidx.viewmodel.ext.android.viewModel

class LuckyListFragment :
    BaseFragment<FragmentLuckyListBinding>(),
    SimpleRecyclerAdapter.Listener<PrivilegeModel, ItemRvLuckyItemBinding> {
    private val mLuckyViewModel: LuckyViewModel by viewModel()
    /**
     * Created on first access and kept for the fragment's lifetime, so the same adapter is
     * reattached when the view is rebuilt.
     */
    private val mAdapter by lazy {
        SimpleRecyclerAdapter<PrivilegeModel, ItemRvLuckyItemBinding>(R.layout.item_rv_lucky_item)
    }

    companion object {
        @JvmStatic
        fun newInstance() = LuckyListFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_lucky_list

    override fun onBindViewHolder(
        binding: ItemRvLuckyItemBinding,
        holder: RecyclerView.ViewHolder,
        item: PrivilegeModel?,
        position: Int,
    ) {
        // A null item binds nothing, so the row is left exactly as it was.
        item?.let { data ->
            binding.ivImage.loadImage(data.media.getUrl())
            // The listener captures this row's data, so a tap reports and opens this item's id
            // even after the row is reused.
            binding.root.setOnClickListener {
                GATracking.track(
                    GATrackingEnum.PageEnum.LUCKY_BANNER,
                    GATrackingEnum.ActionEnum.CLICK,
                    data.id,
                )
                LuckyDetailActivity.starter(
                    requireContext(),
                    data.id,
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With saved state present, no new request is made and the screen depends on the result
        // the view model already holds.
        if (savedInstanceState == null) {
            mLuckyViewModel.getLuckyList()
        }
    }

    override fun setUp() {
        super.setUp()
        mAdapter.listener = this
        binding.rvList.run {
            adapter = mAdapter
            this.setItemPadding(8f, 1)
        }
    }

    override fun subscribe() {
        super.subscribe()
        mLuckyViewModel.luckyListResult().observe(viewLifecycleOwner) { result ->
            // Skeleton on an empty list, loading footer once items are shown
            if (mAdapter.itemCount > 0) {
                // Every emission first clears the current indicator before the branch below sets a
                // new one. For example, with 5 rows shown, Loading turns the footer off and then
                // on again, while Success turns it off and then adds the list.
                mAdapter.setLoading(false)
            } else {
                binding.rvList.hideSkeleton()
            }
            when (result) {
                is ResultWrapper.Loading -> {
                    if (mAdapter.itemCount > 0) {
                        mAdapter.setLoading(true)
                    } else {
                        // Shows three placeholder rows until real items arrive.
                        binding.rvList.showSkeleton(R.layout.sk_item_rv_lucky_item, 3)
                    }
                }
                is ResultWrapper.Success -> {
                    // A null data field leaves the current rows unchanged; otherwise the list is
                    // passed on with isRefresh set to true.
                    result.data.data?.let { list ->
                        setList(true, list.toMutableList())
                    }
                }
                is ResultWrapper.NetworkError -> {
                    AppAlert.alertNetworkError(requireContext()).show()
                }
                is ResultWrapper.GenericError -> {
                    AppAlert.alertGenericError(
                        context = requireContext(),
                        code = result.code,
                        message = result.message,
                    ).show()
                }
                else -> {}
            }
        }
    }

    private fun setList(isRefresh: Boolean, list: MutableList<PrivilegeModel>?) {
        // A null list is ignored, so the adapter is never called with it.
        list?.let {
            mAdapter.addList(isRefresh, it)
        }
    }
}
