// Stand-in for com.ethanhua:skeleton (not served by any registry here): placeholder rows while a
// list or a view loads. A list shows count copies of the placeholder layout in place of its
// adapter; a view group shows the placeholder layout over its own children, which it hides.
package com.ethanhua.skeleton

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

interface SkeletonScreen {
    fun show()
    fun hide()
}

object Skeleton {
    fun bind(recyclerView: RecyclerView) = RecyclerViewSkeletonScreen.Builder(recyclerView)

    fun bind(view: View) = ViewSkeletonScreen.Builder(view)
}

class RecyclerViewSkeletonScreen private constructor(private val builder: Builder) : SkeletonScreen {
    private val skeletonAdapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(builder.layoutId, parent, false)
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit

        override fun getItemCount() = builder.count
    }

    override fun show() {
        builder.recyclerView.adapter = skeletonAdapter
    }

    override fun hide() {
        if (builder.recyclerView.adapter === skeletonAdapter) {
            builder.recyclerView.adapter = builder.actualAdapter
        }
    }

    class Builder(internal val recyclerView: RecyclerView) {
        internal var actualAdapter: RecyclerView.Adapter<*>? = null
        internal var layoutId = 0
        internal var count = 10

        fun adapter(adapter: RecyclerView.Adapter<*>?) = apply { actualAdapter = adapter }

        fun load(layoutId: Int) = apply { this.layoutId = layoutId }

        fun count(count: Int) = apply { this.count = count }

        fun show() = RecyclerViewSkeletonScreen(this).also { it.show() }
    }
}

class ViewSkeletonScreen private constructor(private val view: View, private val layoutId: Int) : SkeletonScreen {
    private var skeletonView: View? = null
    private val hidden = mutableListOf<View>()

    /**
     * The library swaps the whole view in its parent for the placeholder, with shimmer by default;
     * this stub adds an unanimated placeholder inside the view, hides its visible children, and
     * shows nothing when the view is not a ViewGroup.
     */
    override fun show() {
        val group = view as? ViewGroup ?: return
        if (skeletonView != null) return
        for (index in 0 until group.childCount) {
            group.getChildAt(index).takeIf { it.visibility == View.VISIBLE }?.let {
                it.visibility = View.INVISIBLE
                hidden.add(it)
            }
        }
        skeletonView = LayoutInflater.from(group.context).inflate(layoutId, group, false).also { group.addView(it) }
    }

    override fun hide() {
        val group = view as? ViewGroup ?: return
        skeletonView?.let { group.removeView(it) }
        skeletonView = null
        hidden.forEach { it.visibility = View.VISIBLE }
        hidden.clear()
    }

    class Builder(private val view: View) {
        private var layoutId = 0

        fun load(layoutId: Int) = apply { this.layoutId = layoutId }

        fun show() = ViewSkeletonScreen(view, layoutId).also { it.show() }
    }
}
