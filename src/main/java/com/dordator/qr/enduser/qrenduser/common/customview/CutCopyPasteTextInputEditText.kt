/*
 * A TextInputEditText that reports the cut, copy and paste context-menu actions to an optional
 * listener, then lets the base class carry out the action. The listener is set or cleared through
 * setOnCutCopyPasteListener.
 */
package com.dordator.qr.enduser.qrenduser.common.customview

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.textfield.TextInputEditText

class CutCopyPasteTextInputEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    TextInputEditText(context, attrs, defStyleAttr) {

    interface OnCutCopyPasteListener {
        fun onCut()
        fun onCopy()
        fun onPaste()
    }

    private var cutCopyPasteListener: OnCutCopyPasteListener? = null

    /**
     * The callback fires before super runs the action, and super's result is returned unchanged.
     * Other ids skip the listener, as do all ids while no listener is set.
     */
    override fun onTextContextMenuItem(id: Int): Boolean {
        when (id) {
            android.R.id.cut -> cutCopyPasteListener?.onCut()
            android.R.id.copy -> cutCopyPasteListener?.onCopy()
            android.R.id.paste -> cutCopyPasteListener?.onPaste()
        }
        return super.onTextContextMenuItem(id)
    }

    fun setOnCutCopyPasteListener(listener: OnCutCopyPasteListener?) {
        cutCopyPasteListener = listener
    }
}
