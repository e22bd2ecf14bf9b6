/*
 * Turns a scan state string into a ScanStateEnum, comparing without case.
 */
package com.dordator.qr.enduser.qrenduser.common.enum_

enum class ScanStateEnum(val state:String){
    EXIST(state = "QR_CODE_EXIST"),
    USER_BLOCK(state = "USER_BLOCK"),
    SCAN_LIMIT(state = "SCAN_LIMIT"),
    BLOCK_LOCATION(state = "BLOCK_LOCATION"),
    FAILED("");
    companion object
    {
        // Null or unmatched states, such as "OK", give FAILED, so callers never get null.
        fun get(state: String?): ScanStateEnum {
            if(state != null)
                return values().filter { it.state.equals(state, ignoreCase = true) }.firstOrNull()?:FAILED
            return FAILED
        }
    }
}
