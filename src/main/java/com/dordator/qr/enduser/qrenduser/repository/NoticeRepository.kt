/*
 * Fetches paged notifications and marks a single notification as read through AppApi. Each call is
 * passed to BaseRepository's safeApiCall with this class's dispatcher, and the caller unpacks the
 * ResultWrapper it returns.
 */
package com.dordator.qr.enduser.qrenduser.repository

import com.dordator.qr.enduser.qrenduser.common.base.BaseRepository
import com.dordator.qr.enduser.qrenduser.model.DataModel
import com.dordator.qr.enduser.qrenduser.model.DataPaginationModel
import com.dordator.qr.enduser.qrenduser.model.MessageModel
import com.dordator.qr.enduser.qrenduser.model.NotificationModel
import com.dordator.qr.enduser.qrenduser.service.AppApi
import com.dordator.qr.enduser.qrenduser.service.ResultWrapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatcher defaults to Dispatchers.IO, and both methods hand it to safeApiCall.
 */
class NoticeRepository(private val api: AppApi, private val dispatcher: CoroutineDispatcher = Dispatchers.IO): BaseRepository(){

    /**
     * page defaults to 1 and goes straight to api.getNotifications with no range check here.
     */
    suspend fun getNotifications(page: Int = 1): ResultWrapper<DataModel<DataPaginationModel<List<NotificationModel>>>> {
        return safeApiCall(dispatcher) { api.getNotifications(page) }
    }

    /**
     * The id is forwarded unchanged to api.readNotification.
     */
    suspend fun readNotification(id: Int): ResultWrapper<DataModel<MessageModel>> {
        return safeApiCall(dispatcher) { api.readNotification(id) }
    }
}
