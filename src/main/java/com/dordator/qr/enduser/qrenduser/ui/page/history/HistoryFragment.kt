/*
 * Shows a list of history entries that is fetched through HistoryViewModel and filtered by history
 * type and by month and year. mCurrentType, mMonth and mYear are the filter state. The type menu,
 * the month-year picker and the first load all pass that state to getHistory, which observes the
 * request and fills mAdapter. Rows are drawn in onBindViewHolder, which this fragment handles as
 * the adapter's listener, and their style depends on mCurrentType. The summary view's two buttons
 * publish a navigation event on RxBus and then close the hosting activity.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.history

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.common.RxBus
import com.dordator.qr.enduser.qrenduser.common.RxEvent
import com.dordator.qr.enduser.qrenduser.common.adapter.SimpleRecyclerAdapter
import com.dordator.qr.enduser.qrenduser.common.alert.AppAlert
import com.dordator.qr.enduser.qrenduser.common.base.BaseFragment
import com.dordator.qr.enduser.qrenduser.common.enum_.HistoryTypeEnum
import com.dordator.qr.enduser.qrenduser.common.enum_.TextFormatEnum
import com.dordator.qr.enduser.qrenduser.databinding.FragmentHistoryBinding
import com.dordator.qr.enduser.qrenduser.databinding.ItemRvHistoryBinding
import com.dordator.qr.enduser.qrenduser.ext.hideSkeleton
import com.dordator.qr.enduser.qrenduser.ext.showSkeleton
import com.dordator.qr.enduser.qrenduser.ext.reDateFormat
import com.dordator.qr.enduser.qrenduser.ext.toNumberFormat
import com.dordator.qr.enduser.qrenduser.ext.loadImage
import com.dordator.qr.enduser.qrenduser.model.HistoryModel
import com.dordator.qr.enduser.qrenduser.service.ResultWrapper
import com.dordator.qr.enduser.qrenduser.ui.dialog.DialogRedeemCode
import com.dordator.qr.enduser.qrenduser.ui.dialog.bottomsheet.DialogBottomMenu
import com.dordator.qr.enduser.qrenduser.ui.dialog.bottomsheet.DialogMonthYearPicker

import org.koin.androidx.viewmodel.ext.android.viewModel

class HistoryFragment : BaseFragment<FragmentHistoryBinding>(), SimpleRecyclerAdapter.Listener<HistoryModel, ItemRvHistoryBinding> {

    // region Data
    private val mHistoryViewModel: HistoryViewModel by viewModel()
    /**
     * Created lazily on first use, which happens when setUp registers this fragment as its
     * listener and attaches it to rvHistory.
     */
    private val mAdapter: SimpleRecyclerAdapter<HistoryModel, ItemRvHistoryBinding> by lazy { SimpleRecyclerAdapter(R.layout.item_rv_history) }
    /**
     * Decides both the type code sent with each request and how onBindViewHolder formats each row.
     */
    private var mCurrentType: HistoryTypeEnum = HistoryTypeEnum.EARN
    /**
     * A value of zero for both month and year is treated as no date filter, and the filter icon is
     * then shown as inactive.
     */
    private var mMonth: Int = 0
    private var mYear: Int = 0
    // endregion

    // region Getters and Setters
    override fun getLayoutId(): Int = R.layout.fragment_history
    // endregion

    // region LifeCycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first load uses EARN with month and year both zero.
        getHistory(mCurrentType, mMonth, mYear)
    }

    override fun setUp() {
        super.setUp()

        mAdapter.setListener(this)
        binding.rvHistory.adapter = mAdapter

        binding.lnFilterType.setOnClickListener { showDialogType() }

        // Despite the view's name, this opens the month-year picker rather than a sort menu.
        binding.lnSort.setOnClickListener { showDialogSort() }
        // A month picker restored with this screen reports its pick here as well.
        (childFragmentManager.findFragmentByTag(DialogMonthYearPicker.TAG) as DialogMonthYearPicker?)
            ?.setOnSelectMonthYear(::onSelectMonthYear)

        // Publishes the chosen menu id on RxBus first and then finishes the hosting activity.
        binding.summaryPointView.setOnLuckyListener {
            RxBus.publish(RxEvent.EventChangeNavMenu(R.id.nav_main_lucky))
            activity?.finish()
        }

        binding.summaryPointView.setOnPrivilegeListener {
            RxBus.publish(RxEvent.EventChangeNavMenu(R.id.nav_main_privilege))
            activity?.finish()
        }
    }
    // endregion

    // region Render
    override fun onBindViewHolder(
        binding: ItemRvHistoryBinding,
        holder: RecyclerView.ViewHolder,
        item: HistoryModel?,
        position: Int
    ) {
        // A null item binds nothing, so a recycled view keeps whatever it showed before.
        item?.let {
            context?.let { c ->
                when(mCurrentType) {
                    HistoryTypeEnum.EARN -> {
                        val color = ContextCompat.getColor(c, R.color.brandeis_blue)
                        binding.tvLuckyDraw.setTextColor(color)
                        // Earn rows show a plus prefix, and a null value falls back to 0 before it
                        // is formatted.
                        binding.tvLuckyDraw.text = "+${(item.luckyDraw ?: 0).toNumberFormat()}"
                        binding.tvPoint.setTextColor(color)
                        binding.tvPoint.text = "+${(item.point ?: 0).toNumberFormat()}"
                        binding.tvTitle.text = item.code ?: ""
                        binding.tvSequence.text = "${getString(R.string.desc_sequence)} ${item.sequence.toNumberFormat()}"
                    }
                    HistoryTypeEnum.REDEEM -> {
                        val color = ContextCompat.getColor(c, R.color.red)
                        binding.tvLuckyDraw.setTextColor(color)
                        // Redeem rows add no sign of their own, so any sign shown comes from the
                        // value itself.
                        binding.tvLuckyDraw.text = "${(item.luckyDraw ?: 0).toNumberFormat()}"

                        binding.tvPoint.setTextColor(color)
                        binding.tvPoint.text = "${(item.point ?: 0).toNumberFormat()}"
                        binding.tvTitle.text = item.privilegeName ?: ""
                        // Cleared because a recycled view may still show the sequence text from an
                        // earn row.
                        binding.tvSequence.text = null
                    }
                    else -> {}
                }

                // Converts the service's timestamp format to the dotted date-time format, or shows
                // an empty string when createdAt is null.
                binding.tvDate.text = item.createdAt?.reDateFormat(TextFormatEnum.FROM_SERVICE_TIME, TextFormatEnum.DATE_TIME_DOT) ?: ""

                val isImageEmpty = item.privilegeImageUrl.isNullOrEmpty()
                // Checking isNullOrEmpty first means toString is never called on a null URL; rows
                // without an image get the default icon.
                if (!isImageEmpty) {
                    binding.ivImage.loadImage(item.privilegeImageUrl.toString())
                } else {
                    binding.ivImage.setImageResource(R.drawable.ic_history_default)
                }

                binding.root.setOnClickListener {
                    // The redeem dialog opens only when isAllowOnce is exactly false. A null or
                    // true value makes the tap do nothing.
                    if (item.isAllowOnce == false) {
                        showDialogRedeemCode(item.code ?: "")
                    }
                }
            }
        }
    }
    // endregion

    // region Catch
    private fun getHistory(
        filter: HistoryTypeEnum,
        month: Int,
        year: Int
    ) {
        context?.let { c ->
            if ((month == 0) && (year == 0)) {
                // The icon only reflects whether a month or year filter is set; the zero values
                // are still sent to the view model.
                binding.ivFilter.setImageResource(R.drawable.icon_filter_inactive)
            } else {
                binding.ivFilter.setImageResource(R.drawable.icon_filter_check)
            }

            mHistoryViewModel.getHistory(
                type = filter.code,
                month = month,
                year = year
            ).observe(viewLifecycleOwner) {
                // Every emission hides the skeleton, and Loading shows it again, so it stays
                // visible only while a Loading result is the latest one.
                binding.rvHistory.hideSkeleton()
                when (it) {
                    is ResultWrapper.Loading -> {
                        binding.rvHistory.showSkeleton(itemCount = 3, itemId = R.layout.sk_item_rv_history)
                    }
                    is ResultWrapper.NetworkError -> {
                        AppAlert.alertNetworkError(context = c).show()
                    }
                    is ResultWrapper.GenericError -> {
                        AppAlert.alertGenericError(
                            context = c,
                            code = it.code,
                            message = it.message
                        ).show()
                    }
                    is ResultWrapper.Success -> {
                        binding.rvHistory.hideSkeleton()

                        // A null data list leaves the adapter's current rows unchanged.
                        it.data.data?.also { data ->
                            mAdapter.addList(true, data.toMutableList())
                        }
                    }
                    else -> {}
                }
            }
        }
    }
    // endregion

    // region Action

    private fun showDialogRedeemCode(code: String) {
        // An empty code, which is what a null item code becomes, opens no dialog.
        if (code.isNotEmpty()) {
            DialogRedeemCode.newInstance(code = code).show(childFragmentManager)
        }
    }

    private fun showDialogSort() {
        // When newInstance returns null, no picker is shown.
        DialogMonthYearPicker.newInstance()?.apply {
            this.setOnSelectMonthYear(this@HistoryFragment::onSelectMonthYear)
        }?.show(childFragmentManager)
    }

    private fun onSelectMonthYear(month: Int, year: Int) {
        // Stored so that a later type change keeps the chosen month and year.
        mMonth = month
        mYear = year
        getHistory(filter = mCurrentType, month = mMonth, year = mYear)
    }

    private fun showDialogType() {
        // The menu is built from this same array, so the index of a tapped menu item maps straight
        // back to its enum value.
        val list = HistoryTypeEnum.values()

        DialogBottomMenu.newInstance(menus = list.map { it.text }.toMutableList()).apply {
            this.setOnMenuClick {
                mCurrentType = list[it]
                // The label is updated before the reload so it matches the type the next request
                // uses.
                binding.tvHistoryType.text = mCurrentType.text
                getHistory(filter = mCurrentType, month = mMonth, year = mYear)
            }
        }.show(childFragmentManager)
    }
    // endregion

}
