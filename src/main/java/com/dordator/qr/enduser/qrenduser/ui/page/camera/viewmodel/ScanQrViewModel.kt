/*
 * Counts scans in a session and sends each scanned QR token to the repository for points, posting
 * Loading and then the result through a one-shot event. startScan must run before scorePlus,
 * because scorePlus only increments a count that already exists.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.camera.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dordator.qr.enduser.qrenduser.common.SingleLiveEvent
import com.dordator.qr.enduser.qrenduser.model.DataModel
import com.dordator.qr.enduser.qrenduser.model.QrModel
import com.dordator.qr.enduser.qrenduser.repository.ScanRepository
import com.dordator.qr.enduser.qrenduser.service.ResultWrapper

import kotlinx.coroutines.launch

import timber.log.Timber

class ScanQrViewModel(private val repository: ScanRepository) : ViewModel() {

    private val mCountOfScan = MutableLiveData<Int>()
    // Each result is handed over once, so a screen made again neither shows nor counts it again.
    private val mQrResult = SingleLiveEvent<ResultWrapper<DataModel<QrModel?>>>()

    val earnPoint: MutableLiveData<ResultWrapper<DataModel<QrModel?>>>
        get() = mQrResult

    val score: MutableLiveData<Int>
        get() = mCountOfScan

    fun earnPoint(token: String?) {
        Timber.d("QR CODE -> $token")
        mQrResult.value = ResultWrapper.Loading
        viewModelScope.launch {
            mQrResult.value = repository.earnPoint(token)
        }
    }

    fun scorePlus() {
        // Without an earlier startScan the value is null, so let is skipped and the count stays
        // null; after startScan, 0 becomes 1, then 2.
        mCountOfScan.value = mCountOfScan.value?.let { it + 1 }
    }

    fun startScan() {
        // Resets the count, and also starts it, since scorePlus leaves a null count unchanged.
        mCountOfScan.value = 0
    }
}
