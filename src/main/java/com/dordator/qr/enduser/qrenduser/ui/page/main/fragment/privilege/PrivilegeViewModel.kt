/*
 * Wraps three PrivilegeRepository calls in the same pattern. Each call first sets Loading on its
 * LiveData and then sets the repository result from a coroutine in viewModelScope, which is
 * cancelled when the ViewModel is cleared. Every call returns the same LiveData instance, so
 * observers also receive results from later calls.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.main.fragment.privilege

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dordator.qr.enduser.qrenduser.common.SingleLiveEvent
import com.dordator.qr.enduser.qrenduser.model.DataModel
import com.dordator.qr.enduser.qrenduser.model.PrivilegeCategoryModel
import com.dordator.qr.enduser.qrenduser.model.PrivilegeModel
import com.dordator.qr.enduser.qrenduser.repository.PrivilegeRepository
import com.dordator.qr.enduser.qrenduser.service.ResultWrapper
import kotlinx.coroutines.launch

class PrivilegeViewModel(private val repository: PrivilegeRepository) : ViewModel() {

    private var mPrivilegeCategory = MutableLiveData<ResultWrapper<DataModel<List<PrivilegeCategoryModel>>>>()
    private val mPrivilegeCategoryList = MutableLiveData<ResultWrapper<DataModel<List<PrivilegeModel>>>>()
    private val mToggleFavorite = SingleLiveEvent<ResultWrapper<DataModel<PrivilegeModel>>>()

    fun getPrivilegeCategory(): MutableLiveData<ResultWrapper<DataModel<List<PrivilegeCategoryModel>>>> {
        // Set before launching, so observers see Loading before the result. The assignment uses
        // setValue, so it must happen on the main thread.
        mPrivilegeCategory.value = ResultWrapper.Loading
        viewModelScope.launch {
            mPrivilegeCategory.value = repository.getCategory()
        }

        return mPrivilegeCategory
    }

    /**
     * One LiveData serves every category, so a call for another category replaces the value seen
     * by all observers.
     */
    fun getPrivilegeCategoryList(categoryId: Int): MutableLiveData<ResultWrapper<DataModel<List<PrivilegeModel>>>> {
        mPrivilegeCategoryList.value = ResultWrapper.Loading
        viewModelScope.launch {
            mPrivilegeCategoryList.value = repository.getPrivilegeCategoryList(categoryId)
        }

        return mPrivilegeCategoryList
    }

    /**
     * The result of the toggle for this id arrives through mToggleFavorite, after Loading.
     */
    fun toggleFavorite(id: Int): MutableLiveData<ResultWrapper<DataModel<PrivilegeModel>>> {
        mToggleFavorite.value = ResultWrapper.Loading
        viewModelScope.launch {
            mToggleFavorite.value = repository.toggleFavorite(id)
        }

        return mToggleFavorite
    }
}
