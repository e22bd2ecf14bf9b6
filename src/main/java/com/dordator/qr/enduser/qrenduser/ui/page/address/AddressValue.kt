/*
 * Holds an address as mutable, nullable, Parcelable fields, so it can travel in an Android Bundle
 * or Intent. toGraph builds an AddressModel from it, turning the province, district and
 * sub-district objects into their nameTh strings.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.address

import android.os.Parcelable

import com.dordator.qr.enduser.qrenduser.model.AddressModel
import com.dordator.qr.enduser.qrenduser.model.DistrictsModel
import com.dordator.qr.enduser.qrenduser.model.ProvinceModel
import com.dordator.qr.enduser.qrenduser.model.SubDistrictModel

import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressValue(
    var id: Int? = null,
    var name: String? = null,
    var village: String? = null,
    var street: String? = null, // ถนน
    var houseNumber: String? = null, // บ้านเลขที่
    var phoneNumber: String? = null,
    var zipCode: String? = null,
    var province: ProvinceModel? = null,
    var districts: DistrictsModel? = null,
    var subDistrict: SubDistrictModel? = null,
    var isDefault: Boolean? = null
) : Parcelable {
    /**
     * A null id becomes 0; text fields and isDefault are copied as they are, null included.
     */
    fun toGraph() = AddressModel().also {
        it.id = id ?: 0
        it.name = name
        it.houseNumber = houseNumber
        it.street = street
        it.village = village
        it.phoneNumber = phoneNumber
        it.zipCode = zipCode
        // A missing province, district or sub-district gives an empty string, not null.
        it.province = (province?.nameTh ?: "")
        it.district = (districts?.nameTh ?: "")
        it.subDistrict = (subDistrict?.nameTh ?: "")
        it.isDefault = isDefault
    }
}
