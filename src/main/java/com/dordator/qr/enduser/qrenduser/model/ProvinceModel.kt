/*
 * Describes one province record read from JSON by Gson, keeping the Thai and English names side by
 * side; every field, id included, is a nullable string defaulting to null, and Parcelize makes it
 * passable between Android components.
 */
package com.dordator.qr.enduser.qrenduser.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProvinceModel(
        @SerializedName("code")
        val code: String? = null,

        @SerializedName("level")
        val level: String? = null,

        @SerializedName("geography_id")
        val geographyId: String? = null,

        @SerializedName("name_th")
        val nameTh: String? = null,

        @SerializedName("id")
        val id: String? = null,

        @SerializedName("name_en")
        val nameEn: String? = null
) : Parcelable
