/*
 * Exposes two LiveData streams for the notice screen: getNotice posts a Loading state and then the
 * repository's paged notification result, and readNotification posts the repository's reply for
 * one notification id. Both requests run in viewModelScope, so they stop when the ViewModel is
 * cleared.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.main.fragment.notice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dordator.qr.enduser.qrenduser.model.DataModel
import com.dordator.qr.enduser.qrenduser.model.DataPaginationModel
import com.dordator.qr.enduser.qrenduser.model.MessageModel
import com.dordator.qr.enduser.qrenduser.model.NotificationModel
import com.dordator.qr.enduser.qrenduser.repository.NoticeRepository
import com.dordator.qr.enduser.qrenduser.service.ResultWrapper
import kotlinx.coroutines.launch

class NoticeViewModel(
    private val repository: NoticeRepository
) : ViewModel() {

    fun getNotice(page: Int = 1) {
        // Set before launching so observers see Loading first; a later call overwrites whatever an
        // earlier call stored.
        mNoticeResult.value = ResultWrapper.Loading
        viewModelScope.launch {
            mNoticeResult.value = repository.getNotifications(page)
        }
    }

    private val mNoticeResult = MutableLiveData<ResultWrapper<DataModel<DataPaginationModel<List<NotificationModel>>>>>()
    val noticeResult: MutableLiveData<ResultWrapper<DataModel<DataPaginationModel<List<NotificationModel>>>>>
        get() = mNoticeResult

    fun readNotification(id: Int) {
        viewModelScope.launch {
            // No Loading state is posted for this request, so observers only ever see the finished
            // result.
            mReadNotificationResult.value = repository.readNotification(id)
        }
    }

    private val mReadNotificationResult = MutableLiveData<ResultWrapper<DataModel<MessageModel>>>()
    fun readNotificationResult(): MutableLiveData<ResultWrapper<DataModel<MessageModel>>> =
        mReadNotificationResult

}
