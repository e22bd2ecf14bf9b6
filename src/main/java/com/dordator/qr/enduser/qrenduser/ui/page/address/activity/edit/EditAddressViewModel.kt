/*
 * Runs add, update and delete address requests on viewModelScope and reports each through its own
 * event holder. Each method posts Loading at once, converts the form value with toGraph where
 * needed, and awaits the repository. On success it stores the returned user in UserAccountCore,
 * then posts the result. Every call returns the same holder for that operation, so an observer
 * attached once sees later calls too.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.address.activity.edit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dordator.qr.enduser.qrenduser.common.SingleLiveEvent
import com.dordator.qr.enduser.qrenduser.common.manager.UserAccountCore
import com.dordator.qr.enduser.qrenduser.model.DataModel
import com.dordator.qr.enduser.qrenduser.model.UserModel
import com.dordator.qr.enduser.qrenduser.repository.UserRepository
import com.dordator.qr.enduser.qrenduser.service.ResultWrapper
import com.dordator.qr.enduser.qrenduser.ui.page.address.AddressValue

import kotlinx.coroutines.launch

class EditAddressViewModel(private val repository: UserRepository) : ViewModel() {
    /**
     * One holder per operation, so observers of an add result are kept apart from those of delete
     * or update.
     */
    private val mAddAddress = SingleLiveEvent<ResultWrapper<DataModel<UserModel>>>()
    private val mDeleteAddress = SingleLiveEvent<ResultWrapper<DataModel<UserModel>>>()
    private val mUpdateAddress = SingleLiveEvent<ResultWrapper<DataModel<UserModel>>>()

    /**
     * Only a Success whose payload carries a non-null user changes the stored account; an error,
     * or an empty payload, leaves it as it was.
     */
    private fun saveUser(result: ResultWrapper<DataModel<UserModel>>) {
        if (result is ResultWrapper.Success) {
            result.data.data?.let {
                UserAccountCore.instance().saveUser(it)
            }
        }
    }

    fun addAddress(addressValue: AddressValue): MutableLiveData<ResultWrapper<DataModel<UserModel>>> {
        // Set on the calling thread before the coroutine starts, so Loading is the holder's value
        // before the request begins.
        mAddAddress.value = ResultWrapper.Loading
        viewModelScope.launch {
            val addressModel = addressValue.toGraph()
            val result = repository.addAddress(addressModel)
            if (result is ResultWrapper.Success) {
                // The account is saved before the result is posted, so an observer reacting to
                // Success already reads the new user.
                saveUser(result)
            }
            mAddAddress.value = result
        }
        return mAddAddress
    }

    fun deleteAddress(addressId: Int): MutableLiveData<ResultWrapper<DataModel<UserModel>>> {
        mDeleteAddress.value = ResultWrapper.Loading
        viewModelScope.launch {
            // Deletion needs only the id; the server's returned user replaces the stored one, as
            // for add.
            val result = repository.deleteAddress(addressId)
            if (result is ResultWrapper.Success) {
                saveUser(result)
            }
            mDeleteAddress.value = result
        }
        return mDeleteAddress
    }

    fun updateAddress(addressValue: AddressValue): MutableLiveData<ResultWrapper<DataModel<UserModel>>> {
        mUpdateAddress.value = ResultWrapper.Loading
        viewModelScope.launch {
            // Same flow as add, but the repository updates the address carried in the converted
            // model.
            val addressModel = addressValue.toGraph()
            val result = repository.updateAddress(addressModel)
            if (result is ResultWrapper.Success) {
                saveUser(result)
            }
            mUpdateAddress.value = result
        }
        return mUpdateAddress
    }
}
