// Stand-in for Firebase Cloud Messaging (its servers can't be had here): the service that receives
// messages. A message arrives as the intent that starts the service, in FCM's own form: data
// entries as string extras, a notification as gcm.notification.title/body; a new token arrives
// with the action NEW_TOKEN and the extra "token".
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {
    open fun onMessageReceived(remoteMessage: RemoteMessage) {}

    open fun onNewToken(token: String) {}

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val extras = intent?.extras
        if (extras != null) {
            if (intent.action == ACTION_NEW_TOKEN) {
                extras.getString("token")?.let { onNewToken(it) }
            } else {
                onMessageReceived(RemoteMessage(extras))
            }
        }
        stopSelf(startId)
        return START_NOT_STICKY
    }

    companion object {
        const val ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN"
    }
}
