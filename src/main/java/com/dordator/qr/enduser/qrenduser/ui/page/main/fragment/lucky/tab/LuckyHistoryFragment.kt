/*
 * Shows two lists from the lucky-draw view model: the rewards currently on offer, with a title and
 * period header, and the user's past redemptions. The fragment asks the view model for both lists
 * on a fresh start and again whenever a reload event arrives on RxBus. Two observers turn each
 * result into UI. While loading, a skeleton is shown over the matching RecyclerView. On success,
 * the adapter is filled and the card is shown. On error, an alert dialog is shown. The adapters
 * are created lazily and get their row-binding listeners in setUp, before they are attached to
 * their RecyclerViews.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.main.fragment.lucky.tab

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.common.RxBus
import com.dordator.qr.enduser.qrenduser.common.RxEvent
import com.dordator.qr.enduser.qrenduser.common.adapter.SimpleRecyclerAdapter
import com.dordator.qr.enduser.qrenduser.common.alert.AppAlert
import com.dordator.qr.enduser.qrenduser.common.base.BaseFragment
import com.dordator.qr.enduser.qrenduser.common.enum_.TextFormatEnum
import com.dordator.qr.enduser.qrenduser.databinding.FragmentLuckyHistoryBinding
import com.dordator.qr.enduser.qrenduser.databinding.ItemRvLuckyHistoryBinding
import com.dordator.qr.enduser.qrenduser.databinding.ItemRvLuckyRewardBinding
import com.dordator.qr.enduser.qrenduser.ext.addLinear
import com.dordator.qr.enduser.qrenduser.ext.hideSkeleton
import com.dordator.qr.enduser.qrenduser.ext.loadImage
import com.dordator.qr.enduser.qrenduser.ext.showSkeleton
import com.dordator.qr.enduser.qrenduser.ext.reDateFormat
import com.dordator.qr.enduser.qrenduser.ext.toNumberFormat
import com.dordator.qr.enduser.qrenduser.model.DataModel
import com.dordator.qr.enduser.qrenduser.model.DataWithPeriodModel
import com.dordator.qr.enduser.qrenduser.model.HistoryModel
import com.dordator.qr.enduser.qrenduser.model.LuckyDrawModel
import com.dordator.qr.enduser.qrenduser.service.ResultWrapper
import com.dordator.qr.enduser.qrenduser.ui.page.main.fragment.lucky.LuckyViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The suppression covers the lambdas below, whose binding parameter and inner it shadow the
 * fragment's binding and the observer's it.
 */
