/*
 * Sends a scanned QR token to the repository to earn points and publishes the outcome as LiveData.
 * earnPoint sets Loading at once, then a coroutine replaces it with the repository's result, so
 * observers see Loading followed by the final wrapper.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.camera.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dordator.qr.enduser.qrenduser.model.DataModel
import com.dordator.qr.enduser.qrenduser.model.QrModel
import com.dordator.qr.enduser.qrenduser.repository.ScanRepository
import com.dordator.qr.enduser.qrenduser.service.ResultWrapper

import kotlinx.coroutines.launch

import timber.log.Timber

class AddQrViewModel(private val repository: ScanRepository) : ViewModel() {

    private val mQrResult = MutableLiveData<ResultWrapper<DataModel<QrModel?>>>()

    val earnPoint: MutableLiveData<ResultWrapper<DataModel<QrModel?>>>
        get() = mQrResult

    fun earnPoint(token: String?) {
        Timber.d("QR CODE -> $token")
        mQrResult.value = ResultWrapper.Loading
        viewModelScope.launch {
            // Runs in viewModelScope, so the coroutine is cancelled along with the ViewModel when
            // it is cleared.
            mQrResult.value = repository.earnPoint(token)
        }
    }
}
