/*
 * Starts process-wide services once, when the application process is created: Firebase Analytics,
 * the Koin container built from appModule, and Paper storage.
 */
package com.dordator.qr.enduser.qrenduser.config

import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDexApplication
import com.dordator.qr.enduser.qrenduser.di.appModule
import com.google.firebase.analytics.FirebaseAnalytics
import io.paperdb.Paper
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin

class AppApplication : MultiDexApplication(){

    override fun onCreate() {
        super.onCreate()
        FirebaseAnalytics.getInstance(this)
        // Koin has to be running here, before any activity or other component asks it for a
        // dependency.
        startKoin {
            androidContext(applicationContext)
            modules(appModule)
            androidLogger()
        }

        Paper.init(applicationContext)
        // Keeps the app in light theme even when the system is set to dark mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

    }

}
