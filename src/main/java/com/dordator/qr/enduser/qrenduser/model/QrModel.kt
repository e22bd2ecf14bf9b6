/*
 * Holds a message, a total point and a sequence, all as nullable strings parsed by Gson, and is
 * Parcelable for passing between Android components.
 */
package com.dordator.qr.enduser.qrenduser.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class QrModel(
        @SerializedName("message")
        var message: String?=null,

        @SerializedName("total_point")
        var totalPoint: String?=null,

        @SerializedName("sequence")
        var sequence: String?=null
): Parcelable
