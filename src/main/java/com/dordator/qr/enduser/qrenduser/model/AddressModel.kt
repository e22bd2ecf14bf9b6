/*
 * Holds one address as Gson parses it from JSON and as Android passes it between components as a
 * Parcelable. SerializedName maps the snake_case keys, and the other fields use their own names as
 * keys.
 */
package com.dordator.qr.enduser.qrenduser.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so a no-argument constructor exists. isSelected is the only field
 * that can never be null, and it stays false unless set.
 */
@Parcelize
data class AddressModel(
    var id: Int? = null,
    var userId: Int? = null,
    var name: String? = null,
    @SerializedName("phone_number")
    var phoneNumber: String? = null,
    @SerializedName("is_default")
    var isDefault: Boolean? = null,
    @SerializedName("zip_code")
    var zipCode: String? = null,
    @SerializedName("province")
    var province: String? = null,
    @SerializedName("district")
    var district: String? = null,
    @SerializedName("sub_district")
    var subDistrict: String? = null,
    @SerializedName("is_completed")
    var isCompleted: Boolean? = null,
    var village: String? = null,
    var street: String? = null,
    @SerializedName("house_number")
    var houseNumber: String? = null,

    var isSelected: Boolean = false
) : Parcelable {
    fun getAddress(): String {
        // Joins six parts with single spaces in a fixed order, and a null part shows as the text
        // null.
        return "$houseNumber $street $subDistrict $district $province $zipCode"
    }
}
