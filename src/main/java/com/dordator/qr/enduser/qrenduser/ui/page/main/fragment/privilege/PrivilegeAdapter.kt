/*
 * Backs a RecyclerView that mixes privilege category rows, privilege item rows and the shared
 * loading and empty rows, all held in one list of view-type entries. Each entry's type picks the
 * holder in onCreateViewHolder, and onBindViewHolder casts the entry to match that holder. addList
 * turns PrivilegeModel pages into item entries and appends them. Click callbacks set on the
 * adapter are forwarded from every bound item holder.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.main.fragment.privilege

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.databinding.ItemRvPrivilegeCategoryBinding
import com.dordator.qr.enduser.qrenduser.databinding.ItemRvPrivilegeItemBinding
import com.dordator.qr.enduser.qrenduser.ext.handleStateLoading
import com.dordator.qr.enduser.qrenduser.model.PrivilegeModel
import com.dordator.qr.enduser.qrenduser.ui.base.BaseItemViewType
import com.dordator.qr.enduser.qrenduser.ui.base.holder.createEmptyHolder
import com.dordator.qr.enduser.qrenduser.ui.base.holder.createLoadingHolder
import com.dordator.qr.enduser.qrenduser.ui.page.main.fragment.privilege.holder.PrivilegeCategoryHolder
import com.dordator.qr.enduser.qrenduser.ui.page.main.fragment.privilege.holder.PrivilegeItemHolder
import com.dordator.qr.enduser.qrenduser.ui.page.main.fragment.privilege.type.VTPrivilegeCategory
import com.dordator.qr.enduser.qrenduser.ui.page.main.fragment.privilege.type.VTPrivilegeItem

class PrivilegeAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Ordered row source: a position in this list is the adapter position, so each change is
     * followed by a matching notify call.
     */
    private val items = mutableListOf<BaseItemViewType>()
    var isLoading: Boolean = false
        set(value) {
            // The stored flag is whatever handleStateLoading returns, given the adapter and this
            // same items list.
            field = handleStateLoading(this, items, value)
        }

    /**
     * Null until a setter is called; clicks before then do nothing because bindViewItem uses a
     * safe call.
     */
    private var callbackClickPrivilege: ((model: PrivilegeModel) -> Unit)? = null
    private var callbackClickFavorite: ((model: PrivilegeModel) -> Unit)? = null

    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = items[position]
        if (holder is PrivilegeCategoryHolder) {
            // The cast relies on the entry's type having chosen this holder; loading and empty
            // holders get no binding here.
            bindViewCategory(holder, data as VTPrivilegeCategory, position)
        } else if (holder is PrivilegeItemHolder) {
            bindViewItem(holder, data as VTPrivilegeItem, position)
        }
    }

    /**
     * Any view type other than the category, item, 888 or 999 types throws here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            PrivilegeViewType.TYPE_CATEGORY -> {
                val binding = DataBindingUtil.inflate<ItemRvPrivilegeCategoryBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_rv_privilege_category,
                    parent,
                    false
                )
                PrivilegeCategoryHolder(binding)
            }
            PrivilegeViewType.TYPE_ITEM -> {
                val binding = DataBindingUtil.inflate<ItemRvPrivilegeItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_rv_privilege_item,
                    parent,
                    false
                )
                PrivilegeItemHolder(binding)
            }
            888 -> {
                createLoadingHolder(parent)
            }
            999 -> {
                createEmptyHolder(parent)
            }
            else -> throw NullPointerException("viewType not match $viewType")
        }

    private fun bindViewCategory(
        holder: PrivilegeCategoryHolder,
        data: VTPrivilegeCategory,
        position: Int
    ) {
        holder.createView(data)
    }

    private fun bindViewItem(holder: PrivilegeItemHolder, data: VTPrivilegeItem, position: Int) {
        holder.createView(data)
        // The lambdas read the adapter fields at click time, so a callback set after binding is
        // still used.
        holder.setCallbackClickFavorite { callbackClickFavorite?.invoke(it) }
        holder.setCallbackClickPrivilege { callbackClickPrivilege?.invoke(it) }
    }

    fun addList(isRefresh: Boolean, newList: List<PrivilegeModel>) {
        if (isRefresh) {
            // A refresh removes only item rows; category and other rows stay.
            items.removeAll { it.type == PrivilegeViewType.TYPE_ITEM }
            // One full-change notice covers the bulk removal, since the removed positions are not
            // tracked one by one.
            notifyDataSetChanged()
        }
        val listModel = newList.map {
            PrivilegeConvertView.createItem(it)
        }.toMutableList()

        // Drop skeleton placeholders before appending the real items
        items.filter { it.type == PrivilegeViewType.TYPE_ITEM && it.isShowSkeleton }.forEach {
            // filter returned a separate list, so items can shrink during the loop; the index is
            // looked up afresh because each removal shifts later rows up by one.
            val index = items.indexOf(it)
            it.isShowSkeleton = false
            items.removeAt(index)
            notifyItemRemoved(index)
        }

        // New entries go at the end, after any category rows; with 3 rows left and 10 models, rows
        // 3 to 12 are reported as inserted.
        val startSize = items.size
        items.addAll(startSize, listModel)
        notifyItemRangeInserted(startSize, listModel.size)
    }

    /**
     * Replaces any earlier callback; one is kept per adapter.
     */
    fun setCallbackClickPrivilege(callbackClickPrivilege: (model: PrivilegeModel) -> Unit) {
        this.callbackClickPrivilege = callbackClickPrivilege
    }

    fun setCallbackClickFavorite(callbackClickFavorite: (model: PrivilegeModel) -> Unit) {
        this.callbackClickFavorite = callbackClickFavorite
    }

}
