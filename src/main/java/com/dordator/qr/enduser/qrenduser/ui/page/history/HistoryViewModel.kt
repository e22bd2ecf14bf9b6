/*
 * Loads earn or redeem history for a month through PrivilegeRepository, publishing Loading and
 * then the result on one LiveData.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dordator.qr.enduser.qrenduser.model.DataModel
import com.dordator.qr.enduser.qrenduser.model.HistoryModel
import com.dordator.qr.enduser.qrenduser.repository.PrivilegeRepository
import com.dordator.qr.enduser.qrenduser.service.ResultWrapper
import kotlinx.coroutines.launch

class HistoryViewModel(private val repository: PrivilegeRepository) : ViewModel() {

    private val mHistory = MutableLiveData<ResultWrapper<DataModel<List<HistoryModel>>>>()

    /**
     * The earn or redeem history of a month and year; 0 for both means every month.
     */
    fun getHistory(type: String, month: Int, year: Int): MutableLiveData<ResultWrapper<DataModel<List<HistoryModel>>>> {
        mHistory.value = ResultWrapper.Loading
        viewModelScope.launch {
            // viewModelScope runs on the main thread, as setValue needs; a second call while one
            // is pending launches another request, and the last to finish sets the value.
            mHistory.value = repository.getHistory(type, month, year)
        }
        return mHistory
    }
}
