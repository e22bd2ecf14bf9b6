/*
 * Shows a web page with a message and an accept checkbox, plus an optional deny checkbox, and
 * hands the user's choice back as an activity result. getIntent packs the message, URL and deny
 * flag; getExtra unpacks them, onCreate loads the URL and setUp binds the message and wires the
 * checkboxes and confirm button. Back presses do nothing, and confirm sets RESULT_OK with IS_CHECK
 * and finishes.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.other

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebChromeClient

import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.common.base.BaseActivity
import com.dordator.qr.enduser.qrenduser.common.constant.AppArgumentKey
import com.dordator.qr.enduser.qrenduser.common.constant.AppWebClient
import com.dordator.qr.enduser.qrenduser.databinding.ActivityConfirmWebviewBinding

class ConfirmWebViewActivity : BaseActivity<ActivityConfirmWebviewBinding>() {

    private var mMessage: String? = null
    private var mURL: String? = null
    private var mIsHasDeny = false

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebView(url: String) {
        binding.run {
            this.webview.webChromeClient = WebChromeClient()
            // The two lambdas switch the binding's loading flag on and off as CommonWebViewClient
            // calls them.
            this.webview.webViewClient = AppWebClient.CommonWebViewClient(
                {
                    binding.setIsLoading(
                        true
                    )
                },
                { binding.setIsLoading(false) }
            )

            this.webview.settings.javaScriptEnabled = true
            this.webview.loadUrl(url)
        }

    }

    private fun setResultCallBack(isCheck: Boolean) {
        val intent = Intent()
        intent.putExtra(AppArgumentKey.IS_CHECK, isCheck)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun getExtra(bundle: Bundle?) {
        super.getExtra(bundle)
        bundle?.run {
            mMessage = getString(AppArgumentKey.MESSAGE)
            mURL = getString(AppArgumentKey.URL)
            // getBoolean returns false when the extra is absent, so confirm then requires accept.
            mIsHasDeny = getBoolean(AppArgumentKey.IS_HAS_DENY)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_confirm_webview
    }

    /**
     * The empty body skips super, so back presses leave the screen open without setting a result.
     */
    override fun onBackPressed() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If no URL came through the extras, no page is loaded.
        mURL?.let {
            loadWebView(it)
        }

    }

    override fun setUp() {
        super.setUp()
        binding.run {
            this.message = mMessage
            this.isHasDeny = mIsHasDeny

            // Keeps the two boxes exclusive. For example, with deny checked, checking accept
            // clears deny, whose listener unchecks accept; the following line then sets accept
            // back to true, ending with accept on and deny off.
            this.mcbAccept.setOnCheckedChangeListener { buttonView, isChecked ->
                mcbDeny.isChecked = false
                buttonView.isChecked = isChecked
            }
            this.mcbDeny.setOnCheckedChangeListener { buttonView, isChecked ->
                mcbAccept.isChecked = false
                buttonView.isChecked = isChecked
            }

            this.mbConfirm.setOnClickListener {

                // With a deny option either box is enough; otherwise only accept lets the screen
                // close. IS_CHECK is true for accept and false for deny.
                if (mIsHasDeny) {
                    if (!mcbAccept.isChecked && !mcbDeny.isChecked) {
                        return@setOnClickListener
                    }
                } else {
                    if (!mcbAccept.isChecked) {
                        return@setOnClickListener
                    }
                }
                setResultCallBack(mcbAccept.isChecked)
            }

        }
    }


    companion object {
        fun getIntent(
            context: Context,
            acceptMessage: String,
            url: String,
            isHasDeny: Boolean = false
        ): Intent {
            return Intent(context, ConfirmWebViewActivity::class.java).apply {
                putExtra(AppArgumentKey.MESSAGE, acceptMessage)
                putExtra(AppArgumentKey.URL, url)
                putExtra(AppArgumentKey.IS_HAS_DENY, isHasDeny)
            }
        }

    }


}
