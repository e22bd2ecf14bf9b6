/*
 * Shows the result of a QR scan and dismisses itself after three seconds. newInstance packs the
 * success flag, the QrModel and a state string into the arguments, and getExtra reads them into
 * fields. setUp uses those fields to vibrate and then shows either the success layout or an image
 * chosen by ScanStateEnum. show posts the delayed dismiss on a main-looper Handler, and onDestroy
 * removes it.
 */
package com.dordator.qr.enduser.qrenduser.ui.dialog

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.view.isVisible

import androidx.fragment.app.FragmentManager

import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.common.base.BaseDialogFragment
import com.dordator.qr.enduser.qrenduser.common.enum_.ScanStateEnum
import com.dordator.qr.enduser.qrenduser.databinding.DialogScanQrStatusBinding
import com.dordator.qr.enduser.qrenduser.ext.vibrate
import com.dordator.qr.enduser.qrenduser.model.QrModel

/**
 * Dialog scan qr
 *
 */
class ScanQrStatusDialog : BaseDialogFragment<DialogScanQrStatusBinding>(false) {

    /**
     * Defaults to false, so a dialog without arguments takes the failure branch in setUp.
     */
    private var mIsSuccess = false
    private var mQrModel: QrModel? = null
    private var mState: String? = null
    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * A single Runnable instance, so that removeCallbacks in onDestroy matches the one posted in
     * show.
     */
    private val mDismiss = Runnable { dismiss() }

    override fun getLayoutId(): Int = R.layout.dialog_scan_qr_status

    override fun getExtra(bundle: Bundle?) {
        super.getExtra(bundle)
        bundle?.also { b ->
            mIsSuccess = b.getBoolean(KEY_IS_SUCCESS)
            mQrModel = b.getParcelable(KEY_QR_MODEL)
            mState = b.getString(KEY_STATUS)
        }
    }

    /**
     * Reads the fields that getExtra fills, so getExtra must run first; otherwise every value is
     * still at its default.
     */
    override fun setUp() {
        super.setUp()
        if (mIsSuccess) {
            context?.vibrate(500)
            binding.layoutScanQrStatus.ivStatus.setImageResource(R.drawable.ic_scan_qr_scuccess)
            // What the code earned: the message, the new total and the code's number.
            binding.layoutScanQrSuccess.root.isVisible = true
            binding.layoutScanQrSuccess.tvMessage.text = mQrModel?.message
            binding.layoutScanQrSuccess.tvTotalPoint.text = mQrModel?.totalPoint
            binding.layoutScanQrSuccess.sequence = mQrModel?.sequence
        } else {
            context?.vibrate()
            // A state not listed here falls to else and leaves ivStatus unchanged.
            when (ScanStateEnum.get(mState)) {
                ScanStateEnum.USER_BLOCK -> {
                    binding.layoutScanQrStatus.ivStatus.setImageResource(R.drawable.ic_scan_qr_block)
                }
                ScanStateEnum.BLOCK_LOCATION -> {
                    binding.layoutScanQrStatus.ivStatus.setImageResource(R.drawable.ic_scan_qr_location_block)
                }
                ScanStateEnum.FAILED -> {
                    binding.layoutScanQrStatus.ivStatus.setImageResource(R.drawable.ic_scan_qr_failed)
                }
                ScanStateEnum.EXIST -> {
                    binding.layoutScanQrStatus.ivStatus.setImageResource(R.drawable.ic_scan_qr_exist)
                }
                ScanStateEnum.SCAN_LIMIT -> {
                    binding.layoutScanQrStatus.ivStatus.setImageResource(R.drawable.ic_scan_qr_limit)
                }
                else -> {}
            }
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        // The 3000 ms count starts at this call, not when the dialog appears, because show only
        // schedules a fragment transaction.
        mHandler.postDelayed(mDismiss, 3000)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a pending dismiss so it cannot run on a fragment that is already destroyed, for
        // example after the user closed it early.
        mHandler.removeCallbacks(mDismiss)
    }

    companion object {

        const val TAG = "dialog_scan_qr_status"

        private const val KEY_IS_SUCCESS = "is_success"

        private const val KEY_QR_MODEL = "qr_model"

        private const val KEY_STATUS = "state"

        fun newInstance(isSuccess: Boolean, qrModel: QrModel?, state: String?): ScanQrStatusDialog {
            val dialog = ScanQrStatusDialog()

            dialog.arguments = Bundle().apply {
                putBoolean(KEY_IS_SUCCESS, isSuccess)
                // qrModel may be null, in which case setUp sets the success texts and sequence to
                // null.
                putParcelable(KEY_QR_MODEL, qrModel)
                putString(KEY_STATUS, state)
            }

            return dialog
        }
    }
}
