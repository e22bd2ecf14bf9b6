// Stand-in for com.poovam:pinedittextfield (not served by any registry here): a text field for a
// code of numberOfFields characters that tells its listener once the code is complete.
package com.poovam.pinedittextfield

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

open class PinField @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {
    var numberOfFields = 6
        set(value) {
            field = value
            filters = arrayOf(InputFilter.LengthFilter(value))
        }
    private var onTextCompleteListener: OnTextCompleteListener? = null

    init {
        filters = arrayOf(InputFilter.LengthFilter(numberOfFields))
    }

    fun setOnTextCompleteListener(listener: OnTextCompleteListener) {
        onTextCompleteListener = listener
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        if (text != null && text.length == numberOfFields) {
            onTextCompleteListener?.onTextComplete(text.toString())
        }
    }

    interface OnTextCompleteListener {
        /** Returns true to close the keyboard. */
        fun onTextComplete(enteredText: String): Boolean
    }
}

class SquarePinField @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    PinField(context, attrs)
