/*
 * Holds one user's profile as decoded from JSON and passed between Android components as a
 * Parcelable. Gson fills each property from the JSON key named in its SerializedName annotation.
 * Most keys are snake_case, but "updatedAt" is camelCase and "address1" fills the address
 * property, so server keys must match these strings exactly. Every property is a nullable var
 * defaulting to null, so a key absent from the payload leaves its property null. Callers must
 * null-check every property before use.
 */
package com.dordator.qr.enduser.qrenduser.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates writeToParcel and CREATOR from the primary constructor properties, so any
 * property added outside the constructor is lost when parcelled. The nested AddressModel,
 * TokenModel and MediaModel types must be types Parcelize can write, such as Parcelable classes,
 * or this class will not compile.
 */
@Parcelize
data class UserModel(
    @SerializedName(value = "id")
    var id: Int? = null,
    @SerializedName(value = "first_name")
    var firstName: String? = null,
    @SerializedName(value = "last_name")
    var lastName: String? = null,
    @SerializedName(value = "display_name")
    var displayName: String? = null,
    @SerializedName(value = "title_name")
    var titleName: String? = null,
    @SerializedName(value = "personal_id")
    var personalId: Int? = null,
    @SerializedName(value = "addresses")
    var addresses: List<AddressModel>? = null,
    @SerializedName(value = "firebase_id")
    var firebaseId: Int? = null,
    @SerializedName(value = "created_at")
    var createdAt: String? = null,
    @SerializedName(value = "is_completed")
    var isCompleted: Boolean? = null,
    @SerializedName(value = "point")
    var point: Int? = null,
    @SerializedName(value = "user_type")
    var userType: String? = null,
    @SerializedName(value = "updatedAt")
    var updatedAt: String? = null,
    @SerializedName(value = "device_token")
    var deviceToken: String? = null,
    @SerializedName(value = "phone_number")
    var phoneNumber: String? = null,
    @SerializedName(value = "device")
    var device: String? = null,
    @SerializedName(value = "email")
    var email: String? = null,
    @SerializedName(value = "company_name")
    var companyName: String? = null,
    @SerializedName(value = "is_company")
    var isCompany: Boolean? = null,
    @SerializedName(value = "birth_date")
    var birthDate: String? = null,
    @SerializedName(value = "address1")
    var address: String? = null,
    @SerializedName(value = "code")
    var code: String? = null,
    @SerializedName(value = "reference")
    var reference: String? = null,
    @SerializedName(value = "token")
    var token: TokenModel? = null,
    @SerializedName(value = "is_login")
    var isLogin: Boolean? = null,
    @SerializedName(value = "available_text")
    var availableText: String? = null,
    @SerializedName(value = "point_available_date")
    var pointAvailableDate: String? = null,
    @SerializedName(value = "avatar")
    var avatar: MediaModel? = null,
    @SerializedName(value = "is_consent_event")
    var isConsentEvent: Boolean? = null,
    @SerializedName(value = "is_consent_information")
    var isConsentInformation: Boolean? = null,
    @SerializedName(value = "is_consent_cookie")
    var isConsentCookie: Boolean? = null,
    @SerializedName(value = "is_consent")
    var isConsent: Boolean? = null,
    @SerializedName(value = "lucky_draw")
    var luckyDraw: Int? = null
) : Parcelable
