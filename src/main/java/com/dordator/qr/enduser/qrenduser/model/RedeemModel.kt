/*
 * Redeem result parsed by Gson from snake_case JSON keys; any field whose key is missing stays
 * null, so readers must null-check each one.
 */
package com.dordator.qr.enduser.qrenduser.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RedeemModel(
    @SerializedName("point")
    var point: Int? = null,
    @SerializedName("discount_code")
    var discountCode: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("lucky_draw")
    var luckyDraw: Int? = null
) : Parcelable
