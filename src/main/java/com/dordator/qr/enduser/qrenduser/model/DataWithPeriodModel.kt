/*
 * Wraps a payload of type T under data, alongside a title and a period_detail string from the same
 * JSON object.
 */
package com.dordator.qr.enduser.qrenduser.model

import com.google.gson.annotations.SerializedName

data class DataWithPeriodModel<T>(
    @SerializedName("data")
    var data: T? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("period_detail")
    var periodDetail: String? = null
)
