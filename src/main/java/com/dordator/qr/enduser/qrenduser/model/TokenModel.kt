/*
 * Token payload parsed by Gson; expires_at is read as a nullable Int, and both fields stay null if
 * absent.
 */
package com.dordator.qr.enduser.qrenduser.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TokenModel(
    @SerializedName("access_token")
    var accessToken: String? = null,
    @SerializedName("expires_at")
    var expiresAt: Int? = null
) : Parcelable
