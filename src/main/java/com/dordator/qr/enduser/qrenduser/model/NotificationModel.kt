/*
 * Holds one notification record as a Parcelable data class whose properties Gson maps to
 * snake_case JSON keys through @SerializedName. Every property is nullable and defaults to null,
 * so keys missing from the payload simply stay null.
 */
package com.dordator.qr.enduser.qrenduser.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationModel(

	@SerializedName("device_ios_count")
	var deviceIosCount: Int? = null,

	@SerializedName("is_active")
	var isActive: Int? = null,

	@SerializedName("action_type")
	var actionType: String? = null,

	@SerializedName("is_all_android")
	var isAllAndroid: Int? = null,

	@SerializedName("is_all_ios")
	var isAllIos: Int? = null,

	@SerializedName("created_at")
	var createdAt: String? = null,

	@SerializedName("schedule_date")
	var scheduleDate: String? = null,

	@SerializedName("noti_message")
	var notiMessage: String? = null,

	@SerializedName("notification_lists")
	var notificationLists: NotificationListsItem? = null,

	@SerializedName("noti_title")
	var notiTitle: String? = null,

	@SerializedName("action_params")
	var actionParams: String? = null,

	@SerializedName("send_noti_date")
	var sendNotiDate: String? = null,

	@SerializedName("updated_at")
	var updatedAt: String? = null,

	@SerializedName("device_android_count")
	var deviceAndroidCount: Int? = null,

	@SerializedName("id")
	var id: Int? = null
) : Parcelable
