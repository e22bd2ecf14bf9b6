/*
 * An OTP code with its reference, read by Gson and made Parcelable by @Parcelize.
 */
package com.dordator.qr.enduser.qrenduser.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OtpModel(
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("reference")
    var reference: String? = null
) : Parcelable
