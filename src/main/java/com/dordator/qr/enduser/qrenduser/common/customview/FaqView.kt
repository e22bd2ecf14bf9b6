/*
 * A collapsible FAQ entry that inflates item_faq and fills its title, description and initial
 * isShow flag from FaqView XML attributes. Each click on the llFaq row flips the binding's isShow
 * variable. Only the XML constructor exists, so the view needs an AttributeSet.
 */
package com.dordator.qr.enduser.qrenduser.common.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.databinding.ItemFaqBinding

class FaqView : FrameLayout {
    /**
     * This initializer runs before the constructor body, so the binding already exists when
     * addView attaches its root there.
     */
    private val binding: ItemFaqBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_faq,
            null,
            false
        )

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        addView(binding.root, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        // A missing faqTitle or faqDesc leaves null text, and a missing faqIsShow starts the entry
        // with false.
        val array = context.obtainStyledAttributes(attrs, R.styleable.FaqView)
        binding.tvTitle.text = array.getString(R.styleable.FaqView_faqTitle)
        binding.tvDesc.text = array.getString(R.styleable.FaqView_faqDesc)
        binding.isShow = array.getBoolean(R.styleable.FaqView_faqIsShow, false)
        array.recycle()
        setOnToggleListener {
            val isShow = !isShow()
            setToggleState(isShow)
        }
    }

    @Suppress("SameParameterValue")
    private fun setOnToggleListener(cb: () -> Unit) {
        binding.llFaq.setOnClickListener { cb() }
    }

    /**
     * The binding variable is a nullable Boolean, and null counts as hidden, so a click on an
     * unset flag sets it to true.
     */
    private fun isShow() = binding.isShow ?: false

    private fun setToggleState(isShow: Boolean?) {
        binding.isShow = isShow
    }
}
