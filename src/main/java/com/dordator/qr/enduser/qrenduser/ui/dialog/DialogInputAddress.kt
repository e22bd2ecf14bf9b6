/*
 * Shows the delivery address before a reward is redeemed. When the view is created, the language
 * binding runs on the root, then initView shows the first address from the user profile (or clears
 * it) and sets the texts through getUiText with fallbacks, and then the listeners are attached.
 * The right button passes the current address to the redeem callback, or falls back to the
 * need-address callback. The edit button opens the address list with the current address, and
 * setAddress is public, so the shown address can be replaced from outside. The cancel callback
 * fires both from dismiss and from onCancel.
 */
package com.dordator.qr.enduser.qrenduser.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.dordator.qr.enduser.qrenduser.common.base.BaseDialogFragment
import com.dordator.qr.enduser.qrenduser.common.manager.UserAccountCore
import com.dordator.qr.enduser.qrenduser.databinding.DialogInputAddressBinding
import com.dordator.qr.enduser.qrenduser.ext.bindUiLanguage
import com.dordator.qr.enduser.qrenduser.ext.getUiText
import com.dordator.qr.enduser.qrenduser.model.AddressModel
import com.dordator.qr.enduser.qrenduser.ui.page.address.activity.list.AddressListActivity
import com.dordator.qr.enduser.qrenduser.R

class DialogInputAddress() : BaseDialogFragment<DialogInputAddressBinding>(false) {

    /**
     * All callbacks are held in fields only. They are set through the setters below and are lost
     * if the fragment is recreated.
     */
    private var clickRedeemReward: ((addressModel: AddressModel) -> Unit)? = null
    private var callbackNeedAddress: ((Unit) -> Unit)? = null
    private var clickCancel: ((Unit) -> Unit)? = null
    /**
     * -1 means no address is set. setAddress stores the model's id, or 0 if the id is null.
     */
    private var addressId: Int = -1
    private var address: AddressModel? = null

    private fun initListener() {
        // This calls the overridden dismiss, so the left button also fires clickCancel.
        binding.tvLeft.setOnClickListener {
            this.dismiss()

        }
        binding.tvRight.setOnClickListener {
            // Both the address and the redeem callback are needed. An address with no redeem
            // callback still falls through to the need-address callback.
            if (this.address != null && clickRedeemReward != null) {
                clickRedeemReward?.invoke(address!!)
            } else {
                callbackNeedAddress?.invoke(Unit)
            }
        }

        binding.tvEdit.setOnClickListener {
            // If the fragment is detached, activity is null and the tap does nothing.
            activity?.let { hostActivity ->
                AddressListActivity.starterSelect(hostActivity, address)
            }
        }
    }

    private fun initView() {
        val userAccountManage = UserAccountCore.instance()
        val userModel = userAccountManage.getUserProfile()
        // Only the first saved address is used. A missing profile, a null list or an empty list
        // all end in clearAddress.
        userModel?.addresses?.firstOrNull()?.let {
            setAddress(it)
        } ?: clearAddress()

        binding.tvTitle.text =
            getUiText("000000", "ที่อยู่สำหรับการจัดส่ง")
        binding.tvLeft.text =
            getUiText("000000", "ยกเลิก")
        binding.tvRight.text =
            getUiText("000000", "แลกของรางวัล")

    }

    /**
     * This writes to binding views, so it relies on the view already being created, as it is when
     * initView calls it.
     */
    fun clearAddress() {
        this.addressId = -1
        address = null
        binding.tvAddressName.text = ""
        binding.tvAddress.text =
            getUiText("124006", "คุณยังไม่มีที่อยู่จัดส่ง")
        binding.lnMobile.visibility = View.GONE
    }

    /**
     * Every dismissal through this override reports a cancel. Back presses and outside touches go
     * through onCancel instead.
     */
    override fun dismiss() {
        super.dismiss()
        clickCancel?.invoke(Unit)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_input_address
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        clickCancel?.invoke(Unit)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUiLanguage(binding.root)
        // initView runs after bindUiLanguage, so its title and button texts are the last ones
        // written. The listeners are attached only after the address is loaded.
        initView()
        initListener()
    }

    fun setAddress(address: AddressModel) {
        // Example: an address with id null gives addressId 0, which is distinct from the -1 that
        // clearAddress sets.
        this.addressId = address.id ?: 0
        this.address = address
        binding.tvAddressName.text = address.name
        // An empty formatted address shows the fallback text while the name is still shown.
        binding.tvAddress.text = if (address.getAddress().isEmpty()) {
            getUiText("124006", "คุณยังไม่มีที่อยู่จัดส่ง")
        } else {
            address.getAddress()
        }
        // The phone row is hidden for a null or empty number, but tvPhone is assigned in either
        // case.
        binding.lnMobile.visibility =
            if (address.phoneNumber.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvPhone.text = address.phoneNumber
    }


    fun setOnClickRedeemReward(clickRedeemReward: (addressModel: AddressModel) -> Unit) {
        this.clickRedeemReward = clickRedeemReward
    }

    fun setOnNeedAddress(callbackNeedAddress: ((Unit) -> Unit)?) {
        this.callbackNeedAddress = callbackNeedAddress
    }

    fun setOnClickCancel(clickCancel: ((Unit) -> Unit)?) {
        this.clickCancel = clickCancel
    }

    fun show(manager: FragmentManager) {
        super.show(manager, TAG)
    }

    companion object {
        const val TAG = "dialog_input_address"
        /**
         * The arguments bundle is empty, so the dialog takes all its data from the profile and the
         * setters.
         */
        fun newInstance(): DialogInputAddress {
            return DialogInputAddress().apply {
                arguments = Bundle().apply {

                }
            }
        }
    }
}
