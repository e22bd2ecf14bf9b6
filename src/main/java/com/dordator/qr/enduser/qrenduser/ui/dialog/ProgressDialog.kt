/*
 * Shows only the dialog_progress layout, built with false like the other dialogs here; newInstance
 * just calls the constructor, and TAG names it for show.
 */
package com.dordator.qr.enduser.qrenduser.ui.dialog

import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.common.base.BaseDialogFragment
import com.dordator.qr.enduser.qrenduser.databinding.DialogProgressBinding

class ProgressDialog : BaseDialogFragment<DialogProgressBinding>(false) {

    override fun getLayoutId(): Int = R.layout.dialog_progress

    companion object {
        const val TAG = "dialog_progress"

        fun newInstance(): ProgressDialog {
            return ProgressDialog()
        }
    }
}
