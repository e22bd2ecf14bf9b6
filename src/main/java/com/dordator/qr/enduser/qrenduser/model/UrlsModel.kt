/*
 * Three nullable image URL variants, read by Gson from the JSON keys "480x", "640x" and "1280x",
 * and Parcelable.
 */
package com.dordator.qr.enduser.qrenduser.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UrlsModel(
    @SerializedName("480x") var px480: UrlPathModel?,
    @SerializedName("640x") var px640: UrlPathModel?,
    @SerializedName("1280x") var px1280: UrlPathModel?,
) : Parcelable
