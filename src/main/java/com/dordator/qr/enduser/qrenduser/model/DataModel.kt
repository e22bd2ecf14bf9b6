/*
 * Wraps a JSON response whose payload of type T sits under data.
 */
package com.dordator.qr.enduser.qrenduser.model

import com.google.gson.annotations.SerializedName

data class DataModel<T>(
    @SerializedName("data")
    var data: T? = null
)
