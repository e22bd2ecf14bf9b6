package com.dordator.qr.enduser.qrenduser.ui.page.main.fragment.privilege.type

import com.dordator.qr.enduser.qrenduser.model.PrivilegeModel
import com.dordator.qr.enduser.qrenduser.ui.base.BaseItemViewType

class VTPrivilegeItem : BaseItemViewType {
    var privilege: PrivilegeModel? = null

    /**
     * Leaves privilege null and omits the second base argument, unlike the constructor below.
     */
    constructor() : super(1)

    constructor(privilege: PrivilegeModel) : super(1, false) {
        this.privilege = privilege
    }
}
