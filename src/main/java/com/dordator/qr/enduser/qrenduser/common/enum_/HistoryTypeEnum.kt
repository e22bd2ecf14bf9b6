/*
 * Pairs each history entry kind's code string with its display label.
 */
package com.dordator.qr.enduser.qrenduser.common.enum_

enum class HistoryTypeEnum(val code:String,val text:String){
    EARN("earn","คะแนนที่ได้รับ"),
    REDEEM("redeem","คะแนนที่ใช้ไป");
}
