/*
 * Loads the banner list through ScanRepository and exposes it as LiveData, with a Loading state
 * while the request runs.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.main.fragment.scan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dordator.qr.enduser.qrenduser.model.BannerModel
import com.dordator.qr.enduser.qrenduser.model.DataModel
import com.dordator.qr.enduser.qrenduser.repository.ScanRepository
import com.dordator.qr.enduser.qrenduser.service.ResultWrapper
import kotlinx.coroutines.launch

class ScanViewModel(private val repository: ScanRepository) : ViewModel() {

    private val mBanner = MutableLiveData<ResultWrapper<DataModel<List<BannerModel>>>>()
    /**
     * Each call sets the value to Loading, then replaces it with the repository result when the
     * coroutine finishes. It returns the same LiveData instance every time.
     */
    fun getBannerList() = mBanner.apply {
        value = ResultWrapper.Loading
        viewModelScope.launch { value = repository.getBanners() }
    }
}