@Suppress("NAME_SHADOWING")
class LuckyHistoryFragment : BaseFragment<FragmentLuckyHistoryBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = LuckyHistoryFragment()
    }

    /**
     * Koin's viewModel() scopes this instance to the fragment, so the requests made here and the
     * results observed in subscribe go through the same object.
     */
    private val mLuckyViewModel: LuckyViewModel by viewModel()

    private val mRewardAdapter by lazy {
        SimpleRecyclerAdapter<LuckyDrawModel, ItemRvLuckyRewardBinding>(R.layout.item_rv_lucky_reward)
    }

    private val mHistoryAdapter by lazy {
        SimpleRecyclerAdapter<HistoryModel, ItemRvLuckyHistoryBinding>(R.layout.item_rv_lucky_history)
    }


    /**
     * A null list hides the history card and leaves the adapter as it was. A non-null list, even
     * an empty one, is handed to addList and makes the card visible, so an empty result shows an
     * empty card.
     */
    private fun setHistory(isRefresh: Boolean, list: MutableList<HistoryModel>?) {
        with(binding) {
            cvHistory.apply {
                list?.let { mHistoryAdapter.addList(isRefresh, it) }
                visibility = if (list != null) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Follows the same rule as setHistory. Null hides the reward card, and any non-null list is
     * passed to addList and shows it.
     */
    private fun setReward(isRefresh: Boolean, list: MutableList<LuckyDrawModel>?) {
        with(binding) {
            cvReward.apply {
                list?.let { mRewardAdapter.addList(isRefresh, it) }
                visibility = if (list != null) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Each text view is shown only when its string is non-null. An empty string still counts as
     * present and leaves a visible, blank view.
     */
    private fun setRewardHeader(title: String?, periodDetail: String?) {
        with(binding) {
            tvTitleOfReward.apply {
                if (title != null) {
                    text = title
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }

            tvDescOfReward.apply {
                if (periodDetail != null) {
                    text = periodDetail
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }
        }
    }

    // Override
    override fun getLayoutId() = R.layout.fragment_lucky_history

    /**
     * The fetch runs only when there is no saved state. After a recreation, this method makes no
     * request, and the lists show only what the observed results deliver.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            mLuckyViewModel.getLuckyDraws()
            mLuckyViewModel.getLuckyHistory()
        }
    }

    /**
     * Rows whose item is null are left unbound, so a recycled holder keeps whatever it showed
     * before.
     */
    override fun setUp() {
        super.setUp()
        mRewardAdapter.setListener(object :
            SimpleRecyclerAdapter.Listener<LuckyDrawModel, ItemRvLuckyRewardBinding> {
            override fun onBindViewHolder(
                binding: ItemRvLuckyRewardBinding,
                holder: RecyclerView.ViewHolder,
                item: LuckyDrawModel?,
                position: Int,
            ) {
                if (item != null) {
                    with(binding) {
                        tvName.text = item.name
                        // For an amount of 1500, this shows the number as toNumberFormat renders
                        // it, followed by a space and the unit_privilege string.
                        tvRemainOfCount.text = "${item.amount.toNumberFormat()} ${getString(R.string.unit_privilege)}"
                    }
                }
            }
        })

        mHistoryAdapter.setListener(object :
            SimpleRecyclerAdapter.Listener<HistoryModel, ItemRvLuckyHistoryBinding> {
            override fun onBindViewHolder(
                binding: ItemRvLuckyHistoryBinding,
                holder: RecyclerView.ViewHolder,
                item: HistoryModel?,
                position: Int,
            ) {
                if (item != null) {
                    with(binding) {
                        // A null or empty image URL falls back to the bundled default icon, so a
                        // reused row never keeps another item's image.
                        if (!item.privilegeImageUrl.isNullOrEmpty()) {
                            ivReward.loadImage(item.privilegeImageUrl.toString())
                        } else {
                            ivReward.setImageResource(R.drawable.ic_history_default)
                        }
                        tvName.text = item.privilegeName
                        tvUsedOfCount.text =
                            "${item.quantity.toNumberFormat()} ${getString(R.string.unit_privilege)}"
                        tvRound.text = item.time
                        // A missing createdAt gives an empty string instead of keeping the
                        // previous row's date.
                        tvDate.text =
                            item.createdAt?.reDateFormat(
                                TextFormatEnum.FROM_SERVICE_TIME,
                                TextFormatEnum.DATE_TIME_DOT
                            ) ?: ""
                    }
                }
            }
        })

        // Only the history list gets addLinear here.
        with(binding) {
            rvReward.adapter = mRewardAdapter
            rvHistory.adapter = mHistoryAdapter
            rvHistory.addLinear()
        }
    }

    override fun subscribe() {
        super.subscribe()
        mLuckyViewModel.apply {
            luckyDrawsResult().observe(viewLifecycleOwner) {
                with(binding.rvReward) {
                    // The skeleton is cleared on every emission, so each state starts from the
                    // real list. Loading then shows three placeholder rows again.
                    hideSkeleton()
                    when (it) {
                        is ResultWrapper.Loading -> {
                            showSkeleton(R.layout.sk_item_rv_lucky_reward, 3)
                        }
                        is ResultWrapper.Success -> {
                            it.data.run {
                                setRewardHeader(title, periodDetail)
                                // When the payload has no data list, setReward is skipped and the
                                // card keeps its current visibility. The header is still updated
                                // from title and periodDetail.
                                data?.let { setReward(true, it.toMutableList()) }
                            }
                        }
                        is ResultWrapper.GenericError -> {
                            // On either error, the skeleton is already hidden and the list keeps
                            // its previous contents. Only the alert appears.
                            AppAlert.alertGenericError(requireContext(), it.code, it.message).show()
                        }
                        is ResultWrapper.NetworkError -> {
                            AppAlert.alertNetworkError(requireContext()).show()
                        }
                        else -> {}
                    }
                }
            }
            luckyHistoryResult().observe(viewLifecycleOwner) {
                with(binding.rvHistory) {
                    hideSkeleton()
                    when (it) {
                        is ResultWrapper.Loading -> {
                            showSkeleton(R.layout.sk_item_rv_lucky_reward, 3)
                        }
                        is ResultWrapper.Success -> {
                            it.data.run {
                                // Only the inner data list is used. A success whose data is null
                                // leaves the history card unchanged.
                                data?.let { setHistory(true, it.toMutableList()) }
                            }
                        }
                        is ResultWrapper.GenericError -> {
                            AppAlert.alertGenericError(requireContext(), it.code, it.message).show()
                        }
                        is ResultWrapper.NetworkError -> {
                            AppAlert.alertNetworkError(requireContext()).show()
                        }
                        else -> {}
                    }
                }
            }
        }
        // The subscription is added to disposable. When the event arrives, both requests run again
        // on the UI thread through the hosting Activity. If the fragment has no context at that
        // moment, the event is dropped.
        disposable.add(RxBus.listen(RxEvent.EventReloadLuckyHistory::class.java).subscribe {
            context?.let { (it as Activity).runOnUiThread {
                mLuckyViewModel.getLuckyDraws()
                mLuckyViewModel.getLuckyHistory()
            } }
        })
    }
}
