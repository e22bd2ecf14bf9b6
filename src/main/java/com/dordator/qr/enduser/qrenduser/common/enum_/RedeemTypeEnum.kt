/*
 * Maps a redeem code string, compared without case, to a RedeemTypeEnum.
 */
package com.dordator.qr.enduser.qrenduser.common.enum_

enum class RedeemTypeEnum(var code:String){
    DELIVER("deliver"),
    WALK_IN("walk-in"),
    NONE("none");
    companion object
    {
        // Null or unmatched codes, such as "pickup", return NONE.
        fun fromCode(code: String?): RedeemTypeEnum {
            if(code != null)
                return values().filter { it.code.equals(code, ignoreCase = true) }.firstOrNull()?:NONE
            return NONE
        }

    }
}
