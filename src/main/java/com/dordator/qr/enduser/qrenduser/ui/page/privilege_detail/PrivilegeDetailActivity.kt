/*
 * Shows a privilege loaded by the id in the Intent, with its page in a WebView, and redeems one
 * unit of it. A redeem passes through a confirmation dialog; for a DELIVER privilege an address
 * dialog follows, and any other type goes straight to PrivilegeDetailViewModel.redeem. The address
 * dialog can open AddressListActivity, and the address picked there comes back through
 * onActivityResult into the same dialog instance, kept in mInputAddressDialog. A successful redeem
 * stores the returned points before showing them, and then shows either the server's message or
 * the discount code, depending on the redeem type.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.privilege_detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.common.alert.AppAlert
import com.dordator.qr.enduser.qrenduser.common.base.BaseActivity
import com.dordator.qr.enduser.qrenduser.common.constant.AppWebClient
import com.dordator.qr.enduser.qrenduser.common.enum_.GATrackingEnum
import com.dordator.qr.enduser.qrenduser.common.enum_.RedeemTypeEnum
import com.dordator.qr.enduser.qrenduser.common.manager.UserAccountCore
import com.dordator.qr.enduser.qrenduser.databinding.ActivityPrivilegeDetailBinding
import com.dordator.qr.enduser.qrenduser.ext.getUrl
import com.dordator.qr.enduser.qrenduser.ext.loadImage
import com.dordator.qr.enduser.qrenduser.ext.toNumberFormat
import com.dordator.qr.enduser.qrenduser.firebase.GATracking
import com.dordator.qr.enduser.qrenduser.model.AddressModel
import com.dordator.qr.enduser.qrenduser.model.PrivilegeModel
import com.dordator.qr.enduser.qrenduser.service.ResultWrapper
import com.dordator.qr.enduser.qrenduser.ui.dialog.ConfirmRedeemDialog
import com.dordator.qr.enduser.qrenduser.ui.dialog.DialogInputAddress
import com.dordator.qr.enduser.qrenduser.ui.dialog.DialogRedeemCode
import com.dordator.qr.enduser.qrenduser.ui.page.address.activity.list.AddressListActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A privilege with its description page. Redeeming asks for a confirmation; a deliver privilege
 * then asks where to send it. A walk-in privilege shows its code once redeemed.
 */
class PrivilegeDetailActivity : BaseActivity<ActivityPrivilegeDetailBinding>() {
    private val mViewModel: PrivilegeDetailViewModel by viewModel()
    /**
     * 0 when the extra or the bundle is missing; starter turns a null id into 0.
     */
    private var mPrivilegeId = 0
    /**
     * Set when the detail arrives; it gates the redeem button and picks which dialog follows a
     * successful redeem.
     */
    private var mPrivilege: PrivilegeModel? = null
    /**
     * Kept so that an address returned by AddressListActivity can be put into the dialog that
     * asked for it.
     */
    private var mInputAddressDialog: DialogInputAddress? = null

    override fun getLayoutId() = R.layout.activity_privilege_detail

    override fun getExtra(bundle: Bundle?) {
        super.getExtra(bundle)
        mPrivilegeId = bundle?.getInt(EXTRA_ID) ?: 0
    }

    override fun setUp() {
        super.setUp()
        binding.tbvPrivilegeDetail.setOnBackListener { onBackPressed() }
        binding.webview.webViewClient = AppWebClient.ProgressWebViewClient(binding.pbWeb)
        binding.webview.webChromeClient = AppWebClient.ProgressWebChromeClient(binding.pbWeb)
        binding.btnRedeem.setOnClickListener { mPrivilege?.let { confirmRedeem(it) } }
        // The result arrives through privilegeResult, which subscribe observes.
        mViewModel.getPrivilegeDetail(mPrivilegeId)
    }

    private fun confirmRedeem(privilege: PrivilegeModel) {
        val message = getString(R.string.message_confirm_redeem, privilege.title, privilege.requirePoint.toNumberFormat())
        val dialog = ConfirmRedeemDialog.newInstance(message)
        dialog.setCancelListener { dialog.dismiss() }
        dialog.setConfirmListener {
            dialog.dismiss()
            GATracking.track(GATrackingEnum.PageEnum.PRIVILEGE_REDEEM, GATrackingEnum.ActionEnum.CLICK, privilege.id)
            // Only DELIVER needs an address; every other type redeems one unit at once with a null
            // address.
            if (privilege.redeemTypeEnum == RedeemTypeEnum.DELIVER) askAddress() else mViewModel.redeem(mPrivilegeId, null, 1)
        }
        dialog.show(supportFragmentManager, ConfirmRedeemDialog.TAG)
    }

