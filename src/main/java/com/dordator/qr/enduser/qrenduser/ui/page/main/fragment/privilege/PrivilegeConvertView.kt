/*
 * Factory methods that build the privilege row entries the adapter stores: a category entry, an
 * empty item entry, or an item entry wrapping one PrivilegeModel, as addList does for each fetched
 * model.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.main.fragment.privilege

import com.dordator.qr.enduser.qrenduser.model.PrivilegeModel
import com.dordator.qr.enduser.qrenduser.ui.page.main.fragment.privilege.type.VTPrivilegeCategory
import com.dordator.qr.enduser.qrenduser.ui.page.main.fragment.privilege.type.VTPrivilegeItem

class PrivilegeConvertView {
    companion object {
        fun createCategory(): VTPrivilegeCategory {
            return VTPrivilegeCategory()
        }

        fun createItem(): VTPrivilegeItem {
            return VTPrivilegeItem()
        }

        fun createItem(privilege: PrivilegeModel): VTPrivilegeItem {
            return VTPrivilegeItem(privilege)
        }
    }
}
