/*
 * Receives Firebase Cloud Messaging pushes and token refreshes. Each incoming message becomes a
 * local notification through NotificationManager. A notification payload supplies the title and
 * body with an empty NotifyModel. Otherwise the data map supplies the title, body and image, plus
 * the id and action fields used to build the tap intent. After posting, the notification count is
 * increased, and a NOTIFY_UPDATE event goes out on RxBus only while the app is running. The
 * companion joins or leaves the shared "all-android" topic.
 */
package com.dordator.qr.enduser.qrenduser.firebase

import com.dordator.qr.enduser.qrenduser.common.RxBus
import com.dordator.qr.enduser.qrenduser.common.RxEvent
import com.dordator.qr.enduser.qrenduser.common.enum_.EventAppEnums
import com.dordator.qr.enduser.qrenduser.common.manager.NotificationManager
import com.dordator.qr.enduser.qrenduser.common.manager.UserAccountCore
import com.dordator.qr.enduser.qrenduser.ext.isAppRunning
import com.dordator.qr.enduser.qrenduser.model.NotifyModel
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class AppFCM : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // The notification payload wins: the data map is read only when it is absent, so a message
        // carrying both loses its data-driven action and image.
        if (remoteMessage.notification != null) {
            sendNotification(remoteMessage.notification!!)
        } else {
            sendNotification(remoteMessage.data)
        }

        // Runs for every message, whichever branch posted it.
        NotificationManager.plusNotificationCount(this)
        if (isAppRunning(this, packageName)) {
            RxBus.publish(RxEvent.EventAppUpdate(EventAppEnums.NOTIFY_UPDATE, null))
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        UserAccountCore.instance().saveFcmToken(token)
    }

    /**
     * A missing key passes null for that argument; for example, a map without "image" posts with a
     * null image.
     */
    private fun sendNotification(data: Map<String, String>) {
        val notifyModel =
            NotifyModel(data["id"], data["action"], data["action_param"])
        NotificationManager.sendNotification(
            this,
            data["title"],
            data["body"],
            data["image"],
            NotificationManager.getIntent(this, notifyModel)
        )
    }

    private fun sendNotification(notification: RemoteMessage.Notification) {
        NotificationManager.sendNotification(
            this,
            notification.title,
            notification.body,
            null,
            NotificationManager.getIntent(this, NotifyModel())
        )
    }

    companion object {

        /**
         * The returned Task is not observed, so a failed subscription goes unreported here.
         */
        fun subscribeTopic() {
            FirebaseMessaging.getInstance().subscribeToTopic("all-android")
        }

        fun unsubscribeTopic() {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("all-android")
        }
    }
}
