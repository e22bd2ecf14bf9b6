/*
 * Maps a notification's action string to a navigation type, falling back to NONE.
 */
package com.dordator.qr.enduser.qrenduser.common.enum_

enum class NotifyTypeEnum(val action:String){
    PRIVILEGE(action = "privilege"),
    LUCKY(action = "lucky"),
    URL(action = "url"),
    NONE("none");
    companion object
    {
        // Matching ignores case, so "LUCKY" gives LUCKY; a null or unknown action gives NONE.
        fun fromAction(action: String?): NotifyTypeEnum {
            if(action != null)
                return values().filter { it.action.equals(action, ignoreCase = true) }.firstOrNull()?:NONE
            return NONE
        }
    }
}
