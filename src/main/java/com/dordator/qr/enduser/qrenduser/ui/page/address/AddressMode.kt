/*
 * Enumerates two constants, SELECT and EDIT, for telling address modes apart.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.address

enum class AddressMode {
    SELECT,
    EDIT,
}
