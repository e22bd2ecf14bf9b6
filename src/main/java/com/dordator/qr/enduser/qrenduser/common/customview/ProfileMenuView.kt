/*
 * A profile menu row that inflates item_profile_menu and fills its icon, navigator image, title
 * and description from ProfileMenuView XML attributes. Only the XML constructor exists, so the
 * view needs an AttributeSet.
 */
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
        )

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        addView(binding.root, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        val array = context.obtainStyledAttributes(attrs, R.styleable.ProfileMenuView)
        // A missing pmvIcon or pmvNavigator yields a null drawable, which leaves that image empty.
        binding.ivIcon.setImageDrawable(array.getDrawable(R.styleable.ProfileMenuView_pmvIcon))
        binding.ivNavigator.setImageDrawable(array.getDrawable(R.styleable.ProfileMenuView_pmvNavigator))
        binding.tvTitle.text = array.getString(R.styleable.ProfileMenuView_pmvTitle)
        binding.tvDesc.text = array.getString(R.styleable.ProfileMenuView_pmvDesc)
        array.recycle()
        // The description text is filled from pmvDesc but then always hidden, so it takes no space
        // in the row.
        binding.tvDesc.visibility = View.GONE
    }
}
