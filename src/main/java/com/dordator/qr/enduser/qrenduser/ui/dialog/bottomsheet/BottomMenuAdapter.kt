/*
 * Shows one text row per string and reports taps by adapter position through one of two optional
 * callbacks. With isCancel set, a tap on the last row goes to the cancel callback and a tap on any
 * other row goes to the menu callback. With it unset, every row goes to the menu callback. For
 * example, three entries with isCancel give positions 0 and 1 to the menu callback and position 2
 * to cancel.
 */
package com.dordator.qr.enduser.qrenduser.ui.dialog.bottomsheet

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.databinding.ItemRvDialogBottomMenuBinding

class BottomMenuAdapter(val context: Context, private val menus: List<String>) :
    RecyclerView.Adapter<BottomMenuAdapter.TextViewHolder>() {

    private var clickMenu: ((pos: Int) -> Unit)? = null
    private var clickCancel: ((position: Int) -> Unit)? = null
    /**
     * Read when a row is tapped, not when it is bound, so setting it after binding still takes
     * effect.
     */
    var isCancel: Boolean = false

    fun setOnMenuClick(clickMenu: ((pos: Int) -> Unit)?) {
        this.clickMenu = clickMenu
    }

    fun setOnCancelClick(clickCancel: ((position: Int) -> Unit)?) {
        this.clickCancel = clickCancel
    }


    override fun onBindViewHolder(holder: TextViewHolder, position: Int) {
        val menu = menus[position]
        holder.binding.tvMenu.text = menu
        holder.binding.root.setOnClickListener {
            // Taken at tap time rather than from the bound position, so the value matches the
            // row's current place in the list.
            val pos = holder.adapterPosition
            // The last item is the cancel entry when isCancel is set
            if (isCancel && itemCount - 1 == pos) {
                clickCancel?.invoke(pos) ?: return@setOnClickListener
            } else {
                clickMenu?.invoke(pos) ?: return@setOnClickListener
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextViewHolder {
        val binding: ItemRvDialogBottomMenuBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_rv_dialog_bottom_menu, null, false)
        return TextViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return menus.size
    }

    class TextViewHolder(val binding: ItemRvDialogBottomMenuBinding) : RecyclerView.ViewHolder(binding.root)
}
