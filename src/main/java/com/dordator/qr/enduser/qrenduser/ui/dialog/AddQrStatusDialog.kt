/*
 * Shows the result of adding a scanned QR code. newInstance packs a success flag, the QrModel and
 * a state string into the arguments, getExtra copies them into fields, and setUp fills the views
 * from those fields. On success the success layout shows the model's data and the device vibrates
 * for 500 ms. On failure the state string picks a status icon. The close icon dismisses the
 * dialog, but the add-again button only runs the completed callback and does not dismiss the
 * dialog itself.
 */
package com.dordator.qr.enduser.qrenduser.ui.dialog

import android.os.Bundle
import androidx.core.view.isVisible
import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.common.base.BaseDialogFragment
import com.dordator.qr.enduser.qrenduser.common.enum_.ScanStateEnum
import com.dordator.qr.enduser.qrenduser.databinding.DialogAddQrStatusBinding
import com.dordator.qr.enduser.qrenduser.ext.setOnScaleAnimationClick
import com.dordator.qr.enduser.qrenduser.ext.vibrate
import com.dordator.qr.enduser.qrenduser.model.QrModel

class AddQrStatusDialog : BaseDialogFragment<DialogAddQrStatusBinding>(true) {

    /**
     * This is held only in a field and not in the arguments, so it must be set after newInstance
     * and is lost if the fragment is recreated.
     */
    private var mCompletedCallback: (() -> Unit)? = null

    private var mIsSuccess: Boolean = false
    private var mQrModel: QrModel? = null
    private var mState: String? = null
    /**
     * A null bundle leaves every field at its default. A missing key reads as false or null.
     */
    override fun getExtra(bundle: Bundle?) {
        super.getExtra(bundle)
        bundle?.apply {
            mIsSuccess = getBoolean(EXTRA_IS_SUCCESS)
            mQrModel = getParcelable(EXTRA_QR_MODEL)
            mState = getString(EXTRA_STATE)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_add_qr_status
    }

    fun setCompletedListener(callback: () -> Unit) {
        mCompletedCallback = callback
    }

    override fun setUp() {
        super.setUp()
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.tvAddQrAgain.setOnClickListener {
            mCompletedCallback?.invoke()
        }
        binding.tvAddQrAgain.setOnScaleAnimationClick()
        // A success shows what the code earned: the message, the new total and the code's number.
        binding.layoutQrSuccess.root.isVisible = mIsSuccess
        // With a null model these texts and the sequence are set to null, so the fields show
        // empty.
        binding.layoutQrSuccess.tvMessage.text = mQrModel?.message
        binding.layoutQrSuccess.tvTotalPoint.text = mQrModel?.totalPoint
        binding.layoutQrSuccess.sequence = mQrModel?.sequence
        // The vibration runs inside the argument expression, so it happens before the icon is set.
        binding.layoutQrStatus.ivStatus.setImageResource(
            if (mIsSuccess) {
                // A success vibrates for 500 ms, while a failure uses vibrate's default.
                context?.vibrate(500L)
                R.drawable.ic_add_qr_success
            } else {
                context?.vibrate()
                // If the state maps to none of these five cases, for example a null state,
                // `return` leaves setUp without setting an icon. Because this is setUp's last
                // statement, nothing else is skipped.
                when (ScanStateEnum.get(mState)) {
                    ScanStateEnum.EXIST -> {
                        R.drawable.ic_add_qr_exist
                    }

                    ScanStateEnum.USER_BLOCK -> {
                        R.drawable.ic_add_qr_block
                    }

                    ScanStateEnum.SCAN_LIMIT -> {
                        R.drawable.ic_add_qr_limit
                    }

                    ScanStateEnum.BLOCK_LOCATION -> {
                        R.drawable.ic_add_qr_location_block
                    }

                    ScanStateEnum.FAILED -> {
                        R.drawable.ic_add_qr_failed
                    }
                    else -> return
                }
            }
        )
    }

    companion object {
        private const val EXTRA_IS_SUCCESS = "is_success"
        private const val EXTRA_QR_MODEL = "qr_model"
        private const val EXTRA_STATE = "state"
        const val TAG = "dialog_add_qr_status"
        /**
         * The base class reads these keys back in getExtra, so the names here and there must stay
         * paired.
         */
        fun newInstance(isSuccess: Boolean, qrModel: QrModel?, state: String?) =
            AddQrStatusDialog().apply {
                arguments = Bundle().apply {
                    putBoolean(EXTRA_IS_SUCCESS, isSuccess)
                    putParcelable(EXTRA_QR_MODEL, qrModel)
                    putString(EXTRA_STATE, state)
                }
            }
    }
}
