/*
 * Holds one notification record that Gson fills from snake_case JSON keys and that can travel
 * between Android components as a Parcelable.
 */
package com.dordator.qr.enduser.qrenduser.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable and defaults to null, so any key missing from the JSON leaves its
 * field null.
 */
@Parcelize
data class NotificationListsItem(
    @SerializedName("is_read")
    var isRead: Int? = null,

    @SerializedName("device_id")
    var deviceId: String? = null,

    @SerializedName("app_version")
    var appVersion: String? = null,

    @SerializedName("os_type")
    var osType: String? = null,

    @SerializedName("fcm_token")
    var fcmToken: String? = null,

    @SerializedName("task_id")
    var taskId: Int? = null,

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("customer_id")
    var customerId: String? = null
): Parcelable
