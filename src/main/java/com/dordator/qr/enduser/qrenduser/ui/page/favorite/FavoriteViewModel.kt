/*
 * Exposes two repository requests to the UI as observable results: loading the favorite privilege
 * list and toggling one privilege's favorite state. Each call sets ResultWrapper.Loading first,
 * then starts a coroutine that replaces it with the repository's result. Each call returns the
 * same holder, so every call adds another update to the same observed value.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.favorite

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dordator.qr.enduser.qrenduser.common.SingleLiveEvent
import com.dordator.qr.enduser.qrenduser.model.DataModel
import com.dordator.qr.enduser.qrenduser.model.PrivilegeModel
import com.dordator.qr.enduser.qrenduser.repository.PrivilegeRepository
import com.dordator.qr.enduser.qrenduser.service.ResultWrapper
import kotlinx.coroutines.launch

class FavoriteViewModel(private val repository: PrivilegeRepository) : ViewModel() {

    private val mFavoriteList = MutableLiveData<ResultWrapper<DataModel<List<PrivilegeModel>>>>()

    fun getFavoriteList(): MutableLiveData<ResultWrapper<DataModel<List<PrivilegeModel>>>> {
        // Set on the calling thread before the launch, so observers see Loading before any result
        // can arrive.
        mFavoriteList.value = ResultWrapper.Loading

        // The request runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            mFavoriteList.value = repository.getFavoriteList()
        }

        return mFavoriteList
    }

    private val mToggleFavorite = SingleLiveEvent<ResultWrapper<DataModel<PrivilegeModel>>>()

    /**
     * The SingleLiveEvent is returned under its MutableLiveData type.
     */
    fun toggleFavorite(privilegeId: Int): MutableLiveData<ResultWrapper<DataModel<PrivilegeModel>>> {
        mToggleFavorite.value = ResultWrapper.Loading

        viewModelScope.launch {
            mToggleFavorite.value = repository.toggleFavorite(privilegeId)
        }

        return mToggleFavorite
    }
}
