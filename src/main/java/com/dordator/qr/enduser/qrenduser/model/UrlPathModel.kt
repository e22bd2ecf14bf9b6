/*
 * Parsed by Gson from path, w and h; the parameters have no defaults, so Kotlin callers must pass
 * all three values.
 */
package com.dordator.qr.enduser.qrenduser.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UrlPathModel(
    @SerializedName("path")
    var path: String?,
    @SerializedName("w")
    var w: Int?,
    @SerializedName("h")
    var h: Int?
) : Parcelable
