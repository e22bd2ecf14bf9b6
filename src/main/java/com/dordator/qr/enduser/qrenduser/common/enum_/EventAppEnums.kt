package com.dordator.qr.enduser.qrenduser.common.enum_

/**
 * App events. The first three come as the code after "|" in the FV-App-Version response header.
 */
enum class EventAppEnums(val code: String) {
    NONE("none"),
    MAINTENANCE("maintenance"),
    SOFT_UPDATE("soft_update"),
    FORCE_UPDATE("force_update"),
    UNAUTHORIZED("unauthorized"),
    NOTIFY_UPDATE("notify_update");

    companion object {
        // Case is ignored; an unknown code gives NONE.
        fun fromCode(code: String?): EventAppEnums =
            values().firstOrNull { it.code.equals(code?.trim(), ignoreCase = true) } ?: NONE
    }
}
