/*
 * Shared keys for values passed between screens in argument bundles, so whoever writes a Bundle
 * and whoever reads it match on the same string.
 */
package com.dordator.qr.enduser.qrenduser.common.constant

object AppArgumentKey {
    const val IS_CHECK      = "is_check"
    const val IS_HAS_DENY 	= "is_has_deny"
    const val IS_SUCCESS 	= "is_success"
    const val MESSAGE 		= "message"
    const val NOTICE_MODEL  = "notice_model"
    const val NOTIFY_MODEL 	= "notify_model"
    const val OTP_MODEL     = "otp_model"
    const val PHONE_NUMBER  = "phone_number"
    const val QR_MODEL      = "qr_model"
    const val STATE         = "state"
    const val URL           = "url"
    const val USER_MODEL 	= "user_model"
}
