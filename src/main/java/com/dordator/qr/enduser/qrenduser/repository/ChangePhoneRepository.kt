/*
 * Routes the two phone-change calls of AppApi through safeApiCall on the injected dispatcher. Each
 * call returns its response typed as a ResultWrapper around a DataModel.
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
 * Any dispatcher can be passed in place of the Dispatchers.IO default, which changes where both
 * calls run.
 */
class ChangePhoneRepository(private val api: AppApi, private val dispatcher: CoroutineDispatcher = Dispatchers.IO) : BaseRepository() {

    /**
     * The phone value, including null, goes to the API unchanged, with no checks here.
     */
    suspend fun updatePhoneSendOTP(phone: String?): ResultWrapper<DataModel<OtpModel>> = safeApiCall(dispatcher) {
        api.updatePhoneSendOTP(phone)
    }

    suspend fun updatePhoneVerify(model: UserModel?): ResultWrapper<DataModel<UserModel>> = safeApiCall(dispatcher) {
        api.updatePhoneVerify(model)
    }
}
