/*
 * Declares the Retrofit endpoints the app calls: phone login and phone change with OTP, banners,
 * the signed-in user's profile, addresses, transaction history, notifications, consents and
 * picture, lucky draws, earning points from a code, privileges with favorites and redemption, and
 * address lookups by full URL. Every method is a suspend function returning a Retrofit Response,
 * so non-2xx replies come back as values to check rather than as thrown exceptions. Most bodies
 * are wrapped in DataModel. The login pair works in two steps: login-phone answers with an
 * OtpModel, and login-phone-verify takes a UserModel body and answers with the user.
 */
package com.dordator.qr.enduser.qrenduser.service

import com.dordator.qr.enduser.qrenduser.model.AddressGroupModel
import com.dordator.qr.enduser.qrenduser.model.BannerModel
import com.dordator.qr.enduser.qrenduser.model.DataModel
import com.dordator.qr.enduser.qrenduser.model.DataPaginationModel
import com.dordator.qr.enduser.qrenduser.model.DataWithPeriodModel
import com.dordator.qr.enduser.qrenduser.model.HistoryModel
import com.dordator.qr.enduser.qrenduser.model.LuckyDrawModel
import com.dordator.qr.enduser.qrenduser.model.MessageModel
import com.dordator.qr.enduser.qrenduser.model.NotificationModel
import com.dordator.qr.enduser.qrenduser.model.OtpModel
import com.dordator.qr.enduser.qrenduser.model.PrivilegeCategoryModel
import com.dordator.qr.enduser.qrenduser.model.PrivilegeModel
import com.dordator.qr.enduser.qrenduser.model.ProvinceModel
import com.dordator.qr.enduser.qrenduser.model.QrModel
import com.dordator.qr.enduser.qrenduser.model.RedeemModel
import com.dordator.qr.enduser.qrenduser.model.UserModel

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface AppApi {
    /* Auth */

    @FormUrlEncoded
    @POST("api/v1/auth/check")
    suspend fun checkUserExist(@Field("phone_number") phoneNumber: String?): Response<DataModel<UserModel>>

    /**
     * Retrofit leaves a null form field out of the body, so a null phoneNumber sends no
     * phone_number at all.
     */
    @FormUrlEncoded
    @POST("api/v1/auth/login-phone")
    suspend fun sendOTP(@Field("phone_number") phoneNumber: String?): Response<DataModel<OtpModel>>

    @POST("api/v1/auth/login-phone-verify")
    suspend fun verifyPhone(@Body userModel: UserModel?): Response<DataModel<UserModel>>

    @FormUrlEncoded
    @POST("api/v1/auth/update-phone")
    suspend fun updatePhoneSendOTP(@Field("phone_number") phoneNumber: String?): Response<DataModel<OtpModel>>

    /**
     * Uses PATCH, while the matching login verify step uses POST.
     */
    @PATCH("api/v1/auth/update-phone-verify")
    suspend fun updatePhoneVerify(@Body userModel: UserModel?): Response<DataModel<UserModel>>

    /* Back Office */

    @GET("api/v1/back-office/banners")
    suspend fun getBanners(@Query("filter") filter: String): Response<DataModel<List<BannerModel>>>

    /* User */

    @GET("api/v1/me")
    suspend fun getMe(): Response<DataModel<UserModel>>

    @PATCH("api/v1/me")
    suspend fun updateProfile(@Body userModel: UserModel?): Response<DataModel<UserModel>>

    /**
     * All three values go in the query string, so month=3 gives
     * api/v1/me/transaction?filter=…&month=3&year=….
     */
    @GET("api/v1/me/transaction")
    suspend fun getHistory(@Query("filter") filter: String, @Query("month") month: Int, @Query("year") year: Int): Response<DataModel<List<HistoryModel>>>

    /**
     * A raw RequestBody is sent as built by the caller, bypassing the converter, so the caller
     * sets its content type.
     */
    @POST("api/v1/me/address")
    suspend fun addAddress(@Body addressBody: RequestBody): Response<DataModel<UserModel>>

    @PATCH("api/v1/me/address/{id}")
    suspend fun updateAddress(@Path("id") id: Int, @Body addressBody: RequestBody): Response<DataModel<UserModel>>

    @DELETE("api/v1/me/address/{id}")
    suspend fun deleteAddress(@Path("id") id: Int): Response<DataModel<UserModel>>

    /**
     * Paging comes from the page query value, and the list sits two wrappers deep: DataModel, then
     * DataPaginationModel.
     */
    @GET("api/v1/me/notifications")
    suspend fun getNotifications(@Query("page") page: Int): Response<DataModel<DataPaginationModel<List<NotificationModel>>>>

    /**
     * Lives under api/v1/notifications, not under api/v1/me like the list call.
     */
    @PATCH("api/v1/notifications/{noti_list_id}/read")
    suspend fun readNotification(@Path("noti_list_id") notiListId: Int): Response<DataModel<MessageModel>>

    /**
     * Wrapped in DataWithPeriodModel rather than DataModel, so callers unwrap it differently.
     */
    @GET("api/v1/lucky-draws")
    suspend fun getLuckyDraws(): Response<DataWithPeriodModel<List<LuckyDrawModel>>>

    @GET("api/v1/lucky-draw/lists")
    suspend fun getLuckyHistory(): Response<DataModel<List<HistoryModel>>>

    @FormUrlEncoded
    @POST("api/v1/earn-point")
    suspend fun earnPoint(@Field("code") code: String?): Response<DataModel<QrModel>>

    /**
     * Consents are sent as Int form fields, and a null value leaves that field out of the body.
     */
    @FormUrlEncoded
    @PATCH("api/v1/me/consents")
    suspend fun updateConsents(
        @Field("is_consent_event") isConsentEvent: Int?,
        @Field("is_consent_information") isConsentInformation: Int?
    ): Response<DataModel<MessageModel>>

    @Multipart
    @POST("api/v1/me/pictures")
    suspend fun uploadProfilePictures(@Part image: MultipartBody.Part): Response<DataModel<UserModel>>

    /* Privilege */

    @GET("api/v1/privilege-category")
    suspend fun getPrivilegeCategory(): Response<DataModel<List<PrivilegeCategoryModel>>>

    @GET("api/v1/privilege-category/{id}")
    suspend fun getPrivilegeCategoryList(@Path("id") id: Int): Response<DataModel<List<PrivilegeModel>>>

    @GET("api/v1/privilege-lucky")
    suspend fun getPrivilegeLuckyList(): Response<DataModel<List<PrivilegeModel>>>

    /**
     * The Kotlin parameter identification is sent as the privilege_id query value.
     */
    @GET("api/v1/privilege-detail/app")
    suspend fun getPrivilegeDetail(@Query("privilege_id") identification: Int): Response<DataModel<PrivilegeModel>>

    /**
     * The user id is a String here, while privilege ids are Ints.
     */
    @GET("api/v1/me/{user_id}/favorites")
    suspend fun getFavoriteList(@Path("user_id") userId: String): Response<DataModel<List<PrivilegeModel>>>

    @FormUrlEncoded
    @POST("api/v1/me/{user_id}/favorites")
    suspend fun toggleFavorite(
        @Path("user_id") userId: String,
        @Field("privilege_id") privilegeId: Int
    ): Response<DataModel<PrivilegeModel>>

    /**
     * Each map entry becomes one form field next to the id in the path.
     */
    @FormUrlEncoded
    @POST("api/v1/privilege/{id}/redeem")
    suspend fun redeemPrivilege(@Path("id") id: Int, @FieldMap params: Map<String, String>): Response<DataModel<RedeemModel>>

    /* Others */

    @GET
    suspend fun getAddressByZipCode(@Url url: String): Response<DataModel<AddressGroupModel>>

    @GET
    suspend fun getProvince(@Url url: String): Response<List<ProvinceModel>>
}
