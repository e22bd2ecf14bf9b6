/*
 * Shows one lucky privilege, loaded by the id in the Intent, and redeems a chosen number of
 * tickets for it. The ticket count lives in LuckyDetailViewModel, which is bound into the layout,
 * while loading and redeeming go through PrivilegeDetailViewModel, whose two result streams this
 * screen observes. mPrivilege, set once the detail arrives, gates the redeem button, and a
 * confirmed redeem sends the count as the quantity with no address. After a successful redeem the
 * stored lucky-draw entries are updated and then shown, and a reload event for the lucky history
 * is published on RxBus.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.lucky_detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.common.RxBus
import com.dordator.qr.enduser.qrenduser.common.RxEvent
import com.dordator.qr.enduser.qrenduser.common.alert.AppAlert
import com.dordator.qr.enduser.qrenduser.common.base.BaseActivity
import com.dordator.qr.enduser.qrenduser.common.enum_.GATrackingEnum
import com.dordator.qr.enduser.qrenduser.common.manager.UserAccountCore
import com.dordator.qr.enduser.qrenduser.databinding.ActivityLuckyDetailBinding
import com.dordator.qr.enduser.qrenduser.ext.getUrl
import com.dordator.qr.enduser.qrenduser.ext.loadImage
import com.dordator.qr.enduser.qrenduser.ext.toNumberFormat
import com.dordator.qr.enduser.qrenduser.firebase.GATracking
import com.dordator.qr.enduser.qrenduser.model.PrivilegeModel
import com.dordator.qr.enduser.qrenduser.service.ResultWrapper
import com.dordator.qr.enduser.qrenduser.ui.dialog.ConfirmRedeemDialog
import com.dordator.qr.enduser.qrenduser.ui.page.privilege_detail.PrivilegeDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A lucky privilege, paid with lucky-draw entries: the count of tickets to take is chosen with
 * plus and minus, and redeemed after a confirmation.
 */
class LuckyDetailActivity : BaseActivity<ActivityLuckyDetailBinding>() {
    /**
     * Holds the ticket count: the minus and plus buttons change it, and confirmRedeem reads it.
     */
    private val mLuckyDetailViewModel: LuckyDetailViewModel by viewModel()
    private val mPrivilegeDetailViewModel: PrivilegeDetailViewModel by viewModel()
    /**
     * The privilege id from the Intent; 0 when the extra or the bundle is absent.
     */
    private var mPrivilegeId = 0
    /**
     * Null until the detail loads, so a tap on redeem before then does nothing.
     */
    private var mPrivilege: PrivilegeModel? = null

    override fun getLayoutId() = R.layout.activity_lucky_detail

    override fun getExtra(bundle: Bundle?) {
        super.getExtra(bundle)
        // Bundle.getInt gives 0 for a missing key, and a null bundle also falls back to 0; starter
        // always writes an Int, turning a null id into 0.
        mPrivilegeId = bundle?.getInt(EXTRA_ID) ?: 0
    }

    override fun setUp() {
        super.setUp()
        binding.lifecycleOwner = this
        binding.luckyDetailViewModel = mLuckyDetailViewModel
        binding.tbvLuckyDetail.setOnBackListener { onBackPressed() }
        binding.tvMinus.setOnClickListener { mLuckyDetailViewModel.decreaseItem() }
        binding.tvPlus.setOnClickListener { mLuckyDetailViewModel.increaseItem() }
        binding.btnRedeem.setOnClickListener { mPrivilege?.let { confirmRedeem(it) } }
        // The result arrives through privilegeResult, which subscribe observes.
        mPrivilegeDetailViewModel.getPrivilegeDetail(mPrivilegeId)
    }

    private fun confirmRedeem(privilege: PrivilegeModel) {
        // If the count LiveData has no value yet, one ticket is assumed.
        val count = mLuckyDetailViewModel.countOfItemsResult().value ?: 1
        // Total entries shown in the dialog: requirePoint times the count, a missing requirePoint
        // counting as 0; for example 5 entries per ticket and 3 tickets give 15.
        val entries = ((privilege.requirePoint ?: 0) * count).toNumberFormat()
        val dialog = ConfirmRedeemDialog.newInstance(getString(R.string.message_confirm_lucky_redeem, count), true, privilege.title, entries)
        dialog.setCancelListener { dialog.dismiss() }
        dialog.setConfirmListener {
            dialog.dismiss()
            GATracking.track(GATrackingEnum.PageEnum.LUCKY_REDEEM, GATrackingEnum.ActionEnum.CLICK, privilege.id)
            // The id from the Intent is sent, not privilege.id; no address goes with it, and the
            // ticket count becomes the redeem quantity.
            mPrivilegeDetailViewModel.redeem(mPrivilegeId, null, count)
        }
        dialog.show(supportFragmentManager, ConfirmRedeemDialog.TAG)
    }

    override fun subscribe() {
        super.subscribe()
        mPrivilegeDetailViewModel.privilegeResult().observe(this) {
            // Loading falls to the empty branch, and a Success with null data shows nothing.
            when (it) {
                is ResultWrapper.Success -> it.data.data?.let { privilege -> showPrivilege(privilege) }
                is ResultWrapper.GenericError -> AppAlert.alertGenericError(this, it.code, it.message).show()
                is ResultWrapper.NetworkError -> AppAlert.alertNetworkError(this).show()
                else -> {}
            }
        }
        mPrivilegeDetailViewModel.redeemResult().observe(this) {
            // Every emission closes the progress dialog first, so it stays open only while the
            // latest state is Loading.
            progressDialog.dismiss()
            when (it) {
                is ResultWrapper.Loading -> progressDialog.show(supportFragmentManager, TAG)
                is ResultWrapper.Success -> it.data.data?.let { redeem ->
                    redeem.luckyDraw?.let { luckyDraw -> UserAccountCore.instance().updateLuckyDraw(luckyDraw) }
                    // Published on each successful redeem that carries data, whether or not
                    // luckyDraw came back.
                    RxBus.publish(RxEvent.EventReloadLuckyHistory())
                    // Runs after updateLuckyDraw because showEntries reads the entries from
                    // UserAccountCore; a null luckyDraw leaves the stored count as it was.
                    showEntries()
                    AppAlert.alert(this, redeem.message).show()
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
        binding.tvTitle.text = privilege.title
        binding.tvPoint.text = getString(R.string.desc_require_lucky_draw, privilege.requirePoint.toNumberFormat())
        binding.tvDetail.text = privilege.shortDescription
        showEntries()
    }

    private fun showEntries() {
        // The count comes from the stored user profile, not from the loaded privilege, so it
        // reflects whatever was last saved there.
        binding.tvLuckyPoint.text = getString(R.string.desc_your_lucky_draw, UserAccountCore.instance().getUserProfile()?.luckyDraw.toNumberFormat())
    }

    companion object {
        /**
         * Tag for the progress dialog shown while a redeem is in flight.
         */
        private const val TAG = "activity_lucky_detail"
        private const val EXTRA_ID = "extra_id"

        fun starter(context: Context, id: Int?) {
            // A null id is written as 0, which getExtra then reads back.
            context.startActivity(Intent(context, LuckyDetailActivity::class.java).putExtra(EXTRA_ID, id ?: 0))
        }
    }
}
