// Stand-in for com.asksira:loopingviewpager (not served by any registry here): the pager adapter
// that inflates each page and binds it to its item at once.
package com.asksira.loopingviewpager

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

abstract class LoopingPagerAdapter<T>(protected val itemList: List<T>, protected val isInfinite: Boolean) :
    PagerAdapter() {

    protected abstract fun inflateView(viewType: Int, container: ViewGroup, listPosition: Int): View

    protected abstract fun bindView(convertView: View, listPosition: Int, viewType: Int)

    open fun getItemViewType(listPosition: Int) = 0

    override fun getCount() = itemList.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val viewType = getItemViewType(position)
        val view = inflateView(viewType, container, position)
        bindView(view, position, viewType)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    override fun isViewFromObject(view: View, item: Any) = view === item
}
