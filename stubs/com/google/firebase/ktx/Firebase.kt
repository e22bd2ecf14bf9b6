// Stand-in for Firebase (its services need Google's servers, which can't be had here): the entry
// point that the ktx accessors hang on. It holds the application context, which
// FirebaseAnalytics.getInstance hands it when the app starts.
package com.google.firebase.ktx

import android.content.Context

object Firebase {
    internal lateinit var context: Context
}
