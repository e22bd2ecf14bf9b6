/*
 * Feeds a looping pager with banner pages. inflateView builds each page from the item_banner
 * layout through data binding. bindView then finds that binding again on the page's view and
 * passes it, with the list position, to the callback stored by setUp. Until setUp is called,
 * bindView finds no callback and leaves pages unfilled.
 */
package com.dordator.qr.enduser.qrenduser.ui.corousel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.asksira.loopingviewpager.LoopingPagerAdapter
import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.databinding.ItemBannerBinding

class BannerAdapter<T>(context: Context?, itemList: List<T>, isInfinite: Boolean) :
    LoopingPagerAdapter<T>(itemList, isInfinite) {
    private var mBindCallback: ((ItemBannerBinding, position: Int) -> Unit)? = null
    override fun bindView(convertView: View, listPosition: Int, viewType: Int) {
        // The page's own binding: a pager may bind a page that it inflated earlier.
        DataBindingUtil.getBinding<ItemBannerBinding>(convertView)?.let { mBindCallback?.invoke(it, listPosition) }
    }

    override fun inflateView(
        viewType: Int,
        container: ViewGroup,
        listPosition: Int
    ): View {
        return DataBindingUtil.inflate<ItemBannerBinding>(
            LayoutInflater.from(container.context),
            R.layout.item_banner,
            container,
            false
        ).root
    }

    fun setUp(cb: (binding: ItemBannerBinding, position: Int) -> Unit) {
        this.mBindCallback = cb
    }
}
