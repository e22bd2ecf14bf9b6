/*
 * An app-wide numeric constant, kept in one shared place.
 */
package com.dordator.qr.enduser.qrenduser.common.constant

object AppConstant {
    const val MIN_ITEM = 1
}
