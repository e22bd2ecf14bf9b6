/*
 * Holds the results of three lucky-related repository requests, each in its own LiveData, for
 * fragments to observe. Each get call first sets ResultWrapper.Loading synchronously, then
 * launches a coroutine in viewModelScope that replaces it with the repository's result. The
 * matching result function hands out that same MutableLiveData, so observers see Loading followed
 * by the outcome.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.main.fragment.lucky

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dordator.qr.enduser.qrenduser.model.DataModel
import com.dordator.qr.enduser.qrenduser.model.DataWithPeriodModel
import com.dordator.qr.enduser.qrenduser.model.HistoryModel
import com.dordator.qr.enduser.qrenduser.model.LuckyDrawModel
import com.dordator.qr.enduser.qrenduser.model.PrivilegeModel
import com.dordator.qr.enduser.qrenduser.repository.LuckyRepository
import com.dordator.qr.enduser.qrenduser.service.ResultWrapper
import kotlinx.coroutines.launch

class LuckyViewModel(
    private val repository: LuckyRepository
) : ViewModel() {

    private val mLuckyList = MutableLiveData<ResultWrapper<DataModel<List<PrivilegeModel>>>>()
    private val mLuckyDrawList = MutableLiveData<ResultWrapper<DataWithPeriodModel<List<LuckyDrawModel>>>>()
    private val mLuckyHistoryList = MutableLiveData<ResultWrapper<DataModel<List<HistoryModel>>>>()

    /**
     * Service Call API
     */
    fun getLuckyDraws() {
        mLuckyDrawList.value = ResultWrapper.Loading
        // viewModelScope runs on the main dispatcher, so setting value after the request is
        // allowed; earlier requests are not cancelled when a get is repeated, so the last one to
        // finish sets the final value, and all work stops when the ViewModel is cleared.
        viewModelScope.launch {
            mLuckyDrawList.value = repository.getLuckyDraws()
        }
    }

    fun getLuckyHistory() {
        mLuckyHistoryList.value = ResultWrapper.Loading
        viewModelScope.launch {
            mLuckyHistoryList.value = repository.getLuckyHistory()
        }
    }

    fun getLuckyList() {
        mLuckyList.value = ResultWrapper.Loading
        viewModelScope.launch {
            mLuckyList.value = repository.getPrivilegeLuckyList()
        }
    }

    /**
     * Service Call Response
     */
    fun luckyDrawsResult() = mLuckyDrawList

    fun luckyHistoryResult() = mLuckyHistoryList

    fun luckyListResult() = mLuckyList
}
