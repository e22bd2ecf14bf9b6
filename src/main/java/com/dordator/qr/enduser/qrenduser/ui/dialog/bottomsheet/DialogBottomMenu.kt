/*
 * Bottom sheet that lists string menu entries, dismisses itself on a tap and reports the tapped
 * position. One of two factories puts the entries and a cancel flag into the arguments bundle.
 * onViewCreated reads them back, builds a BottomMenuAdapter and routes the adapter's callbacks to
 * the ones the caller set with setOnMenuClick and setOnCancelClick. Those caller callbacks are
 * plain fields, not arguments, so they must be set on the instance before a tap and are not
 * restored from the bundle.
 */
package com.dordator.qr.enduser.qrenduser.ui.dialog.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.databinding.DialogBottomMenuBinding
import com.dordator.qr.enduser.qrenduser.ext.setWhiteNavigationBar
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DialogBottomMenu : BottomSheetDialogFragment() {
    companion object {
        const val TAG = "dialog_bottom_menu"
        const val KEY_MENUS = "keu_menus"
        const val KEY_IS_CANCEL = "key_is_cancel"
        fun newInstance(menus: List<String>) = DialogBottomMenu().apply {
            arguments = Bundle().apply {
                putStringArray(KEY_MENUS, menus.toTypedArray())
                putBoolean(KEY_IS_CANCEL, false)
            }
        }

        /**
         * Appends a fixed label to the caller's own list, so that list grows by one. It also sets
         * the cancel flag, so the adapter sends this last position to the cancel callback; for
         * example, two entries become three and position 2 means cancel.
         */
        fun newInstanceCancel(menus: MutableList<String>) = DialogBottomMenu().apply {
            menus.add(menus.size, "ยกเลิก")
            arguments = Bundle().apply {
                putStringArray(KEY_MENUS, menus.toTypedArray())
                putBoolean(KEY_IS_CANCEL, true)
            }
        }
    }

    private var menus = mutableListOf<String>()
    private var isCancel: Boolean = false

    private lateinit var binding: DialogBottomMenuBinding
    private var adapter: BottomMenuAdapter? = null

    private var clickMenu: ((pos: Int) -> Unit)? = null
    private var clickCancel: ((position: Int) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setWhiteNavigationBar()
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_menu, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        val args = arguments
        // A missing array yields an empty list, so the sheet shows no rows.
        menus = args?.getStringArray(KEY_MENUS)?.toMutableList() ?: ArrayList()
        isCancel = args?.getBoolean(KEY_IS_CANCEL, false) ?: false
        // initView must run first: initListener reaches the adapter through a nullable field that
        // stays null until initView creates it, and stays null if there is no context.
        initView()
        initListener()
    }

    private fun initListener() {
        adapter?.setOnMenuClick {
            dismiss()
            clickMenu?.invoke(it)
        }
        adapter?.setOnCancelClick {
            dismiss()
            clickCancel?.invoke(it)
        }
    }

    private fun initView() {
        val context = context ?: return
        adapter = BottomMenuAdapter(context, menus)
        adapter?.isCancel = isCancel
        binding.rvMenu.adapter = adapter
    }

    fun setOnMenuClick(clickMenu: ((pos: Int) -> Unit)?) {
        this.clickMenu = clickMenu
    }

    fun setOnCancelClick(clickCancel: ((position: Int) -> Unit)?) {
        this.clickCancel = clickCancel
    }

    fun show(fragmentManager: FragmentManager) {
        super.show(fragmentManager, TAG)
    }
}
