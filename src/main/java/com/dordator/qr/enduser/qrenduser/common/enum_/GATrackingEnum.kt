/*
 * Groups fixed tracking strings: PageEnum pairs each tracked page or button constant with the
 * string held in value, and ActionEnum holds a single action, CLICK.
 */
package com.dordator.qr.enduser.qrenduser.common.enum_

class GATrackingEnum {
    enum class PageEnum(val value: String){
        //Auth
        SIGN_IN("REGISTERNUMBER"),
        REGISTER("REGISTERFILLIN"),
        //Lucky
        LUCKY_HEADER_MENU("TOPBUTTONLUCKY"),
        LUCKY_PRIVILEGE_MENU("MENULUCKY"),
        LUCKY_HISTORY_MENU("MENUHISTORYLUCKY"),
        LUCKY_BANNER("LUCKYBOTTON"),
        /**
         * Each redeem constant reuses its banner's string with a _DONE suffix.
         */
        LUCKY_REDEEM("LUCKYBOTTON_DONE"),
        //Privilege
        PRIVILEGE_HEADER_MENU("TOPBUTTONPOINT"),
        PRIVILEGE_CATEGORY_MENU("MENUREDEEMPOINT"),
        PRIVILEGE_BANNER("PRIVILEGE"),
        PRIVILEGE_REDEEM("PRIVILEGE_DONE"),
        //Scan
        SCAN("SCANBUTTON"),
    }
    enum class ActionEnum(val value:String){
        CLICK("CLICK")
    }
}
