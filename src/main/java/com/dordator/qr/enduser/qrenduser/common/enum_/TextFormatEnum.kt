/*
 * Holds date pattern strings and a grouped-number pattern that shows 1234 as 1,234.
 */
package com.dordator.qr.enduser.qrenduser.common.enum_

enum class TextFormatEnum(val value:String){
    POST_DATE("yyyy-MM-dd"),
    FROM_SERVICE_TIME("yyyy-MM-dd HH:mm:ss"),
    DATE_TIME_HOUR("dd/MM/yyyy HH:mm"),
    DATE_TIME_DOT("dd.MM.yyyy HH:mm"),
    NUMBER("#,###");
}
