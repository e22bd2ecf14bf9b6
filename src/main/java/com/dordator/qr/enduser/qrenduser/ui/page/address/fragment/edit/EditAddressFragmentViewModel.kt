/*
 * Fetches address data for a zip code from the repository and gives it to the view through one
 * shared event field. Each call posts Loading at once, then a coroutine in viewModelScope posts
 * the repository's result; every call returns that same field, so repeated lookups reuse one
 * observable.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.address.fragment.edit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dordator.qr.enduser.qrenduser.common.SingleLiveEvent
import com.dordator.qr.enduser.qrenduser.model.AddressGroupModel
import com.dordator.qr.enduser.qrenduser.model.DataModel
import com.dordator.qr.enduser.qrenduser.repository.UserRepository
import com.dordator.qr.enduser.qrenduser.service.ResultWrapper
import kotlinx.coroutines.launch

class EditAddressFragmentViewModel(private val repository: UserRepository) : ViewModel() {
    private val mAddressByZipCode = SingleLiveEvent<ResultWrapper<DataModel<AddressGroupModel>>>()

    fun getAddressByZipCode(zipCode: String): MutableLiveData<ResultWrapper<DataModel<AddressGroupModel>>> {
        mAddressByZipCode.setValue(ResultWrapper.Loading)

        viewModelScope.launch {
            mAddressByZipCode.setValue(repository.getAddressByZipCode(zipCode))
        }
        return mAddressByZipCode
    }
}
