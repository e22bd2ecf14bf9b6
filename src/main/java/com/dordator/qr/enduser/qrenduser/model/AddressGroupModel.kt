/*
 * Pairs one province with its districts; both fields start null, not empty.
 */
package com.dordator.qr.enduser.qrenduser.model

data class AddressGroupModel(
    var province: ProvinceModel? = null,
    var districts: MutableList<DistrictsModel>? = null
)
