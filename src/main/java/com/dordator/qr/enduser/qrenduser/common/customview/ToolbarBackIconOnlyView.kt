/*
 * A toolbar that holds only a back icon. It inflates its layout, fills itself with it and forwards
 * icon clicks to a callback the host sets.
 */
package com.dordator.qr.enduser.qrenduser.common.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.databinding.LayoutToolbarBackIconOnlyBinding

class ToolbarBackIconOnlyView(context: Context, attrs: AttributeSet): FrameLayout(context, attrs) {

    private val binding: LayoutToolbarBackIconOnlyBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_toolbar_back_icon_only, null, false)

    init {

        addView(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    }

    /**
     * Each call replaces the earlier click listener, so only the last callback runs; until this is
     * called, the icon has no listener from this class.
     */
    fun setOnBackListener(cb: (() -> Unit)) {
        binding.ivBack.setOnClickListener {
            cb()
        }
    }

}
