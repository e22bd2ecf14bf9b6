/*
 * Integer view-type codes that separate category rows from item rows.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.main.fragment.privilege

class PrivilegeViewType {
    companion object {
        const val TYPE_CATEGORY = 0
        const val TYPE_ITEM = 1
    }
}
