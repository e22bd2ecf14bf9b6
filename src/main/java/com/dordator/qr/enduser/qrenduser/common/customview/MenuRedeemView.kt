/*
 * A three-option selector for code, barcode and QR code, built from three CardViews, with one card
 * styled as selected at a time. init inflates the layout, applies bindUiLanguage to it, selects
 * CODE without notifying, and makes each card's click select that option. User clicks and
 * startMenu both select an option and then pass the chosen Menu to the clickMenu callback, if one
 * is set.
 */
package com.dordator.qr.enduser.qrenduser.common.customview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.databinding.LayoutMenuRedeemCodeBinding
import com.dordator.qr.enduser.qrenduser.ext.bindUiLanguage

class MenuRedeemView : FrameLayout {

    enum class Menu {
        CODE, BARCODE, QR_CODE
    }

    private lateinit var binding: LayoutMenuRedeemCodeBinding
    /**
     * This stays null until setOnClickMenu runs. Selections made before then are shown but not
     * reported.
     */
    private var clickMenu: ((Menu) -> Unit)? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    @SuppressLint("InflateParams")
    private fun createView() {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_menu_redeem_code,
            null,
            false
        )
        bindUiLanguage(binding.root)
        addView(binding.root, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    private fun init() {
        createView()
        updateView()
        initView()
        initListener()
    }

    private fun initListener() {
        binding.cvCode.setOnClickListener {
            setStateView(Menu.CODE, true)
        }
        binding.cvBarCode.setOnClickListener {
            setStateView(Menu.BARCODE, true)
        }
        binding.cvQRCode.setOnClickListener {
            setStateView(Menu.QR_CODE, true)
        }
    }

    private fun initView() {
        setStateView(Menu.CODE, false)
    }

    /**
     * A selected card is raised to elevation 2 with a white background. An unselected card sits
     * flat with a transparent background.
     */
    private fun setSelected(view: CardView) {
        view.apply {
            cardElevation = 2f
            setCardBackgroundColor(ContextCompat.getColor(this@MenuRedeemView.context, R.color.white))
        }
    }

    private fun setUnSelected(view: CardView) {
        view.apply {
            cardElevation = 0f
            setCardBackgroundColor(
                ContextCompat.getColor(
                    this@MenuRedeemView.context,
                    android.R.color.transparent
                )
            )
        }
    }

    @Suppress("SameParameterValue")
    private fun setStateView(menu: Menu, isUserClick: Boolean) {
        when (menu) {
            Menu.CODE -> {
                setSelected(binding.cvCode)
                setUnSelected(binding.cvBarCode)
                setUnSelected(binding.cvQRCode)
            }
            Menu.BARCODE -> {
                setSelected(binding.cvBarCode)
                setUnSelected(binding.cvCode)
                setUnSelected(binding.cvQRCode)
            }
            Menu.QR_CODE -> {
                setSelected(binding.cvQRCode)
                setUnSelected(binding.cvBarCode)
                setUnSelected(binding.cvCode)
            }
        }
        if (isUserClick) clickMenu?.invoke(menu)
    }

    private fun updateView() {
        // In the layout editor preview, the invalidate call is skipped.
        if (!isInEditMode) {
            invalidate()
        }
    }

    fun setOnClickMenu(clickMenu: (Menu) -> Unit) {
        this.clickMenu = clickMenu
    }

    /**
     * A selection made from code is reported like a click. For example, startMenu(BARCODE) after
     * setOnClickMenu highlights cvBarCode and invokes the callback with BARCODE.
     */
    fun startMenu(menu: Menu) {
        setStateView(menu, true)
    }
}
