/*
 * HTTP status codes with special handling; BaseRepository turns 401 into an unauthorized event.
 */
package com.dordator.qr.enduser.qrenduser.common.constant

object ExceptionResponseCode {
    const val UNAUTHORIZED = 401
    const val EXIST = 422
}
