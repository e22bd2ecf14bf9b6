/*
 * Wraps each user-account and address call on AppApi in BaseRepository's safeApiCall, so callers
 * get a ResultWrapper back for every request. All calls run on the injected dispatcher. The
 * province and zip-code lookups pass full URLs built from RetrofitBuilder.addressDataUrl. Adding
 * or updating an address first turns the AddressModel into a JSON RequestBody with Gson.
 */
package com.dordator.qr.enduser.qrenduser.repository

import com.dordator.qr.enduser.qrenduser.common.base.BaseRepository
import com.dordator.qr.enduser.qrenduser.model.AddressGroupModel
import com.dordator.qr.enduser.qrenduser.model.AddressModel
import com.dordator.qr.enduser.qrenduser.model.DataModel
import com.dordator.qr.enduser.qrenduser.model.MessageModel
import com.dordator.qr.enduser.qrenduser.model.ProvinceModel
import com.dordator.qr.enduser.qrenduser.model.UserModel
import com.dordator.qr.enduser.qrenduser.service.AppApi
import com.dordator.qr.enduser.qrenduser.service.ResultWrapper
import com.dordator.qr.enduser.qrenduser.service.build.RetrofitBuilder
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * dispatcher defaults to Dispatchers.IO; passing another one changes where every call below runs.
 */
class UserRepository(private val api: AppApi, private val dispatcher: CoroutineDispatcher = Dispatchers.IO) : BaseRepository() {
    suspend fun getMe(): ResultWrapper<DataModel<UserModel>> {
        return safeApiCall( dispatcher ){ api.getMe() }
    }
    suspend fun updateProfile(userModel: UserModel?): ResultWrapper<DataModel<UserModel>> {
        return safeApiCall( dispatcher ){ api.updateProfile(userModel) }
    }
    // The API takes consent flags as 1 (given) or 0 (not given)
    suspend fun updateConsents(isConsentEvent:Boolean?,isConsentInformation:Boolean?):ResultWrapper<DataModel<MessageModel>> {
        // Only an explicit true becomes 1, so both false and null are sent as 0.
        return safeApiCall( dispatcher ){api.updateConsents(if(isConsentEvent ==true)1 else 0,if(isConsentInformation ==true)1 else 0)}
    }
    suspend fun uploadProfilePictures(file: MultipartBody.Part): ResultWrapper<DataModel<UserModel>> {
        return safeApiCall( dispatcher ){api.uploadProfilePictures(file)}
    }
    suspend fun getProvince(): ResultWrapper<List<ProvinceModel>> {
        // The full URL of the province file is built here and handed to the API call as a whole
        // string.
        return safeApiCall( dispatcher ){ api.getProvince(RetrofitBuilder.addressDataUrl + "storage/thailand-addresses__only-provinces.json")}
    }
    suspend fun getAddressByZipCode(zipCode:String):ResultWrapper<DataModel<AddressGroupModel>> {
        // The zip code is appended as the last path segment unchanged, so "10110" gives a URL
        // ending in find-by-zip_code/10110.
        return safeApiCall( dispatcher ){api.getAddressByZipCode(RetrofitBuilder.addressDataUrl + "api/v1/thailand-addresses/extensions/find-by-zip_code/" + zipCode)}
    }
    suspend fun addAddress(address: AddressModel): ResultWrapper<DataModel<UserModel>> {
        // A new Gson instance serializes the address on each call, and the JSON is wrapped as a
        // body with MEDIA_TYPE_UTF_8.
        val shippingAddressJsonString = Gson().toJson(address )
        val body: RequestBody = shippingAddressJsonString.toRequestBody(
            RetrofitBuilder.MEDIA_TYPE_UTF_8
        )
        return safeApiCall( dispatcher ){api.addAddress( body)}
    }
    suspend fun updateAddress(address: AddressModel): ResultWrapper<DataModel<UserModel>> {
        val shippingAddressJsonString = Gson().toJson(address )
        val body: RequestBody = shippingAddressJsonString.toRequestBody(
            RetrofitBuilder.MEDIA_TYPE_UTF_8
        )
        // The address id goes in as its own argument, and a null id is passed as 0.
        return safeApiCall( dispatcher ){api.updateAddress(address.id ?:0, body)}
    }
    suspend fun deleteAddress(id: Int): ResultWrapper<DataModel<UserModel>> {
        // Only the id is passed here, and no JSON body is built.
        return safeApiCall( dispatcher ){api.deleteAddress(id)}
    }

}
