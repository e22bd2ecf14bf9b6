/*
 * Reads the addresses from the user profile held by UserAccountCore and posts them through one
 * shared event field. A missing profile or a null address list posts an empty list, which the list
 * screen shows as its empty message.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.address.fragment.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dordator.qr.enduser.qrenduser.common.SingleLiveEvent
import com.dordator.qr.enduser.qrenduser.common.manager.UserAccountCore
import com.dordator.qr.enduser.qrenduser.model.AddressModel
import kotlinx.coroutines.launch

class AddressListFragmentViewModel : ViewModel() {
    private val mAddressList = SingleLiveEvent<List<AddressModel>>()

    fun getAddressList(): MutableLiveData<List<AddressModel>> {

        viewModelScope.launch {
            mAddressList.value = UserAccountCore.instance().getUserProfile()?.addresses ?: listOf()
        }
        return mAddressList
    }
}
