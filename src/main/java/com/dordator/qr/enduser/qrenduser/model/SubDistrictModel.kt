/*
 * Read-only location record filled by Gson from JSON; every id, level and zip_code are kept as
 * Strings, and any missing key leaves null.
 */
package com.dordator.qr.enduser.qrenduser.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelable, so it can be placed in a Bundle or Intent extras.
 */
@Parcelize
data class SubDistrictModel(
	@SerializedName("level")
	val level: String? = null,

	@SerializedName("province_id")
	val provinceId: String? = null,

	@SerializedName("amphure_id")
	val amphureId: String? = null,

	@SerializedName("geography_id")
	val geographyId: String? = null,

	@SerializedName("name_th")
	val nameTh: String? = null,

	@SerializedName("id")
	val id: String? = null,

	@SerializedName("district_id")
	val districtId: String? = null,

	@SerializedName("zip_code")
	val zipCode: String? = null,

	@SerializedName("name_en")
	val nameEn: String? = null
): Parcelable
