package com.dordator.qr.enduser.qrenduser.ui.page.main.fragment.privilege.type

import com.dordator.qr.enduser.qrenduser.ui.base.BaseItemViewType

/**
 * Passes 0, distinct from the 1 that VTPrivilegeItem passes.
 */
class VTPrivilegeCategory :
    BaseItemViewType(0, false)
