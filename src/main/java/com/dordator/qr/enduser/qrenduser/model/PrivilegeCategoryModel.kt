/*
 * A privilege category as the API sends it: an id and a title.
 */
package com.dordator.qr.enduser.qrenduser.model

import com.google.gson.annotations.SerializedName

data class PrivilegeCategoryModel(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("title")
    var title: String? = null
)