    /** The user's first address is offered; it can be changed, or added when there is none. */
    private fun askAddress() {
        // Each call builds a new dialog and replaces the one referenced in mInputAddressDialog.
        mInputAddressDialog = DialogInputAddress.newInstance().apply {
            setOnClickRedeemReward { address ->
                dismiss()
                // Quantity is 1 in both redeem calls on this screen; choosing a count happens on
                // the lucky screen.
                mViewModel.redeem(mPrivilegeId, address, 1)
            }
            // Opens the address list; its answer comes back in onActivityResult below.
            setOnNeedAddress { AddressListActivity.starterNeedAddress(this@PrivilegeDetailActivity) }
        }.also { it.show(supportFragmentManager) }
    }

    /**
     * The annotation matches the deprecated Activity method that this overrides.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the address-list request is handled. Whether an address is applied depends only on
        // the returned Intent carrying one; a missing Intent, a missing address or no dialog
        // leaves everything unchanged.
        if (requestCode == AddressListActivity.REQUEST_CODE) {
            data?.getParcelableExtra<AddressModel>(AddressListActivity.KEY_RETURN_ADDRESS)?.let { mInputAddressDialog?.setAddress(it) }
        }
    }

    override fun subscribe() {
        super.subscribe()
        // Loading falls to the empty branch, and a Success with null data shows nothing.
        mViewModel.privilegeResult().observe(this) {
            when (it) {
                is ResultWrapper.Success -> it.data.data?.let { privilege -> showPrivilege(privilege) }
                is ResultWrapper.GenericError -> AppAlert.alertGenericError(this, it.code, it.message).show()
                is ResultWrapper.NetworkError -> AppAlert.alertNetworkError(this).show()
                else -> {}
            }
        }
        mViewModel.redeemResult().observe(this) {
            // Closing first on every emission keeps the progress dialog open only while the latest
            // state is Loading.
            progressDialog.dismiss()
            when (it) {
                is ResultWrapper.Loading -> progressDialog.show(supportFragmentManager, TAG)
                is ResultWrapper.Success -> it.data.data?.let { redeem ->
                    redeem.point?.let { point -> UserAccountCore.instance().updatePoint(point) }
                    // Runs after updatePoint because showPoints reads from UserAccountCore; a null
                    // point leaves the stored value as it was.
                    showPoints()
                    // The choice uses mPrivilege, set when the detail loaded, not anything in the
                    // redeem result.
                    if (mPrivilege?.redeemTypeEnum == RedeemTypeEnum.DELIVER) {
                        AppAlert.alert(this, redeem.message).show()
                    } else {
                        // Any type other than DELIVER shows the returned discount code, with
                        // orEmpty turning a null code into text.
                        DialogRedeemCode.newInstance(redeem.discountCode.orEmpty()).show(supportFragmentManager)
                    }
                }
                is ResultWrapper.GenericError -> AppAlert.alertGenericError(this, it.code, it.message).show()
                is ResultWrapper.NetworkError -> AppAlert.alertNetworkError(this).show()
                else -> {}
            }
        }
    }

    private fun showPrivilege(privilege: PrivilegeModel) {
        mPrivilege = privilege
        binding.ivTitle.loadImage(privilege.media.getUrl())
        binding.tvPoint.text = getString(R.string.desc_require_point, privilege.requirePoint.toNumberFormat())
        showPoints()
        // With no url, the WebView keeps whatever it showed before.
        privilege.url?.let { binding.webview.loadUrl(it) }
    }

    private fun showPoints() {
        // The points come from the stored user profile, so the new value shows only once
        // updatePoint has run.
        binding.tvPointDetail.text = getString(R.string.desc_your_point, UserAccountCore.instance().getUserProfile()?.point.toNumberFormat())
    }

    companion object {
        /**
         * Tag for the progress dialog shown while a redeem is in flight.
         */
        private const val TAG = "activity_privilege_detail"
        private const val EXTRA_ID = "extra_id"

        fun starter(context: Context, id: Int?) {
            // A null id is written as 0, which getExtra then reads back.
            context.startActivity(Intent(context, PrivilegeDetailActivity::class.java).putExtra(EXTRA_ID, id ?: 0))
        }
    }
}
