/*
 * Loads one privilege and redeems it through PrivilegeRepository; each request publishes Loading
 * first and then its ResultWrapper. The detail is held in a plain MutableLiveData, which keeps its
 * last value for new observers. Redeem results go through a SingleLiveEvent that is exposed under
 * its MutableLiveData supertype. Both PrivilegeDetailActivity and LuckyDetailActivity drive this
 * view model.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.privilege_detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dordator.qr.enduser.qrenduser.common.SingleLiveEvent
import com.dordator.qr.enduser.qrenduser.model.AddressModel
import com.dordator.qr.enduser.qrenduser.model.DataModel
import com.dordator.qr.enduser.qrenduser.model.PrivilegeModel
import com.dordator.qr.enduser.qrenduser.model.RedeemModel
import com.dordator.qr.enduser.qrenduser.repository.PrivilegeRepository
import com.dordator.qr.enduser.qrenduser.service.ResultWrapper
import kotlinx.coroutines.launch

class PrivilegeDetailViewModel(private val repository: PrivilegeRepository) : ViewModel() {

    private val mPrivilege = MutableLiveData<ResultWrapper<DataModel<PrivilegeModel>>>()
    fun privilegeResult(): MutableLiveData<ResultWrapper<DataModel<PrivilegeModel>>> = mPrivilege

    private val mRedeem = SingleLiveEvent<ResultWrapper<DataModel<RedeemModel>>>()
    fun redeemResult(): MutableLiveData<ResultWrapper<DataModel<RedeemModel>>> = mRedeem

    fun getPrivilegeDetail(id: Int) {
        // Set synchronously, so observers see Loading before the request starts.
        mPrivilege.value = ResultWrapper.Loading
        viewModelScope.launch {
            mPrivilege.value = repository.getPrivilegeDetail(id)
        }
    }

    /**
     * A deliver privilege goes with the address to send it to; quantity is how many are redeemed.
     */
    fun redeem(id: Int, address: AddressModel?, quantity: Int) {
        // Setting Loading here is what makes both activities show their progress dialog.
        mRedeem.value = ResultWrapper.Loading
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so this assignment uses setValue on the
            // thread it needs.
            mRedeem.value = repository.redeem(id, "", address, quantity)
        }
    }
}
