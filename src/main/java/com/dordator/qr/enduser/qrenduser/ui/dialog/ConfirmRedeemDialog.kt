/*
 * Asks the user to confirm a redemption, with an optional lucky-draw variant. newInstance stores
 * the message and the lucky fields as arguments, getExtra restores them into fields, and setUp
 * binds them. The layout's lucky flag is set first, and the title and lucky texts are overwritten
 * only when that flag is true. The close icon and the confirm button only invoke the callbacks
 * registered through the two setters, and neither dismisses the dialog here.
 */
package com.dordator.qr.enduser.qrenduser.ui.dialog

import android.os.Bundle
import androidx.core.text.HtmlCompat
import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.common.base.BaseDialogFragment
import com.dordator.qr.enduser.qrenduser.databinding.DialogConfirmRedeemBinding

class ConfirmRedeemDialog : BaseDialogFragment<DialogConfirmRedeemBinding>(false) {


    /**
     * These callbacks live only in fields, so they are lost if the fragment is recreated and must
     * be set again by the host.
     */
    private var mCancelCallback: (() -> Unit)? = null
    private var mConfirmCallback: (() -> Unit)? = null

    private var mMessage: String? = null
    private var mIsLucky: Boolean = false
    private var mLuckyDetail: String? = null
    private var mLuckyType: String? = null
    override fun getExtra(bundle: Bundle?) {
        super.getExtra(bundle)
        bundle?.apply {
            mMessage = getString(EXTRA_MESSAGE)
            mIsLucky = getBoolean(EXTRA_IS_LUCKY)
            mLuckyDetail = getString(EXTRA_LUCKY_DETAIL)
            mLuckyType = getString(EXTRA_LUCKY_TYPE)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_confirm_redeem
    }

    fun setCancelListener(callback: () -> Unit) {
        mCancelCallback = callback
    }

    fun setConfirmListener(callback: () -> Unit) {
        mConfirmCallback = callback
    }

    override fun setUp() {
        super.setUp()
        binding.apply {
            // This sets the data-binding variable, so layout expressions that depend on the lucky
            // state update before the texts below are assigned.
            setIsLucky(mIsLucky)
            if (mIsLucky) {
                tvTitle.text = getString(R.string.title_confirm_lucky_redeem)
                tvDescLucky.text = mLuckyDetail
                // Kotlin string concatenation turns a null type into the text "null", so passing
                // luckyType = null shows the description followed by " null".
                tvDescLuckyRedeem.text =
                    getString(R.string.desc_lucky_redeem) + " " + mLuckyType
            }
            // orEmpty turns a null message into empty text. Legacy HTML mode separates block
            // elements such as paragraphs with blank lines.
            tvMessage.text = HtmlCompat.fromHtml(mMessage.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
            ivClose.setOnClickListener {
                mCancelCallback?.invoke()
            }
            mbConfirm.setOnClickListener {
                mConfirmCallback?.invoke()
            }
        }
    }

    companion object {
        private const val EXTRA_MESSAGE = "extra_message"
        private const val EXTRA_IS_LUCKY = "extra_is_lucky"
        private const val EXTRA_LUCKY_DETAIL = "extra_lucky_detail"
        private const val EXTRA_LUCKY_TYPE = "extra_lucky_type"
        const val TAG = "dialog_confirm_redeem"
        /**
         * The lucky fields default to "" rather than null, but a caller that passes null
         * explicitly still stores null.
         */
        fun newInstance(
            message: String?,
            isLucky: Boolean = false,
            luckyDetail: String? = "",
            luckyType: String? = ""
        ) =
            ConfirmRedeemDialog().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_MESSAGE, message)
                    putBoolean(EXTRA_IS_LUCKY, isLucky)
                    putString(EXTRA_LUCKY_DETAIL, luckyDetail)
                    putString(EXTRA_LUCKY_TYPE, luckyType)
                }
            }
    }
}
