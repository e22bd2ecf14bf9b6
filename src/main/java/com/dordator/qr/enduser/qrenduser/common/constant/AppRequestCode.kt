/*
 * Distinct integer request codes, one per request, so returned results can be told apart.
 */
package com.dordator.qr.enduser.qrenduser.common.constant

object AppRequestCode {
    const val SETTINGS_CODE   = 1
    const val CONDITION_CODE  = 2
    const val CONSENT_CODE    = 3
    const val COOKIE_CODE     = 4
}
