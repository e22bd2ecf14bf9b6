package com.dordator.qr.enduser.qrenduser.model

import com.google.gson.annotations.SerializedName

/**
 * One earn or redeem transaction. For an earn, code is the scanned code and sequence its order;
 * for a redeem, code is the discount code and the privilege fields name what was redeemed.
 */
data class HistoryModel(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("point")
    var point: Int? = null,
    @SerializedName("lucky_draw")
    var luckyDraw: Int? = null,
    @SerializedName("sequence")
    var sequence: Int? = null,
    @SerializedName("quantity")
    var quantity: Int? = null,
    @SerializedName("time")
    var time: String? = null,
    @SerializedName("privilege_name")
    var privilegeName: String? = null,
    @SerializedName("privilege_image_url")
    var privilegeImageUrl: String? = null,
    @SerializedName("is_allow_once")
    var isAllowOnce: Boolean? = null,
    @SerializedName("created_at")
    var createdAt: String? = null
)
