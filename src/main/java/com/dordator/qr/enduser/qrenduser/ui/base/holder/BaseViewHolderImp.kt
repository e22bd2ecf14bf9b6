/*
 * A base RecyclerView holder that shows either a row's skeleton or its data, plus two plain
 * holders for a loading row and an empty-list row. Subclasses fill in bindView and
 * getSkeletonScreen, and createView picks which of them runs.
 */
package com.dordator.qr.enduser.qrenduser.ui.base.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dordator.qr.enduser.qrenduser.R
import com.dordator.qr.enduser.qrenduser.ui.base.BaseItemViewType
import com.ethanhua.skeleton.SkeletonScreen

open class BaseViewHolderImp<T : BaseItemViewType>(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * A skeleton row shows the holder's skeleton; a row with data hides it and binds the data.
     */
    fun createView(data: T) {
        if (data.isShowSkeleton) {
            getSkeletonScreen()?.show()
        } else {
            getSkeletonScreen()?.hide()
            bindView(data)
        }
    }

    open fun bindView(data: T) {}

    /**
     * With the default null, createView's show and hide calls are skipped and only bindView acts.
     */
    open fun getSkeletonScreen(): SkeletonScreen? = null
}

/**
 * ViewHolder is abstract, so an empty anonymous subclass wraps the inflated view; attachToRoot is
 * false because RecyclerView attaches the view itself.
 */
fun createLoadingHolder(parent: ViewGroup): RecyclerView.ViewHolder =
    object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_loading_view, parent, false)) {}

fun createEmptyHolder(parent: ViewGroup): RecyclerView.ViewHolder =
    object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_rv_empty_view, parent, false)) {}
