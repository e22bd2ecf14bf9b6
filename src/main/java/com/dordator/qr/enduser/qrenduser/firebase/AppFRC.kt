/*
 * Builds the Firebase Remote Config instance, allowing a fetch at most once per 3600 seconds and
 * loading in-app defaults from an XML resource; the constants name the config keys.
 */
package com.dordator.qr.enduser.qrenduser.firebase

import com.dordator.qr.enduser.qrenduser.R
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

object AppFRC {
    const val ANNOUNCE = "announce"
    const val CONDITION = "condition"
    const val PDPA = "PDPA"
    const val FAQ = "FAQ"

    fun init(): FirebaseRemoteConfig {
        val remoteConfig = Firebase.remoteConfig

        remoteConfig.setConfigSettingsAsync(remoteConfigSettings {
            minimumFetchIntervalInSeconds = 3600
        })

        // Neither async call is awaited, so reads made right after init may run before these
        // settings apply.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        return remoteConfig
    }
}
