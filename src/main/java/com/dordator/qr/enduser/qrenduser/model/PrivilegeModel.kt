/*
 * Holds one privilege record parsed from JSON, where Gson maps the snake_case keys named in
 * SerializedName onto the fields. The class is Parcelable through Parcelize, so it can be passed
 * in an Android Bundle.
 */
package com.dordator.qr.enduser.qrenduser.model

import android.os.Parcelable
import com.dordator.qr.enduser.qrenduser.common.enum_.RedeemTypeEnum
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field except privilegeCode defaults to null, so Kotlin callers must always pass
 * privilegeCode explicitly.
 */
@Parcelize
data class PrivilegeModel(
    var id : Int? = null,
    @SerializedName("privilege_code")
    var privilegeCode: String?,
    var title: String? = null,
    @SerializedName("short_description")
    var shortDescription: String? = null,
    var url: String? = null,
    var media: MediaModel? = null,
    @SerializedName("redeem_type")
    var redeemType : String? = null,
    @SerializedName("require_point")
    var requirePoint: Int? = null,
    @SerializedName("is_favorite")
    var isFavorite: Boolean? = null,
    @SerializedName("period_quota")
    var periodQuota: Int? = null,
    @SerializedName("period_usage")
    var periodUsage: Int? = null
) : Parcelable {
    /**
     * Computed from redeemType on each read instead of being stored. It therefore follows later
     * changes to redeemType and is not written into the parcel.
     */
    val redeemTypeEnum: RedeemTypeEnum
        get() = RedeemTypeEnum.fromCode(redeemType)
}
