/*
 * Reads three lists from AppApi: lucky draws, history entries and privileges. Each is fetched
 * through safeApiCall on the injected dispatcher and returned as a ResultWrapper. The three
 * methods share no state, so they can be called in any order.
 */
package com.dordator.qr.enduser.qrenduser.repository

import com.dordator.qr.enduser.qrenduser.common.base.BaseRepository
import com.dordator.qr.enduser.qrenduser.model.DataModel
import com.dordator.qr.enduser.qrenduser.model.DataWithPeriodModel
import com.dordator.qr.enduser.qrenduser.model.HistoryModel
import com.dordator.qr.enduser.qrenduser.model.LuckyDrawModel
import com.dordator.qr.enduser.qrenduser.model.PrivilegeModel
import com.dordator.qr.enduser.qrenduser.service.AppApi
import com.dordator.qr.enduser.qrenduser.service.ResultWrapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class LuckyRepository(private val api: AppApi, private val dispatcher: CoroutineDispatcher = Dispatchers.IO) : BaseRepository() {

    /**
     * Only this call returns DataWithPeriodModel instead of DataModel, so callers unwrap its list
     * from a different type.
     */
    suspend fun getLuckyDraws(): ResultWrapper<DataWithPeriodModel<List<LuckyDrawModel>>> = safeApiCall(dispatcher) {
        api.getLuckyDraws()
    }

    suspend fun getLuckyHistory(): ResultWrapper<DataModel<List<HistoryModel>>> = safeApiCall(dispatcher) {
        api.getLuckyHistory()
    }

    suspend fun getPrivilegeLuckyList(): ResultWrapper<DataModel<List<PrivilegeModel>>> = safeApiCall(dispatcher) {
        api.getPrivilegeLuckyList()
    }
}
