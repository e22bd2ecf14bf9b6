/*
 * Empty ViewModel for the address list screen, holding no state.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.address.activity.list

import androidx.lifecycle.ViewModel

class AddressListViewModel : ViewModel()
