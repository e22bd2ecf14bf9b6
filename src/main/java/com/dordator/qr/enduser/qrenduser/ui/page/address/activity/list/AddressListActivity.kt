/*
 * Hosts the address list fragment in one of two modes and returns an address to the activity that
 * started it. Starters put the mode, an optional address and a need-address flag in the extras.
 * getExtra reads them, setUp configures and attaches the fragment, and onCreate may open the
 * editor at once. A tap in SELECT mode ends the screen with the tapped address, while EDIT mode
 * opens the editor. Leaving by back always sets RESULT_OK with the current address, which may be
 * null.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.address.activity.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.common.base.BaseActivity
import com.dordator.qr.enduser.qrenduser.databinding.ActivityAddressListBinding
import com.dordator.qr.enduser.qrenduser.model.AddressModel
import com.dordator.qr.enduser.qrenduser.ui.page.address.AddressMode
import com.dordator.qr.enduser.qrenduser.ui.page.address.activity.edit.EditAddressActivity
import com.dordator.qr.enduser.qrenduser.ui.page.address.fragment.list.AddressListFragment

class AddressListActivity : BaseActivity<ActivityAddressListBinding>() {

    private val addressListView by lazy { AddressListFragment.newInstance() }

    private var mMode = AddressMode.EDIT
    private var mAddress: AddressModel? = null
    private var isNeedAddress = false
    private var mAddressIdSelected: Int = 0

    override fun getExtra(bundle: Bundle?) {
        super.getExtra(bundle)
        bundle?.let {
            mMode = AddressMode.valueOf(it.getString(KEY_MODE).orEmpty())
            isNeedAddress = it.getBoolean(KEY_IS_NEED_ADDRESS, false)
            mAddress = it.getParcelable(KEY_ADDRESS)
            // With no address the selected id is -1 rather than the field's default 0, and that
            // value goes to the fragment in SELECT mode.
            mAddressIdSelected = mAddress?.id ?: -1
        }
    }

    override fun getLayoutId() = R.layout.activity_address_list

    override fun setUp() {
        super.setUp()
        with(binding) {
            tbvAddress.setOnBackListener {
                onBackPressed()
            }

            tvEditSelect.setOnClickListener {
                starterEdit(this@AddressListActivity)
            }

            // Only SELECT mode shows the edit link and marks the incoming address as selected.
            if (mMode == AddressMode.SELECT) {
                tvEditSelect.visibility = View.VISIBLE
                addressListView.setIdSelectedAddress(mAddressIdSelected)
            }

            // The mode is given to the fragment before the transaction attaches it.
            addressListView.setMode(mMode)
            supportFragmentManager.beginTransaction()
                .replace(R.id.fr_container, addressListView)
                .commit()

            // In SELECT mode the tapped address replaces mAddress and is returned through
            // onBackPressed; in EDIT mode it is opened in the editor instead.
            addressListView.setOnSelectedAddress {
                if (mMode == AddressMode.SELECT) {
                    mAddress = it
                    onBackPressed()
                } else {
                    EditAddressActivity.starter(this@AddressListActivity, it)
                }
            }

            addressListView.setOnAddAddress {
                EditAddressActivity.starter(this@AddressListActivity)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Forced or needed entry opens the editor at once, not again when the screen is made
        // again. With an address the editor edits it; without one it starts an empty add.
        if (isNeedAddress && savedInstanceState == null) {
            mAddress?.let {
                EditAddressActivity.starter(this, it)
            } ?: kotlin.run {
                EditAddressActivity.starter(this)
            }
        }
    }

    override fun onBackPressed() {
        // The result is set here even when nothing new was tapped, so the caller gets back the
        // address it passed in, or null.
        Intent().apply {
            putExtra(KEY_RETURN_ADDRESS, mAddress)
            setResult(Activity.RESULT_OK, this)
        }
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so changes made in the editor appear when it closes.
        addressListView.reloadAddress()
    }

    companion object {
        /**
         * All four starters use this code, so the caller tells results apart only by the returned
         * extras.
         */
        const val REQUEST_CODE = 124

        const val KEY_MODE = "key_mode"
        const val KEY_IS_NEED_ADDRESS = "key_is_need_address"
        const val KEY_IS_FORCE_EDIT_ADDRESS = "key_is_force_edit_address"
        const val KEY_RETURN_ADDRESS = "key_return_address"
        const val KEY_ADDRESS = "key_address"

        fun starterSelect(activity: Activity, address: AddressModel?) {
            val intent = Intent(activity, AddressListActivity::class.java)
            intent.putExtra(KEY_MODE, AddressMode.SELECT.name)
            intent.putExtra(KEY_ADDRESS, address)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        /**
         * No address is passed; in this mode taps open the editor rather than returning.
         */
        fun starterEdit(activity: Activity) {
            val intent = Intent(activity, AddressListActivity::class.java)
            intent.putExtra(KEY_MODE, AddressMode.EDIT.name)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        /**
         * Same as starterSelect plus the need-address flag, so onCreate opens the editor on this
         * address straight away.
         */
        fun starterForceEditAddress(activity: Activity, address: AddressModel) {
            val intent = Intent(activity, AddressListActivity::class.java)
            intent.putExtra(KEY_MODE, AddressMode.SELECT.name)
            intent.putExtra(KEY_IS_NEED_ADDRESS, true)
            intent.putExtra(KEY_ADDRESS, address)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        /**
         * Need-address entry with no address, so onCreate opens the editor empty to add one.
         */
        fun starterNeedAddress(activity: Activity) {
            val intent = Intent(activity, AddressListActivity::class.java)
            intent.putExtra(KEY_MODE, AddressMode.SELECT.name)
            intent.putExtra(KEY_IS_NEED_ADDRESS, true)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }
}
