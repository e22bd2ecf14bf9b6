// Stand-in for Firebase Cloud Messaging (its servers can't be had here): one received message,
// read from the extras of the intent that delivers it.
package com.google.firebase.messaging

import android.os.Bundle

class RemoteMessage(extras: Bundle) {
    val data: Map<String, String> = extras.keySet()
        .filter { !it.startsWith("gcm.") && !it.startsWith("google.") }
        .mapNotNull { key -> extras.getString(key)?.let { key to it } }
        .toMap()

    val notification: Notification? =
        if (extras.containsKey(TITLE) || extras.containsKey(BODY)) {
            Notification(extras.getString(TITLE), extras.getString(BODY))
        } else {
            null
        }

    class Notification(val title: String?, val body: String?)

    private companion object {
        const val TITLE = "gcm.notification.title"
        const val BODY = "gcm.notification.body"
    }
}
