/*
 * Turns the sign-up calls of AppApi into suspending functions that return a ResultWrapper, each
 * running its call through safeApiCall with this repository's dispatcher.
 */
package com.dordator.qr.enduser.qrenduser.repository

import com.dordator.qr.enduser.qrenduser.common.base.BaseRepository
import com.dordator.qr.enduser.qrenduser.model.DataModel
import com.dordator.qr.enduser.qrenduser.model.OtpModel
import com.dordator.qr.enduser.qrenduser.model.UserModel
import com.dordator.qr.enduser.qrenduser.service.AppApi
import com.dordator.qr.enduser.qrenduser.service.ResultWrapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatcher defaults to Dispatchers.IO; passing another one changes the dispatcher that all
 * four calls hand to safeApiCall.
 */
class RegisterRepository(private val api: AppApi, private val dispatcher: CoroutineDispatcher = Dispatchers.IO) : BaseRepository() {

    /**
     * A null phone is passed to AppApi unchanged; this layer checks nothing before the call.
     */
    suspend fun checkUserExist(phone: String?): ResultWrapper<DataModel<UserModel>> = safeApiCall(dispatcher) {
        api.checkUserExist(phone)
    }

    suspend fun sendOTP(phone: String?): ResultWrapper<DataModel<OtpModel>> = safeApiCall(dispatcher) {
        api.sendOTP(phone)
    }

    suspend fun verifyPhone(userModel: UserModel?): ResultWrapper<DataModel<UserModel>> = safeApiCall(dispatcher) {
        api.verifyPhone(userModel)
    }

    /**
     * The user comes back as the server sends it; nothing is stored at this layer.
     */
    suspend fun updateProfile(userModel: UserModel?): ResultWrapper<DataModel<UserModel>> = safeApiCall(dispatcher) {
        api.updateProfile(userModel)
    }
}
