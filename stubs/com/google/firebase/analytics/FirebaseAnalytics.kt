// Stand-in for Firebase Analytics (its servers can't be had here): events are kept in memory in
// the order they were logged, each with its parameters.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.ktx.Firebase

class FirebaseAnalytics private constructor() {
    val events = mutableListOf<Pair<String, Bundle?>>()

    fun logEvent(name: String, params: Bundle?) {
        events.add(name to params)
    }

    object Event {
        const val SELECT_CONTENT = "select_content"
    }

    object Param {
        const val CONTENT_TYPE = "content_type"
    }

    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics {
            Firebase.context = context.applicationContext
            return instance
        }
    }
}
