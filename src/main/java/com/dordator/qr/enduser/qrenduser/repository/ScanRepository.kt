/*
 * Wraps two AppApi calls, the banner list and the earn-point call for a scanned code, as
 * suspending functions that return a ResultWrapper through safeApiCall.
 */
package com.dordator.qr.enduser.qrenduser.repository

import com.dordator.qr.enduser.qrenduser.common.base.BaseRepository
import com.dordator.qr.enduser.qrenduser.model.BannerModel
import com.dordator.qr.enduser.qrenduser.model.DataModel
import com.dordator.qr.enduser.qrenduser.model.QrModel
import com.dordator.qr.enduser.qrenduser.service.AppApi
import com.dordator.qr.enduser.qrenduser.service.ResultWrapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class ScanRepository(private val api: AppApi, private val dispatcher: CoroutineDispatcher = Dispatchers.IO) : BaseRepository() {

    suspend fun getBanners(): ResultWrapper<DataModel<List<BannerModel>>> = safeApiCall(dispatcher) {
        // The banner list is always asked for with the fixed argument "reward".
        api.getBanners("reward")
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun earnPoint(code: String?): ResultWrapper<DataModel<QrModel?>> = safeApiCall(dispatcher) {
        // Because of type erasure, the cast checks only that the value is a Response, not its type
        // argument.
        api.earnPoint(code) as retrofit2.Response<DataModel<QrModel?>>
    }
}
