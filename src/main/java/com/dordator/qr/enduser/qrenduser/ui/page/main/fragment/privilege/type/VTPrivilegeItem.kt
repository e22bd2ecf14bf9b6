/*
 * Tags a privilege list row as an item, optionally holding the PrivilegeModel it shows.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.main.fragment.privilege.type

import com.dordator.qr.enduser.qrenduser.model.PrivilegeModel
import com.dordator.qr.enduser.qrenduser.ui.base.BaseItemViewType
import com.dordator.qr.enduser.qrenduser.ui.page.main.fragment.privilege.PrivilegeViewType

class VTPrivilegeItem : BaseItemViewType {
    var privilege: PrivilegeModel? = null

    /**
     * Leaves privilege null and calls the base constructor without the false flag the other
     * constructor passes.
     */
    constructor() : super(PrivilegeViewType.TYPE_ITEM)

    constructor(privilege: PrivilegeModel) : super(PrivilegeViewType.TYPE_ITEM, false) {
        this.privilege = privilege
    }
}
