/*
 * A media item's id and URL set, read by Gson and made Parcelable by @Parcelize.
 */
package com.dordator.qr.enduser.qrenduser.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MediaModel(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("urls")
    var urls: UrlsModel? = null
) : Parcelable
