package com.dordator.qr.enduser.qrenduser.model

import com.google.gson.annotations.SerializedName

/**
 * A message from the API, such as an error body; state names the reason when there is one.
 */
data class MessageModel(
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("state")
    var state: String? = null
)
