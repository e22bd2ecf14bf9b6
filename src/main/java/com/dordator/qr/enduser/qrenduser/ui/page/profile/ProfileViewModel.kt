/*
 * Runs the profile requests of UserRepository and publishes each one as Loading followed by its
 * ResultWrapper. Consents and provinces each have their own stream. Profile updates and picture
 * uploads share request, and with it the single userResult stream, so an observer of userResult
 * sees the outcome of both.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dordator.qr.enduser.qrenduser.common.SingleLiveEvent
import com.dordator.qr.enduser.qrenduser.common.manager.UserAccountCore
import com.dordator.qr.enduser.qrenduser.model.DataModel
import com.dordator.qr.enduser.qrenduser.model.MessageModel
import com.dordator.qr.enduser.qrenduser.model.ProvinceModel
import com.dordator.qr.enduser.qrenduser.model.UserModel
import com.dordator.qr.enduser.qrenduser.repository.UserRepository
import com.dordator.qr.enduser.qrenduser.service.ResultWrapper
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

class ProfileViewModel(private val repository: UserRepository) : ViewModel() {

    /**
     * Declared as SingleLiveEvent, like the province stream, while mUser is a plain
     * MutableLiveData that keeps its last value for new observers.
     */
    private val mUpdateConsents = SingleLiveEvent<ResultWrapper<DataModel<MessageModel>>>()
    fun updateConsentsResult(): MutableLiveData<ResultWrapper<DataModel<MessageModel>>> = mUpdateConsents

    private val mUser = MutableLiveData<ResultWrapper<DataModel<UserModel>>>()
    fun userResult(): MutableLiveData<ResultWrapper<DataModel<UserModel>>> = mUser

    fun updateConsents(isConsentEvent: Boolean, isConsentInformation: Boolean) {
        mUpdateConsents.value = ResultWrapper.Loading
        viewModelScope.launch {
            mUpdateConsents.value = repository.updateConsents(isConsentEvent, isConsentInformation)
        }
    }

    private val mProvince = SingleLiveEvent<ResultWrapper<List<ProvinceModel>>>()
    fun provinceResult(): MutableLiveData<ResultWrapper<List<ProvinceModel>>> = mProvince

    fun getProvince() {
        mProvince.value = ResultWrapper.Loading
        viewModelScope.launch {
            mProvince.value = repository.getProvince()
        }
    }

    /**
     * Only the fields that are passed in are sent; ProfileDetailActivity builds a UserModel
     * holding just the names, email and birth date.
     */
    fun updateProfile(userModel: UserModel) = request { repository.updateProfile(userModel) }

    fun uploadProfilePictures(file: MultipartBody.Part) = request { repository.uploadProfilePictures(file) }

    /**
     * A user that comes back is stored before the result is published.
     */
    private fun request(call: suspend () -> ResultWrapper<DataModel<UserModel>>) {
        // Set synchronously, so ProfileDetailActivity's loading flag turns on before the call
        // starts.
        mUser.value = ResultWrapper.Loading
        viewModelScope.launch {
            val result = call()
            if (result is ResultWrapper.Success) {
                // ProfileDetailActivity.onResume reads this saved user, so a later return to that
                // screen shows the update; a Success with null data saves nothing but is still
                // published.
                result.data.data?.let { UserAccountCore.instance().saveUser(it) }
            }
            // Failures are published as they come, and the stored user is left untouched.
            mUser.value = result
        }
    }
}
