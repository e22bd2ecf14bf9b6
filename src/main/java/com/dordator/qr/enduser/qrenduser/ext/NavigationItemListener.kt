/*
 * Forwards each item selection from a navigation bar to handleNavigationItemSelected, together
 * with the state the listener was built with. That state is a fragment manager, a selection
 * callback, a map from graph ids to tags, the first fragment's tag and a LiveData of the selected
 * item. It also holds two Ref boxes for the current tab and the first-fragment flag. Ref boxes are
 * mutable holders, so the creator and the handler share the same value rather than copies.
 */
package com.dordator.qr.enduser.qrenduser.ext

import android.util.SparseArray
import android.view.MenuItem
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.google.android.material.navigation.NavigationBarView
import kotlin.jvm.internal.Ref

/**
 * A [NavigationBarView.OnItemSelectedListener] that forwards item selection to [handleNavigationItemSelected].
 */
class NavigationItemListener(
    @JvmField val fragmentManager: FragmentManager,
    @JvmField val selectionHandler: (MenuItem) -> Unit,
    @JvmField val graphIdToTagMap: SparseArray<String>,
    @JvmField val currentTab: Ref.ObjectRef<String>,
    @JvmField val firstFragmentTag: String,
    @JvmField val isOnFirstFragment: Ref.BooleanRef,
    @JvmField val selectedItem: MutableLiveData<Int>
) : NavigationBarView.OnItemSelectedListener {

    /**
     * The returned Boolean follows the NavigationBarView contract: true shows the item as
     * selected, false leaves the previous selection in place.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return handleNavigationItemSelected(
            fragmentManager,
            selectionHandler,
            graphIdToTagMap,
            currentTab,
            firstFragmentTag,
            isOnFirstFragment,
            selectedItem,
            item
        )
    }

}
