/*
 * Tags a privilege list row as a category entry, using TYPE_CATEGORY and false.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.main.fragment.privilege.type

import com.dordator.qr.enduser.qrenduser.ui.base.BaseItemViewType
import com.dordator.qr.enduser.qrenduser.ui.page.main.fragment.privilege.PrivilegeViewType

class VTPrivilegeCategory :
    BaseItemViewType(PrivilegeViewType.TYPE_CATEGORY, false)
