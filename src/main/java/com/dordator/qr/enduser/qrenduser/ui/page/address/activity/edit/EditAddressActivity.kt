/*
 * Hosts an address form fragment and, on save, either creates a new address or updates an existing
 * one through EditAddressViewModel. Mode is chosen by the extras from the companion starters: with
 * an address and the update flag, the delete button shows and save calls update, otherwise save
 * calls add. Each request's LiveData drives a progress dialog and error alerts. On success the
 * activity finishes with RESULT_OK, returning the saved address found in the returned user model,
 * or no data after a delete. getExtra must run before setUp, because setUp reads the mode and the
 * address to build the fragment.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.address.activity.edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.common.alert.AppAlert
import com.dordator.qr.enduser.qrenduser.common.base.BaseActivity
import com.dordator.qr.enduser.qrenduser.databinding.ActivityEditAddressBinding
import com.dordator.qr.enduser.qrenduser.ext.getUiText
import com.dordator.qr.enduser.qrenduser.ext.showAlertMessageDialog
import com.dordator.qr.enduser.qrenduser.model.AddressModel
import com.dordator.qr.enduser.qrenduser.model.UserModel
import com.dordator.qr.enduser.qrenduser.service.ResultWrapper
import com.dordator.qr.enduser.qrenduser.ui.page.address.AddressValue
import com.dordator.qr.enduser.qrenduser.ui.page.address.fragment.edit.EditAddressFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class EditAddressActivity : BaseActivity<ActivityEditAddressBinding>() {

    private val mViewModel by viewModel<EditAddressViewModel>()

    private lateinit var addressView: EditAddressFragment

    /**
     * Last values the form produced. Kept after save so updateAddressSuccess can find the matching
     * entry in the server's response.
     */
    private var addressValue: AddressValue? = null
    private var address: AddressModel? = null
    /**
     * Stays false unless the intent carries the flag, so any launch without it runs in add mode.
     */
    private var isUpdateAddress: Boolean = false

    companion object {
        /**
         * Add mode: no extras are sent, so address stays null and isUpdateAddress stays false.
         */
        fun starter(activity: Activity) {
            val intent = Intent(activity, EditAddressActivity::class.java)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        /**
         * Edit mode: sends the address to prefill the form and sets the flag that enables update
         * and delete.
         */
        fun starter(activity: Activity, address: AddressModel) {
            val intent = Intent(activity, EditAddressActivity::class.java)
            intent.putExtra(KEY_ADDRESS, address)
            intent.putExtra(KEY_IS_UPDATE_ADDRESS, true)

            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        const val TAG = "dialog_edit_address"

        const val KEY_ADDRESS = "KEY_ADDRESS"
        const val KEY_IS_UPDATE_ADDRESS = "key_is_update_address"

        /**
         * Callers match this in onActivityResult to recognise results from this screen.
         */
        const val REQUEST_CODE = 0x79
        /**
         * Result extra holding the AddressModel matched after a save, which may be null.
         */
        const val KEY_RETURN_ADDRESS = "key_return_address"
    }

    override fun getLayoutId() = R.layout.activity_edit_address

    /**
     * A null bundle leaves both fields at their defaults, which gives add mode.
     */
    override fun getExtra(bundle: Bundle?) {
        super.getExtra(bundle)
        bundle?.let {
            address = it.getParcelable(KEY_ADDRESS)
            isUpdateAddress = it.getBoolean(KEY_IS_UPDATE_ADDRESS, false)
        }
    }

    override fun setUp() {
        super.setUp()
        binding.apply {
            tbvProfile.setOnBackListener { onBackPressed() }

            // Delete needs an existing address id, so it only shows in update mode.
            btnDelete.visibility = if (isUpdateAddress) View.VISIBLE else View.GONE

            btnSave.setOnClickListener {
                // The fragment hands back the form's values through a callback, and they are
                // stored before any request starts.
                addressView.getAddress { address ->

                    addressValue = address

                    if (isUpdateAddress) {
                        updateAddress(address)
                    } else {
                        addAddress(address)
                    }
                }
            }

            btnDelete.setOnClickListener {
                showDialogDeleteAddress()
            }
        }
        setUpFragment()
    }

    /**
     * Passes the address read in getExtra, which is null in add mode. replace swaps out any
     * fragment already in the container.
     */
    private fun setUpFragment() {
        this.addressView = EditAddressFragment.newInstance(address)

        val ft = supportFragmentManager.beginTransaction()
        ft.replace(R.id.fr_container, addressView)
        ft.commit()
    }


    private fun showViewLoading() {
        progressDialog.show(supportFragmentManager, TAG)
    }

    private fun hideViewLoading() {
        progressDialog.dismiss()
    }

    private fun showDialogDeleteAddress() {
        // Each label is looked up by key, with an inline default text passed alongside it.
        val message = getUiText("123032", "คุณต้องการลบที่อยู่จัดส่ง")
        val negativeButtonText = getUiText("123034", "ยกเลิก")
        val positiveButtonText = getUiText("123033", "ลบ")

        showAlertMessageDialog(
            message,
            negativeButtonText,
            {},
            positiveButtonText,
            {
                // Nothing is deleted if the address or its id is null.
                address?.id?.let { deleteAddress(it) }
            }
        )
    }

    // - MARK: Method
    private fun addAddress(address: AddressValue) {
        // Add and update share updateAddressSuccess, so both return the saved entry the same way.
        mViewModel.addAddress(address).observe(this) { result ->
            when (result) {
                is ResultWrapper.Loading -> showViewLoading()
                is ResultWrapper.NetworkError -> {
                    hideViewLoading()
                    AppAlert.alertNetworkError(this).show()
                }

                is ResultWrapper.GenericError -> {
                    hideViewLoading()
                    AppAlert.alertGenericError(this, result.code, result.message).show()
                }

                is ResultWrapper.Success -> {
                    hideViewLoading()
                    // If the response carries no user, nothing else happens and the activity stays
                    // open.
                    val user = result.data.data
                    user?.let { updateAddressSuccess(it) }
                }
                else -> {}
            }
        }
    }

    private fun deleteAddress(id: Int) {
        // Every emitted state first dismisses the progress dialog, then handles the state itself.
        mViewModel.deleteAddress(id).observe(this) { result ->
            hideViewLoading()
            when (result) {
                is ResultWrapper.Loading -> showViewLoading()
                is ResultWrapper.NetworkError -> {
                    AppAlert.alertNetworkError(this).show()
                }

                is ResultWrapper.GenericError -> {
                    AppAlert.alertGenericError(this, result.code, result.message).show()
                }

                is ResultWrapper.Success -> {
                    val user = result.data.data
                    user?.let { deleteAddressSuccess(it) }
                }
                else -> {}
            }
        }
    }

    private fun updateAddress(address: AddressValue) {
        mViewModel.updateAddress(address).observe(this) { result ->
            hideViewLoading()
            when (result) {
                is ResultWrapper.Loading -> showViewLoading()
                is ResultWrapper.NetworkError -> {
                    AppAlert.alertNetworkError(this).show()
                }

                is ResultWrapper.GenericError -> {
                    AppAlert.alertGenericError(this, result.code, result.message).show()
                }

                is ResultWrapper.Success -> {
                    val user = result.data.data
                    user?.let { updateAddressSuccess(it) }
                }
                else -> {}
            }
        }
    }

    /**
     * Finishes only after the user dismisses the success dialog. The result carries no data, so
     * the caller must reload its list.
     */
    private fun deleteAddressSuccess(userModel: UserModel) {
        showAlertMessageDialog(
            getUiText().Text().success(),
            {
                setResult(RESULT_OK)
                finish()
            }
        )
    }

    /**
     * The server returns the whole user rather than the saved address. The saved entry is found by
     * comparing name, Thai province and district names, house number and zip code with
     * addressValue. For example, a form with name "Home", house "12" and zip "10110" matches the
     * first stored address with those same values. If two entries match, the first one is
     * returned.
     */
    private fun updateAddressSuccess(userModel: UserModel) {
        // Use the response data to identify exact data and set it to pre-page
        val findAddress = userModel.addresses?.find {
            (this.addressValue?.name == it.name &&
                    this.addressValue?.province?.nameTh == it.province &&
                    this.addressValue?.districts?.nameTh == it.district &&
                    this.addressValue?.houseNumber == it.houseNumber) &&
                    this.addressValue?.zipCode == it.zipCode
        }
        val returnIntent = Intent()
        // find gives null when nothing matches, so the extra may be null even with RESULT_OK.
        returnIntent.putExtra(KEY_RETURN_ADDRESS, findAddress)
        setResult(RESULT_OK, returnIntent)
        finish()
    }

}
