/*
 * Serves as the data layer for privileges, banners, redemption history and favorites by running
 * each AppApi call through BaseRepository's safeApiCall on the injected dispatcher, which defaults
 * to Dispatchers.IO, and returning the call's ResultWrapper. Most methods pass their arguments
 * straight through. redeem first turns an optional address into a string map. The favorite methods
 * read the current user id from the UserAccountCore singleton before calling.
 */
package com.dordator.qr.enduser.qrenduser.repository

import com.dordator.qr.enduser.qrenduser.common.base.BaseRepository
import com.dordator.qr.enduser.qrenduser.common.manager.UserAccountCore
import com.dordator.qr.enduser.qrenduser.model.AddressModel
import com.dordator.qr.enduser.qrenduser.model.BannerModel
import com.dordator.qr.enduser.qrenduser.model.DataModel
import com.dordator.qr.enduser.qrenduser.model.HistoryModel
import com.dordator.qr.enduser.qrenduser.model.PrivilegeCategoryModel
import com.dordator.qr.enduser.qrenduser.model.PrivilegeModel
import com.dordator.qr.enduser.qrenduser.model.RedeemModel
import com.dordator.qr.enduser.qrenduser.service.AppApi
import com.dordator.qr.enduser.qrenduser.service.ResultWrapper

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Every method here passes this dispatcher to safeApiCall, so supplying a different one moves all
 * of these calls onto it.
 */
class PrivilegeRepository(
    private val api: AppApi,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseRepository() {

    suspend fun getBanners(): ResultWrapper<DataModel<List<BannerModel>>> = safeApiCall(dispatcher) {
        // Banners are always requested with the fixed "reward" argument, and callers cannot choose
        // another.
        api.getBanners("reward")
    }

    suspend fun getCategory(): ResultWrapper<DataModel<List<PrivilegeCategoryModel>>> = safeApiCall(dispatcher) {
        api.getPrivilegeCategory()
    }

    suspend fun getPrivilegeCategoryList(categoryId: Int): ResultWrapper<DataModel<List<PrivilegeModel>>> = safeApiCall(dispatcher) {
        api.getPrivilegeCategoryList(categoryId)
    }

    suspend fun getPrivilegeDetail(privilegeId: Int): ResultWrapper<DataModel<PrivilegeModel>> = safeApiCall(dispatcher) {
        api.getPrivilegeDetail(privilegeId)
    }

    suspend fun redeem(
        privilegeId: Int,
        code: String,
        address: AddressModel?,
        quantity: Int
    ): ResultWrapper<DataModel<RedeemModel>> {
        // Only the non-null address fields become entries, so with a null address the map holds
        // just quantity; for example, quantity 2 gives {"quantity"="2"}.
        val addressMap = hashMapOf<String, String>()
        address?.houseNumber?.let { addressMap["house_number"] = it }
        address?.village?.let { addressMap["village"] = it }
        address?.street?.let { addressMap["street"] = it }
        address?.zipCode?.let { addressMap["zip_code"] = it }
        address?.province?.let { addressMap["province"] = it }
        address?.district?.let { addressMap["district"] = it }
        address?.subDistrict?.let { addressMap["sub_district"] = it }
        address?.phoneNumber?.let { addressMap["phone_number"] = it }
        // Quantity is always added, as text, whether or not an address was given.
        addressMap["quantity"] = quantity.toString()

        return safeApiCall(dispatcher) {
            api.redeemPrivilege(privilegeId, addressMap)
        }
    }

    /**
     * month and year default to 0, which asks for every month, and are passed to the API unchanged.
     */
    suspend fun getHistory(
        filter: String,
        month: Int = 0,
        year: Int = 0
    ): ResultWrapper<DataModel<List<HistoryModel>>> = safeApiCall(dispatcher) {
        api.getHistory(filter, month, year)
    }

    suspend fun toggleFavorite(privilegeId: Int): ResultWrapper<DataModel<PrivilegeModel>> {
        // With no stored profile or a null id, the id falls back to 0 and "0" is sent, so the
        // request still goes out.
        val userId = UserAccountCore.instance().getUserProfile()?.id ?: 0
        val userIdText = userId.toString()
        return safeApiCall(dispatcher) {
            api.toggleFavorite(userIdText, privilegeId)
        }
    }

    suspend fun getFavoriteList(): ResultWrapper<DataModel<List<PrivilegeModel>>> {
        // Uses the same fallback to 0 as toggleFavorite.
        val userId = UserAccountCore.instance().getUserProfile()?.id ?: 0
        val userIdText = userId.toString()
        return safeApiCall(dispatcher) {
            api.getFavoriteList(userIdText)
        }
    }

}
