package com.dordator.qr.enduser.qrenduser.model

import com.google.gson.annotations.SerializedName

/**
 * One draw of the current period: what is given away and how many.
 */
data class LuckyDrawModel(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("amount")
    var amount: Int? = null
)
