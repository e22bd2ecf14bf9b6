/*
 * Shows a form for adding or editing a user's address and, when asked, turns the form into an
 * AddressValue for the host's callback. An address passed through newInstance is read in getExtra
 * and filled into the fields in setUp. A saved zip code then triggers a lookup in restore mode,
 * which reselects the saved district and sub-district by name. Typing a 5-character zip code
 * triggers a lookup in find mode, which selects the first district and sub-district. Each selected
 * model is kept in its label's tag, and validate and getAddress read those tags, while mDistricts
 * and mSubDistricts back the two bottom-sheet menus.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.address.fragment.edit

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.common.alert.AppAlert
import com.dordator.qr.enduser.qrenduser.common.base.BaseFragment
import com.dordator.qr.enduser.qrenduser.common.manager.UserAccountCore
import com.dordator.qr.enduser.qrenduser.databinding.FragmentEditAddressBinding
import com.dordator.qr.enduser.qrenduser.ext.getUiText
import com.dordator.qr.enduser.qrenduser.ext.showAlertMessageDialog
import com.dordator.qr.enduser.qrenduser.model.AddressGroupModel
import com.dordator.qr.enduser.qrenduser.model.AddressModel
import com.dordator.qr.enduser.qrenduser.model.DistrictsModel
import com.dordator.qr.enduser.qrenduser.model.ProvinceModel
import com.dordator.qr.enduser.qrenduser.model.SubDistrictModel
import com.dordator.qr.enduser.qrenduser.model.UserModel
import com.dordator.qr.enduser.qrenduser.service.ResultWrapper
import com.dordator.qr.enduser.qrenduser.ui.dialog.bottomsheet.DialogBottomMenu
import com.dordator.qr.enduser.qrenduser.ui.page.address.AddressValue
import org.koin.androidx.viewmodel.ext.android.viewModel

class EditAddressFragment : BaseFragment<FragmentEditAddressBinding>() {

    /**
     * Provided by Koin's viewModel delegate; its getAddressByZipCode returns the observable result
     * stream used by every zip code lookup.
     */
    private val mViewModel: EditAddressFragmentViewModel by viewModel()

    /**
     * The address being edited, set in getExtra; it stays null when adding a new one. Its id is
     * returned by getAddress and is used to find the matching profile address in setViewAddress.
     */
    private var mAddress: AddressModel? = null

    private val mZipCodeLength: Int = 5

    /**
     * Backs the district menu, so a menu position indexes straight into it; every successful
     * lookup replaces it.
     */
    private var mDistricts: MutableList<DistrictsModel> = mutableListOf()

    /**
     * Backs the sub-district menu. After a lookup it holds the first district's sub-districts
     * until a district is picked or the saved one is restored.
     */
    private var mSubDistricts: MutableList<SubDistrictModel> = mutableListOf()

    private var isUpdateAddress: Boolean = false

    private var isFirstAddAddress: Boolean = UserAccountCore.instance().isNeedAddress()

    private fun callApiFindAddress() {
        findAddressByZipCode(binding.edtZipCode.text.toString())
    }

    private fun callApiSetAddress(zipCode: String) {
        setAddressByZipCode(zipCode)
    }

    /**
     * Find mode defaults to the first entries. Example: a lookup returning districts [A, B], where
     * A has [a1, a2], shows the province, A and a1, and the sub-district menu offers a1 and a2.
     */
    private fun changeViewAddress(address: AddressGroupModel) {
        // This only shows an alert and the method goes on; a null province then resets the label
        // and clears its tag, so validate blocks saving.
        validateIsEmptyProvince(address)
        mDistricts = address.districts ?: arrayListOf()
        mSubDistricts = mDistricts.firstOrNull()?.subDistricts?.toMutableList() ?: arrayListOf()
        setProvince(address.province)
        val district: DistrictsModel? = address.districts?.firstOrNull()
        setDistrict(district)
        val subDistrict: SubDistrictModel? = district?.subDistricts?.firstOrNull()
        setSubDistrict(subDistrict)
    }

    /**
     * With one district or none, mSubDistricts already holds that district's sub-districts from
     * the lookup, so the current choice is kept. Otherwise the list is swapped and the selection
     * cleared, so a sub-district of another district cannot remain selected.
     */
    private fun clearSubDistrict(district: DistrictsModel) {
        if (mDistricts.size <= 1) {
            return
        }
        mSubDistricts = district.subDistricts?.toMutableList() ?: arrayListOf()
        setSubDistrict(null)
    }

    private fun findAddressByZipCode(zipCode: String) {
        getAddressByZipCode(zipCode, true)
    }

    /**
     * isFindAddress picks changeViewAddress for a freshly typed zip code or setViewAddress to
     * restore a saved choice. Each call observes a new stream bound to viewLifecycleOwner, and
     * without a context nothing is requested.
     */
    private fun getAddressByZipCode(zipCode: String, isFindAddress: Boolean) {
        context?.let { ctx ->
            mViewModel.getAddressByZipCode(zipCode).observe(viewLifecycleOwner, Observer {
                when (it) {
                    is ResultWrapper.Loading -> {
                        showViewLoading()
                    }
                    is ResultWrapper.NetworkError -> {
                        hideViewLoading()
                        AppAlert.alertNetworkError(ctx).show()
                    }
                    is ResultWrapper.GenericError -> {
                        hideViewLoading()
                        AppAlert.alertGenericError(ctx, it.code, it.message).show()
                    }
                    is ResultWrapper.Success -> {
                        hideViewLoading()
                        // A success with a null payload only hides the loader and leaves the
                        // fields unchanged.
                        val data: AddressGroupModel? = it.data.data
                        data?.let { address ->
                            if (isFindAddress) {
                                changeViewAddress(address)
                            } else {
                                setViewAddress(address)
                            }
                        }
                    }
                    else -> {}
                }
            })
        }
    }

    private fun hideViewLoading() {
        progressDialog.dismiss()
    }

    private fun isCanSetDefaultAddress(): Boolean {
        val userProfile: UserModel? = UserAccountCore.instance().getUserProfile()
        return userProfile?.addresses?.firstOrNull { it.isDefault == true } != null
    }

    private fun setAddressByZipCode(zipCode: String) {
        getAddressByZipCode(zipCode, false)
    }

    /**
     * Text and tag are set together: the tag holds the model that validate and getAddress read,
     * and null restores the placeholder and marks the field as unselected. setProvince and
     * setSubDistrict follow the same pattern.
     */
    private fun setDistrict(district: DistrictsModel?) {
        if (district == null) {
            binding.tvDistrict.text = getUiText(translateCode = "123012", defaultText = "เขต/อำเภอ")
            binding.tvDistrict.tag = null
        } else {
            binding.tvDistrict.text = district.nameTh
            binding.tvDistrict.tag = district
        }
    }

    private fun setProvince(province: ProvinceModel?) {
        if (province == null) {
            binding.tvProvince.text = getUiText(translateCode = "123010", defaultText = "จังหวัด")
            binding.tvProvince.tag = null
        } else {
            binding.tvProvince.text = province.nameTh
            binding.tvProvince.tag = province
        }
    }

    private fun setSubDistrict(subDistrict: SubDistrictModel?) {
        if (subDistrict == null) {
            binding.tvSubDistrict.text =
                getUiText(translateCode = "123014", defaultText = "แขวง/ตำบล")
            binding.tvSubDistrict.tag = null
        } else {
            binding.tvSubDistrict.text = subDistrict.nameTh
            binding.tvSubDistrict.tag = subDistrict
        }
    }

    /**
     * Restore mode matches the saved names, held in the profile copy of this address, against the
     * lookup result.
     */
    private fun setViewAddress(address: AddressGroupModel) {
        validateIsEmptyProvince(address)
        mDistricts = address.districts ?: arrayListOf()
        mSubDistricts = mDistricts.firstOrNull()?.subDistricts?.toMutableList() ?: arrayListOf()
        // If no profile address shares mAddress's id, the method returns before the province is
        // set. The labels then keep the text from setUp with null tags, and validate rejects the
        // form until a new lookup fills them.
        val userAddress: AddressModel =
            UserAccountCore.instance().getUserProfile()?.addresses?.firstOrNull {
                it.id != null && it.id == (mAddress?.id ?: 0)
            } ?: return
        setProvince(address.province)
        // Matching compares nameTh with the saved string; if nothing matches, the placeholder is
        // shown and the tag is null.
        val district: DistrictsModel? =
            mDistricts.firstOrNull { it.nameTh == userAddress.district }
        setDistrict(district)
        // The sub-district menu offers the saved district's own sub-districts.
        district?.subDistricts?.let { mSubDistricts = it.toMutableList() }
        val subDistrict: SubDistrictModel? =
            district?.subDistricts?.firstOrNull { it.nameTh == userAddress.subDistrict }
        setSubDistrict(subDistrict)
    }

    /**
     * Names are listed in mDistricts order, so the tapped position indexes it directly; a null
     * name appears as an empty entry, and with an empty list the tap does nothing.
     */
    private fun showDialogDistrict() {
        if (mDistricts.isNotEmpty()) {
            val nameDistricts: MutableList<String> =
                mDistricts.map { it.nameTh ?: "" }.toMutableList()
            val dialog = DialogBottomMenu.newInstance(nameDistricts)
            dialog.setOnMenuClick { position ->
                val district: DistrictsModel = mDistricts[position]
                binding.tvDistrict.text = nameDistricts[position]
                binding.tvDistrict.tag = district
                // Updates the label directly instead of through setDistrict, then resets the
                // sub-district list for the new district.
                clearSubDistrict(district)
            }
            dialog.show(childFragmentManager)
        }
    }

    /**
     * Works the same way over mSubDistricts; picking a sub-district changes nothing else.
     */
    private fun showDialogSubDistrict() {
        if (mSubDistricts.isNotEmpty()) {
            val nameSubDistricts: MutableList<String> =
                mSubDistricts.map { it.nameTh ?: "" }.toMutableList()
            val dialog = DialogBottomMenu.newInstance(nameSubDistricts)
            dialog.setOnMenuClick { position ->
                val subDistrict: SubDistrictModel = mSubDistricts[position]
                binding.tvSubDistrict.text = nameSubDistricts[position]
                binding.tvSubDistrict.tag = subDistrict
            }
            dialog.show(childFragmentManager)
        }
    }

    private fun showViewLoading() {
        progressDialog.show(childFragmentManager, TAG)
    }

    /**
     * Checks the fields in a fixed order and alerts only the first failure. Province, district and
     * sub-district are judged by tag, not text, so labels prefilled as plain text in setUp count
     * as empty.
     */
    private fun validate(): Boolean {
        if (binding.edtNameAddress.text.isEmpty()) {
            activity?.showAlertMessageDialog(binding.getUiText(translateCode = "123027", defaultText = "กรุณากรอกชื่อที่อยู่"))
            return false
        } else if (binding.edtHouseNo.text.isEmpty()) {
            activity?.showAlertMessageDialog(binding.getUiText(translateCode = "123028", defaultText = "กรุณาบ้านเลขที่"))
            return false
        } else if (binding.edtVillageName.text.isEmpty()) {
            activity?.showAlertMessageDialog(binding.getUiText(translateCode = "123029", defaultText = "กรุณากรอกหมู่บ้าน"))
            return false
        } else if (binding.edtRoadName.text.isEmpty()) {
            activity?.showAlertMessageDialog(binding.getUiText(translateCode = "123015", defaultText = "กรุณากรอกชื่อถนน"))
            return false
        } else if (binding.edtZipCode.text.isEmpty() || binding.edtZipCode.text.length != mZipCodeLength) {
            activity?.showAlertMessageDialog(binding.getUiText(translateCode = "123016", defaultText = "รหัสไปรษณีย์ไม่ถูกต้อง"))
            return false
        } else if (binding.tvProvince.tag == null) {
            activity?.showAlertMessageDialog(binding.getUiText(translateCode = "123017", defaultText = "กรุณาเลือกจังหวัด"))
            return false
        } else if (binding.tvDistrict.tag == null) {
            activity?.showAlertMessageDialog(binding.getUiText(translateCode = "123018", defaultText = "กรุณาเลือก เขต/อำเภอ"))
            return false
        } else if (binding.tvSubDistrict.tag == null) {
            activity?.showAlertMessageDialog(binding.getUiText(translateCode = "123019", defaultText = "กรุณาเลือก แขวง/ตำบล"))
            return false
        } else if (binding.edtPhone.text.isNullOrEmpty()) {
            activity?.showAlertMessageDialog(binding.getUiText(translateCode = "123030", defaultText = "เบอร์มือถือไม่ถูกต้อง"))
            return false
        } else {
            return true
        }
    }

    private fun validateIsEmptyProvince(address: AddressGroupModel) {
        if (address.province == null) {
            activity?.showAlertMessageDialog(getUiText(translateCode = "123020", defaultText = "ไม่พบรหัสไปรษณีย์นี้")) { }
        }
    }

    /**
     * Entry point for the host: the callback runs only when validate passes; otherwise an alert is
     * shown and the callback is never called.
     */
    fun getAddress(callback: (AddressValue) -> Unit) {
        if (!validate()) {
            return
        }
        callback(
            AddressValue().apply {
                // This stays null when adding, which tells a new address apart from an edit.
                id = mAddress?.id
                name = binding.edtNameAddress.text.toString()
                village = binding.edtVillageName.text.toString()
                houseNumber = binding.edtHouseNo.text.toString()
                street = binding.edtRoadName.text.toString()
                phoneNumber = binding.edtPhone.text.toString()
                zipCode = binding.edtZipCode.text.toString()
                (binding.tvProvince.tag as? ProvinceModel)?.let { province = it }
                (binding.tvDistrict.tag as? DistrictsModel)?.let { districts = it }
                (binding.tvSubDistrict.tag as? SubDistrictModel)?.let { subDistrict = it }
                // Always false here, whatever the saved address had.
                isDefault = false
            }
        )
    }

    /**
     * A null bundle or a missing parcel leaves mAddress null, which means adding mode.
     */
    override fun getExtra(bundle: Bundle?) {
        super.getExtra(bundle)
        bundle?.let {
            mAddress = it.getParcelable(KEY_ADDRESS)
            isUpdateAddress = mAddress != null
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_edit_address
    }

    override fun setUp() {
        super.setUp()

        // also returns mAddress itself, so the run branch executes only when no address was
        // passed.
        mAddress?.also {
            binding.edtNameAddress.setText(it.name)
            binding.edtHouseNo.setText(it.houseNumber)
            binding.edtVillageName.setText(it.village)
            binding.edtRoadName.setText(it.street)
            binding.edtPhone.setText(it.phoneNumber)
            binding.edtZipCode.setText(it.zipCode)
            // Only text is restored here; the tags stay null until the restore-mode lookup sets
            // them.
            it.province?.let { province ->
                binding.tvProvince.text = province
            }
            it.district?.let { district ->
                binding.tvDistrict.text = district
            }
            it.subDistrict?.let { subDistrict ->
                binding.tvSubDistrict.text = subDistrict
            }
            // An empty or null saved zip code skips the lookup, so the tags stay null and validate
            // rejects the form until a zip code is typed.
            it.zipCode?.let { zipCode ->
                if (zipCode.isNotEmpty()) {
                    callApiSetAddress(zipCode)
                }
            }
        } ?: run {
            // A new address starts with the profile's phone number.
            UserAccountCore.instance().getUserProfile()?.let { profile ->
                binding.edtPhone.setText(profile.phoneNumber)
            }
        }

        // The listener is attached after the prefill, so setting the saved zip code does not start
        // a find-mode lookup that would replace the saved district with the first one.
        binding.edtZipCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // A lookup runs only at exactly mZipCodeLength (5) characters. It runs again
                    // whenever an edit leaves the length at 5, for example when one digit is
                    // replaced.
                    if (it.length == mZipCodeLength) {
                        callApiFindAddress()
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        binding.tvDistrict.setOnClickListener { showDialogDistrict() }

        binding.tvSubDistrict.setOnClickListener { showDialogSubDistrict() }
    }

    companion object {

        const val TAG: String = "dialog_edit_address_fragment"

        const val KEY_ADDRESS: String = "key_address"

        /**
         * A null address is still put into the bundle; getExtra then reads null and the fragment
         * works in adding mode.
         */
        fun newInstance(address: AddressModel?): EditAddressFragment {
            val fragment = EditAddressFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEY_ADDRESS, address)
            fragment.arguments = bundle
            return fragment
        }

    }
}
