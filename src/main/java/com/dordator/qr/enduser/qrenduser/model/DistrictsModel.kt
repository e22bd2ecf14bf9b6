package com.dordator.qr.enduser.qrenduser.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One district of a province with its sub-districts.
 */
@Parcelize
data class DistrictsModel(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("province_id")
    val provinceId: String? = null,
    @SerializedName("name_th")
    val nameTh: String? = null,
    @SerializedName("name_en")
    val nameEn: String? = null,
    @SerializedName("sub_districts")
    val subDistricts: List<SubDistrictModel>? = null
) : Parcelable
