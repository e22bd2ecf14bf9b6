/*
 * String keys grouped in one place so every read and write of a value uses the same key. Changing
 * a string makes entries written under the old one unreachable through it.
 */
package com.dordator.qr.enduser.qrenduser.common.constant

object PaperKey {
    const val AUTH_TOKEN        = "auth_token"
    const val BADGE             = "badge"
    const val BANNER            = "banner"
    const val FCM_TOKEN         = "fcm_token"
    const val FINISH_SCAN_BG    = "finish_scan_bg"
    const val IS_TUTORIAL_ON    = "is_tutorial_on"
    const val LOCATION          = "location"
    const val MASTER_DATA_URL   = "master_data_url"
    const val PRIVILEGE_CATEGORY = "privilege_category"
    const val USER              = "user"
}
