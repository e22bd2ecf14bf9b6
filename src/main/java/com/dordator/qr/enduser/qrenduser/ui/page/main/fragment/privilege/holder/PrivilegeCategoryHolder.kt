/*
 * Binds a row whose inner RecyclerView is filled with a fixed pair of category labels. The holder
 * is also the listener of its SimpleRecyclerAdapter, so the adapter hands each sub-item binding
 * back to onBindViewHolder, which writes the label into that sub-item's text view.
 */
package com.dordator.qr.enduser.qrenduser.ui.page.main.fragment.privilege.holder

import androidx.recyclerview.widget.RecyclerView
import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.common.adapter.SimpleRecyclerAdapter
import com.dordator.qr.enduser.qrenduser.databinding.ItemRvPrivilegeCategoryBinding
import com.dordator.qr.enduser.qrenduser.databinding.ItemRvPrivilegeCategorySubBinding
import com.dordator.qr.enduser.qrenduser.ui.base.BaseItemViewType
import com.dordator.qr.enduser.qrenduser.ui.base.holder.BaseViewHolderImp

class PrivilegeCategoryHolder(val binding: ItemRvPrivilegeCategoryBinding) : BaseViewHolderImp<BaseItemViewType>(binding.root), SimpleRecyclerAdapter.Listener<String, ItemRvPrivilegeCategorySubBinding> {


    private val mAdapter by lazy {
        SimpleRecyclerAdapter<String, ItemRvPrivilegeCategorySubBinding>(R.layout.item_rv_privilege_category_sub)
    }

    override fun bindView(data: BaseItemViewType) {
        super.bindView(data)

        // The list is hard-coded and replaced on every bind, whatever data was passed in.
        mAdapter.setList(mutableListOf<String>("อุปกรณ์สำนักงาน", "อาหารและเครื่องดื่ม"))

        mAdapter.setListener(this)

        binding.rvCategory.adapter = mAdapter
    }

    override fun onBindViewHolder(binding: ItemRvPrivilegeCategorySubBinding, holder: RecyclerView.ViewHolder, item: String?, position: Int) {
        // A null item leaves the recycled text view untouched, so it keeps the label it showed
        // before.
        item?.let {
            binding.tvText.text = it
        }
    }
}
