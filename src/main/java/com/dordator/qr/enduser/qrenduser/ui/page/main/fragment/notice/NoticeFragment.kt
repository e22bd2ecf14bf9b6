/*
 * Shows a paged list of notifications and opens each one when tapped. NoticeViewModel.getNotice
 * publishes ResultWrapper values on noticeResult. The observer in subscribe fills the adapter and
 * stores the page metadata in mPagination. The scroll listener then asks for the next page while
 * more pages remain. A null mPagination means no page is loaded yet, so loading is shown as a
 * skeleton rather than the adapter's loading state. A NOTIFY_UPDATE event on RxBus resets and
 * refetches the list, and onResume clears the badge on the shared MainViewModel.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.main.fragment.notice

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
import com.dordator.qr.enduser.qrenduser.common.enum_.EventAppEnums
import com.dordator.qr.enduser.qrenduser.common.enum_.NotifyTypeEnum
import com.dordator.qr.enduser.qrenduser.common.enum_.TextFormatEnum
import com.dordator.qr.enduser.qrenduser.common.navigator.AppNavigator
import com.dordator.qr.enduser.qrenduser.databinding.FragmentNoticeBinding
import com.dordator.qr.enduser.qrenduser.databinding.ItemRvNoticeBinding
import com.dordator.qr.enduser.qrenduser.ext.hideSkeleton
import com.dordator.qr.enduser.qrenduser.ext.reDateFormat
import com.dordator.qr.enduser.qrenduser.ext.setOnLoadMoreListener
import com.dordator.qr.enduser.qrenduser.ext.showSkeleton
import com.dordator.qr.enduser.qrenduser.model.NotificationModel
import com.dordator.qr.enduser.qrenduser.model.NotifyModel
import com.dordator.qr.enduser.qrenduser.model.Pagination2Model
import com.dordator.qr.enduser.qrenduser.service.ResultWrapper
import com.dordator.qr.enduser.qrenduser.ui.page.main.viewmodel.MainViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class NoticeFragment : BaseFragment<FragmentNoticeBinding>(), SimpleRecyclerAdapter.Listener<NotificationModel, ItemRvNoticeBinding> {
    /**
     * Metadata of the last page received. Null selects the skeleton path in the observer and stops
     * load-more requests.
     */
    private var mPagination: Pagination2Model? = null
    /**
     * Shared with the host activity, so removeBadge acts on the same instance the activity
     * observes.
     */
    private val mMainViewModel by sharedViewModel<MainViewModel>()
    private val mNoticeViewModel: NoticeViewModel by viewModel()
    private val mAdapter by lazy { SimpleRecyclerAdapter<NotificationModel, ItemRvNoticeBinding>(R.layout.item_rv_notice) }

    override fun getLayoutId(): Int {
        return R.layout.fragment_notice
    }

    /**
     * Pagination is cleared before fetching so the coming Loading result shows the skeleton.
     * addList(true, empty) empties the list first.
     */
    private fun reloadNotification() {
        mPagination = null
        mAdapter.addList(true, arrayListOf())
        mNoticeViewModel.getNotice()
    }

    override fun onBindViewHolder(
        binding: ItemRvNoticeBinding,
        holder: RecyclerView.ViewHolder,
        item: NotificationModel?,
        position: Int
    ) {
        item?.let {
            // A missing notificationLists gives id 0 and counts as unread, because only isRead ==
            // 1 means read.
            val id = it.notificationLists?.id ?: 0
            val isRead: Boolean =  it.notificationLists?.isRead == 1
            binding.ivBadge.setImageResource(if (isRead) R.drawable.bg_circle_darkgray else R.drawable.bg_circle_rosemadder)
            binding.tvTitle.text = it.notiTitle
            binding.tvDesc.text = it.notiMessage
            binding.tvDate.text = it.createdAt?.reDateFormat(TextFormatEnum.FROM_SERVICE_TIME, TextFormatEnum.DATE_TIME_HOUR) ?: ""

            // isRead and position are captured at bind time. updateItem rebinds the row, which
            // installs a listener with the new state.
            binding.clNotice.setOnClickListener { _ ->
                val context = context ?: return@setOnClickListener
                // Mark as read
                if(!isRead) {
                    // The item is mutated locally before the server call, so the badge turns gray
                    // at once.
                    it.notificationLists?.isRead = 1
                    mAdapter.updateItem(position, it)
                    mNoticeViewModel.readNotification(id)
                }

                val notifyModel = NotifyModel(
                    it.id.toString(),
                    it.actionType,
                    it.actionParams
                )

                // Actions that map to a known NotifyTypeEnum go to their own screen. Anything
                // mapping to NONE opens the notification detail.
                if(NotifyTypeEnum.fromAction(notifyModel.action) != NotifyTypeEnum.NONE)
                {
                    AppNavigator(context).goToActionNotify(notifyModel)
                }else {
                    AppNavigator(context).goToNotificationDetail(it)
                }
            }

        }
    }

    override fun onResume() {
        super.onResume()
        mMainViewModel.removeBadge()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fetches only on a fresh start. After recreation, the retained view model's LiveData
        // gives its latest value to the new observer.
        if (savedInstanceState == null)
            mNoticeViewModel.getNotice()
    }

    override fun setUp() {
        super.setUp()
        mAdapter.listener = this
        binding.rvNotice.adapter = mAdapter
        // The first lambda reports whether a request is running, so scrolling does not fire
        // duplicate loads. The second requests nextPage only when isLoadMore is true.
        binding.rvNotice.setOnLoadMoreListener({ mAdapter.isLoading }, {
            mPagination?.let {
                if (it.isLoadMore) mNoticeViewModel.getNotice(it.nextPage())
            }
        })
    }

    override fun subscribe() {
        super.subscribe()
        val context = context ?: return

        mNoticeViewModel.noticeResult.observe(viewLifecycleOwner) { result ->
            binding.isEmpty = false
            // Each emission first clears whichever loading indicator is showing. A Loading result
            // then shows it again.
            if (mPagination == null) binding.rvNotice.hideSkeleton()
            else mAdapter.isLoading = false

            when (result) {
                is ResultWrapper.Loading -> {
                    if (mPagination == null) binding.rvNotice.showSkeleton(
                        R.layout.sk_item_notice,
                        3
                    )
                    else mAdapter.isLoading = true
                }

                is ResultWrapper.Success -> {
                    val model = result.data
                    // Pagination is stored before the page list is unwrapped. A response without a
                    // list returns without touching the adapter.
                    mPagination = model.data
                    val dataModel = model.data ?: return@observe
                    val noticeModels = dataModel.data ?: return@observe
                    // Page 1 replaces the list and updates the empty state, so a page 1 with zero
                    // items shows the empty view. Page 2 or later appends and leaves isEmpty
                    // false.
                    var isClear = false
                    mPagination?.let { model ->
                        if (model.currentPage == 1) isClear = true
                    }
                    mAdapter.addList(isClear, noticeModels)
                    if (isClear) binding.isEmpty = noticeModels.isEmpty()
                }
                is ResultWrapper.NetworkError -> AppAlert.alertNetworkError(context).show()
                is ResultWrapper.GenericError -> AppAlert.alertGenericError(
                    context,
                    result.code,
                    result.message
                ).show()
                else -> {}
            }
        }

        // The handler touches views and the adapter, so it switches to the UI thread before
        // running.
        disposable.add(RxBus.listen(RxEvent.EventAppUpdate::class.java).subscribe {
            (context as Activity).runOnUiThread {
                when (it.event) {
                    EventAppEnums.NOTIFY_UPDATE -> {
                        reloadNotification()
                    }
                    else -> {
                    }
                }
            }
        })
    }
}
