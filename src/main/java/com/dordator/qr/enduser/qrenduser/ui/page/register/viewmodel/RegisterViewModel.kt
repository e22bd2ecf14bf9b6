/*
 * Shared by the three register screens through sharedViewModel. It runs each repository call and
 * sends the result to the SingleLiveEvent that matches it, which the fragments observe through the
 * MutableLiveData getters. sendOTP feeds the single otpResult stream, which both the sign-in and
 * the verify screens observe.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.register.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dordator.qr.enduser.qrenduser.common.SingleLiveEvent
import com.dordator.qr.enduser.qrenduser.model.DataModel
import com.dordator.qr.enduser.qrenduser.model.OtpModel
import com.dordator.qr.enduser.qrenduser.model.UserModel
import com.dordator.qr.enduser.qrenduser.repository.RegisterRepository
import com.dordator.qr.enduser.qrenduser.service.ResultWrapper
import kotlinx.coroutines.launch

class RegisterViewModel(private val repository: RegisterRepository) : ViewModel() {

    private val mCheckUser = SingleLiveEvent<ResultWrapper<DataModel<UserModel>>>()
    fun checkUserResult(): MutableLiveData<ResultWrapper<DataModel<UserModel>>> = mCheckUser

    private val mOtp = SingleLiveEvent<ResultWrapper<DataModel<OtpModel>>>()
    fun otpResult(): MutableLiveData<ResultWrapper<DataModel<OtpModel>>> = mOtp

    private val mVerify = SingleLiveEvent<ResultWrapper<DataModel<UserModel>>>()
    fun verifyResult(): MutableLiveData<ResultWrapper<DataModel<UserModel>>> = mVerify

    private val mUpdateProfile = SingleLiveEvent<ResultWrapper<DataModel<UserModel>>>()
    fun updateProfileResult(): MutableLiveData<ResultWrapper<DataModel<UserModel>>> = mUpdateProfile

    fun checkUserExist(phone: String) = launch(mCheckUser) { repository.checkUserExist(phone) }

    fun sendOTP(phone: String?) = launch(mOtp) { repository.sendOTP(phone) }

    fun verifyPhone(userModel: UserModel) = launch(mVerify) { repository.verifyPhone(userModel) }

    fun updateProfile(userModel: UserModel) = launch(mUpdateProfile) { repository.updateProfile(userModel) }

    /**
     * Sets Loading at once, then sets the call's result when the coroutine in viewModelScope
     * finishes. Both use setValue, so callers must be on the main thread. A second call before the
     * first ends starts another coroutine, and each sets the value when it finishes.
     */
    private fun <T> launch(result: MutableLiveData<ResultWrapper<T>>, call: suspend () -> ResultWrapper<T>) {
        result.value = ResultWrapper.Loading
        viewModelScope.launch { result.value = call() }
    }
}
