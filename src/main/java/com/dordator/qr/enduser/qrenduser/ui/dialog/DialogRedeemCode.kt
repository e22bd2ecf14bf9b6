/*
 * Shows a redeem code, passed in through the arguments, as plain text, as a CODE_128 barcode or as
 * a QR code, with a MenuRedeemView switching between them. newInstance stores the code in the
 * arguments and initView reads it into code. Each menu choice then either hides the image or
 * launches a job that draws the bitmap on Dispatchers.IO and sets it on ivCode. Bitmaps are cached
 * per format for the life of the dialog, and the coroutines from its MainScope are cancelled when
 * the view is destroyed.
 */
package com.dordator.qr.enduser.qrenduser.ui.dialog

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentManager

import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.common.base.BaseDialogFragment
import com.dordator.qr.enduser.qrenduser.common.customview.MenuRedeemView
import com.dordator.qr.enduser.qrenduser.databinding.DialogRedeemCodeBinding
import com.dordator.qr.enduser.qrenduser.ext.bindUiLanguage
import com.dordator.qr.enduser.qrenduser.ext.copyTextToClipboard
import com.dordator.qr.enduser.qrenduser.ext.createBarCode
import com.google.zxing.BarcodeFormat

import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Dialog redeem code
 *
 */
class DialogRedeemCode : BaseDialogFragment<DialogRedeemCodeBinding>(false), CoroutineScope by MainScope() {

    /**
     * Set by initView from the arguments, and stays empty when no code was passed.
     */
    private var code: String = ""
    /**
     * Keyed by BarcodeFormat name alone, which works because code is fixed for each dialog; it is
     * a concurrent map because the check and the store run on IO threads.
     */
    private val barcodeBitmaps = ConcurrentHashMap<String, Bitmap>()
    /**
     * Holds the latest draw so that the next menu choice can cancel it.
     */
    private var barcodeJob: Job? = null

    override fun getLayoutId(): Int = R.layout.dialog_redeem_code

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUiLanguage(binding.root)
        initView()
        initListener()

        // Called after initView and initListener, so code and the menu callback are already set
        // when the barcode menu starts.
        binding.menuRedeem.startMenu(MenuRedeemView.Menu.BARCODE)
    }

    /**
     * Creates the bitmap of [content] in [barcodeFormat], cached per format.
     */
    private suspend fun getBarCodeBitmap(content: String, barcodeFormat: BarcodeFormat): Bitmap? =
        withContext(Dispatchers.IO) {
            // CODE_128 is drawn at 200 by 400 and QR_CODE at 400 by 400.
            val width: Int = if (barcodeFormat == BarcodeFormat.CODE_128) 200 else 400
            val height = 400

            // Only the first request per format draws. If createBarCode returns null, nothing is
            // cached, null comes back, ivCode keeps its old image and the next tap tries again.
            if (barcodeBitmaps[barcodeFormat.name] == null) {
                val bitmap = createBarCode(content, barcodeFormat, width, height)
                bitmap?.also { barcodeBitmaps[barcodeFormat.name] = it }
            }
            barcodeBitmaps[barcodeFormat.name]
        }

    /**
     * Close button, redeem menu and copy-code listeners
     */
    private fun initListener() = binding.run {

        btnClose.setOnClickListener {
            dismiss()
        }

        menuRedeem.setOnClickMenu { menu ->
            when (menu) {
                // redeem menu/code
                MenuRedeemView.Menu.CODE -> {
                    isShowImage = false
                }
                // redeem menu/bar code
                // redeem menu/qr code
                MenuRedeemView.Menu.BARCODE, MenuRedeemView.Menu.QR_CODE -> {
                    isShowImage = true
                    val barcodeFormat =
                        if (menu == MenuRedeemView.Menu.BARCODE) BarcodeFormat.CODE_128 else BarcodeFormat.QR_CODE
                    // Launched on the dialog's MainScope; the drawing itself runs on
                    // Dispatchers.IO inside getBarCodeBitmap. The earlier format's job is cancelled,
                    // so its image can't replace this one.
                    barcodeJob?.cancel()
                    barcodeJob = launch {
                        // The label reaches the fragment's code, since inside binding.run and
                        // launch the plain receiver is not the fragment.
                        getBarCodeBitmap(this@DialogRedeemCode.code, barcodeFormat)?.also { bitmap ->
                            withContext(Dispatchers.Main) {
                                ivCode.setImageBitmap(bitmap)
                            }
                        }
                    }
                }
                else -> {}
            }
        }

        tvOnlyCode.setOnClickListener {
            // Copies the shown text, which initView set to code, and does nothing once the dialog
            // has no context.
            context?.copyTextToClipboard(tvOnlyCode.text.toString())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // cancelChildren stops pending draws but leaves the MainScope job itself active, so a
        // recreated view can still launch new ones.
        coroutineContext.cancelChildren()
    }

    private fun initView() = binding.run {
        // getString returns the empty default when the key is absent, and the elvis covers
        // arguments being null.
        this@DialogRedeemCode.code = arguments?.getString(KEY_CODE, "") ?: ""
        tvCode.text = this@DialogRedeemCode.code
        tvOnlyCode.text = this@DialogRedeemCode.code
    }

    fun show(manager: FragmentManager) {
        super.show(manager, TAG)
    }

    companion object {

        const val TAG = "dialog_redeem_code"

        const val KEY_CODE = "key_code"

        /**
         * Puts code in the arguments Bundle, which the fragment manager restores when it recreates
         * the dialog, so the code is not held only in a field.
         */
        fun newInstance(code: String): DialogRedeemCode {
            val dialogFragment = DialogRedeemCode()
            val args = Bundle().apply {
                putString(KEY_CODE, code)
            }
            dialogFragment.arguments = args
            return dialogFragment
        }
    }
}
