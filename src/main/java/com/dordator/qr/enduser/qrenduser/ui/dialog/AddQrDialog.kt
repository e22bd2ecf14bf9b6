/*
 * Dialog where the user enters a code in dash-separated groups of four, by typing or pasting, and
 * submits it to AddQrViewModel.earnPoint. subscribe observes the view model's earnPoint results.
 * It turns each result into the loading flag, a network alert, or a call to the completed or
 * failed callback that the host set beforehand. A callback left unset is skipped.
 */
package com.dordator.qr.enduser.qrenduser.ui.dialog

import android.content.ClipboardManager
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.common.alert.AppAlert
import com.dordator.qr.enduser.qrenduser.common.base.BaseDialogFragment
import com.dordator.qr.enduser.qrenduser.common.customview.CutCopyPasteTextInputEditText
import com.dordator.qr.enduser.qrenduser.databinding.DialogAddQrBinding
import com.dordator.qr.enduser.qrenduser.ext.setOnScaleAnimationClick
import com.dordator.qr.enduser.qrenduser.model.QrModel
import com.dordator.qr.enduser.qrenduser.service.ResultWrapper
import com.dordator.qr.enduser.qrenduser.ui.page.camera.viewmodel.AddQrViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddQrDialog : BaseDialogFragment<DialogAddQrBinding>(true) {

    override fun getLayoutId(): Int = R.layout.dialog_add_qr

    companion object {
        const val TAG = "dialog_add_qr"
        fun newInstance() = AddQrDialog()
    }

    private val mAddQrViewModel: AddQrViewModel by viewModel()

    private var mCompletedCallback: ((QrModel) -> Unit)? = null

    fun setCompletedListener(callback: (qr: QrModel) -> Unit) {
        this.mCompletedCallback = callback
    }

    private var mFailedCallback: ((message: String) -> Unit)? = null

    fun setFailedListener(callback: (message: String) -> Unit) {
        this.mFailedCallback = callback
    }

    override fun setUp() {
        super.setUp()
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            // Dashes are only display grouping, so the bare code is sent, e.g. "ABCD-EFGH" becomes
            // "ABCDEFGH".
            val qr = binding.tietQr.text.toString().replace("-", "")
            mAddQrViewModel.earnPoint(qr)
            binding.tietQr.setText(null)
        }
        binding.tvConfirm.setOnScaleAnimationClick()
        var oldText = ""
        // Inserts a dash after each group of four characters while typing, and removes it when deleting
        binding.tietQr.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                val s = p0.toString()
                val length = s.length
                // These lengths are the points right after a full group. Typing the fourth
                // character gives length 4 and a dash is appended, making 5. When deleting,
                // oldText is longer, so removing the dash from "ABCD-" leaves "ABCD" and the "D"
                // is removed too. The appended dash or the deletion re-enters this method with
                // length 5 or 3, which matches no case.
                if (length == 4 || length == 9 || length == 14 || length == 19) {
                    if (oldText.length > length) {
                        binding.tietQr.text?.delete(length - 1, length)
                    } else {
                        binding.tietQr.append("-")
                    }
                }
                // Taken after any edit above, so the next change can tell typing from deleting.
                oldText = binding.tietQr.text.toString()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })
        binding.tietQr.setOnCutCopyPasteListener(object :
            CutCopyPasteTextInputEditText.OnCutCopyPasteListener {
            override fun onCut() {
            }

            override fun onCopy() {
            }

            override fun onPaste() {
                val cm = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val pasteText: String =
                    cm.primaryClip?.getItemAt(0)?.text.toString()
                // Each insert index counts the dashes already added, so "ABCDEFGHIJKLMNOPQRST"
                // becomes "ABCD-EFGH-IJKL-MNOP-QRST". Clips of any other length are not
                // reformatted here.
                if (pasteText.length == 20) {
                    val formatedPasteText = StringBuilder(pasteText)
                    formatedPasteText.insert(4, "-")
                    formatedPasteText.insert(9, "-")
                    formatedPasteText.insert(14, "-")
                    formatedPasteText.insert(19, "-")
                    binding.tietQr.setText(formatedPasteText.toString())
                }
            }
        })
    }

    override fun subscribe() {
        super.subscribe()
        // Without a context, no observer is registered at all.
        context?.let { ctx ->
            mAddQrViewModel.earnPoint.observe(viewLifecycleOwner) { wrapper ->
                binding.setIsLoading(false)
                when (wrapper) {
                    is ResultWrapper.Loading -> binding.setIsLoading(true)
                    is ResultWrapper.NetworkError -> AppAlert.alertNetworkError(ctx).show()
                    is ResultWrapper.GenericError -> mFailedCallback?.invoke(wrapper.state.orEmpty())
                    is ResultWrapper.Success -> {
                        // A success whose inner data is null calls nothing.
                        wrapper.data.data?.let {
                            mCompletedCallback?.invoke(it)
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }
}
