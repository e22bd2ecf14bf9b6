package com.dordator.qr.enduser.qrenduser.common.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.databinding.ItemProfileMenuBinding

class ProfileMenuView : FrameLayout {
    private val binding: ItemProfileMenuBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_profile_menu,
            null,
            false
        ) as ItemProfileMenuBinding

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        addView(binding.root, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        // Indices 0–3 point straight into the ProfileMenuView styleable array, so adding an
        // attribute can shift them.
        val array = context.obtainStyledAttributes(attrs, R.styleable.ProfileMenuView)
        binding.ivIcon.setImageDrawable(array.getDrawable(1))
        binding.ivNavigator.setImageDrawable(array.getDrawable(2))
        binding.tvTitle.text = array.getString(3)
        binding.tvDesc.text = array.getString(0)
        array.recycle()
        // The description stays hidden even when the attribute sets text.
        binding.tvDesc.visibility = View.GONE
    }
}
