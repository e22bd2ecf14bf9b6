/*
 * A toolbar with a back icon and a title. The title text comes from the tbvName XML attribute,
 * read once at construction, and back clicks go to a callback the host supplies.
 */
package com.dordator.qr.enduser.qrenduser.common.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.databinding.LayoutToolbarBackBinding

class ToolbarBackView(context: Context, attrs: AttributeSet): FrameLayout(context, attrs) {

    private val binding: LayoutToolbarBackBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_toolbar_back, null, false)

    init {

        addView(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // When the name is unset, getString yields null and the title stays empty.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ToolbarBackView)
        binding.tvToolbarName.text = typedArray.getString(R.styleable.ToolbarBackView_tbvName)
        // The typed array must be recycled after its last read, so the title is read before this
        // call.
        typedArray.recycle()

    }

    /**
     * Setting a new callback replaces the earlier listener; only the latest one runs.
     */
    fun setOnBackListener(cb: (() -> Unit)) {
        binding.ivBack.setOnClickListener {
            cb()
        }
    }

}
