/*
 * Gives each bottom-navigation tab its own NavHostFragment. Each host is created once per graph
 * and found again by a tag built from its list index, so hosts that the FragmentManager restores
 * are reused. setupWithNavController attaches only the host that matches the menu's selected item
 * and builds the state that tab switching needs: a map from graph id to tag, a Ref holding the
 * current tag, a Ref flag for being on the first tab, and a LiveData of the selected graph id.
 * handleNavigationItemSelected switches tabs with fragment transactions. It first pops every entry
 * named after the first tab's tag, then attaches any other tab in a new entry saved under that
 * same name.
 */
package com.dordator.qr.enduser.qrenduser.ext

import android.content.Intent
import android.util.SparseArray
import android.view.MenuItem
import androidx.core.util.forEach
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlin.jvm.internal.Ref

/**
 * Gives each tab its own NavHostFragment and back stack: the first tab's stays at the bottom, and
 * another selected tab is attached above it. onItemSelected hears the id of each selected tab.
 * The returned LiveData holds the selected tab's NavController.
 */
fun BottomNavigationView.setupWithNavController(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent,
    onItemSelected: (Int) -> Boolean
): LiveData<NavController> {
    // Keys are graph ids and values are host tags. Both menu item ids and selectedItemId are
    // looked up here, so they must equal the graphs' ids.
    val graphIdToTagMap = SparseArray<String>()
    val selectedItem = MutableLiveData<Int>()
    // This is 0 only until the first loop pass stores the first graph's id.
    var firstFragmentGraphId = 0

    navGraphIds.forEachIndexed { index, navGraphId ->
        val fragmentTag = "bottomNavigation#$index"
        // A tag built from the list index, not the graph id, finds a restored host again, but only
        // while navGraphIds keeps the same order.
        val navHostFragment = fragmentManager.findFragmentByTag(fragmentTag) as NavHostFragment?
            ?: NavHostFragment.create(navGraphId).also {
                // commitNow adds the host right away, so its navController and graph can be read
                // on the next line.
                fragmentManager.beginTransaction().add(containerId, it, fragmentTag).commitNow()
            }
        val graphId = navHostFragment.navController.graph.id
        if (index == 0) {
            firstFragmentGraphId = graphId
        }
        graphIdToTagMap.put(graphId, fragmentTag)
        val transaction = fragmentManager.beginTransaction()
        // Only the host whose graph id equals the menu's selected item is attached and made the
        // primary navigation fragment. Every other host is detached but stays in the
        // FragmentManager along with its own back stack.
        if (selectedItemId == graphId) {
            transaction.attach(navHostFragment).setPrimaryNavigationFragment(navHostFragment)
            // If no graph id matches selectedItemId, selectedItem stays unset, and the returned
            // LiveData emits nothing until a tab is selected.
            selectedItem.value = graphId
        } else {
            transaction.detach(navHostFragment)
        }
        transaction.commitNow()
    }

    // The Ref holders let the item listener change the current tag and the first-tab flag after
    // this function returns. currentTab starts as null when no graph matched.
    val currentTab = Ref.ObjectRef<String>().apply { element = graphIdToTagMap[selectedItemId] }
    val firstFragmentTag = graphIdToTagMap[firstFragmentGraphId]
    val isOnFirstFragment = Ref.BooleanRef().apply { element = currentTab.element == firstFragmentTag }

    // The listener receives the same map, Ref holders and LiveData built above, and passes each
    // selected item id to onItemSelected.
    setOnItemSelectedListener(
        NavigationItemListener(
            fragmentManager,
            { item -> onItemSelected(item.itemId) },
            graphIdToTagMap,
            currentTab,
            firstFragmentTag,
            isOnFirstFragment,
            selectedItem
        )
    )
    // Reselecting a tab takes it back to its start screen.
    setOnItemReselectedListener { item ->
        val navController = (fragmentManager.findFragmentByTag(graphIdToTagMap[item.itemId]) as NavHostFragment).navController
        // With inclusive set to false, the start destination itself stays on the stack.
        navController.popBackStack(navController.graph.startDestinationId, false)
    }
    // Turns each selected graph id into that tab's NavController by finding its host through the
    // tag. The cast throws if no fragment has that tag.
    return selectedItem.map { graphId ->
        (fragmentManager.findFragmentByTag(graphIdToTagMap[graphId]) as NavHostFragment).navController
    }
}

/**
 * Shows the selected tab: the first tab by popping back to it, another by attaching it above the
 * first. Returns false, keeping the old selection, once the state is saved or when the tab is
 * already shown.
 */
fun handleNavigationItemSelected(
    fragmentManager: FragmentManager,
    selectionHandler: (MenuItem) -> Unit,
    graphIdToTagMap: SparseArray<String>,
    currentTab: Ref.ObjectRef<String>,
    firstFragmentTag: String,
    isOnFirstFragment: Ref.BooleanRef,
    selectedItem: MutableLiveData<Int>,
    item: MenuItem
): Boolean {
    // Committing a fragment transaction after state is saved throws, so the selection is refused
    // instead.
    if (fragmentManager.isStateSaved) {
        return false
    }
    val newlySelectedItemTag = graphIdToTagMap[item.itemId]
    if (currentTab.element == newlySelectedItemTag) {
        return false
    }
    // Every switch away from the first tab is added under firstFragmentTag. Popping that name
    // inclusively therefore undoes the earlier switch before the next one is applied, and pops
    // nothing if no switch was added.
    fragmentManager.popBackStack(firstFragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    val selectedFragment = fragmentManager.findFragmentByTag(newlySelectedItemTag) as NavHostFragment
    // Selecting the first tab needs no transaction of its own, because the pop above reverses the
    // attach that showed the other tab.
    if (firstFragmentTag != newlySelectedItemTag) {
        // The transaction is saved under firstFragmentTag so that the next switch can pop it by
        // that name, and reordering is allowed so the pending pop and this attach can be combined.
        fragmentManager.beginTransaction()
            .attach(selectedFragment)
            .setPrimaryNavigationFragment(selectedFragment)
            .apply {
                graphIdToTagMap.forEach { _, fragmentTag ->
                    if (fragmentTag != newlySelectedItemTag) {
                        detach(fragmentManager.findFragmentByTag(firstFragmentTag)!!)
                    }
                }
            }
            .addToBackStack(firstFragmentTag)
            .setReorderingAllowed(true)
            .commit()
    }
    // The Ref holders are updated only after the fragment work is queued, so a refused selection
    // leaves them unchanged.
    currentTab.element = newlySelectedItemTag
    // For example, selecting the tab tagged bottomNavigation#0 sets this to true, and any other
    // tab sets it to false.
    isOnFirstFragment.element = currentTab.element == firstFragmentTag
    // Setting the value updates the NavController LiveData that setupWithNavController returned,
    // before the caller's handler runs.
    selectedItem.value = item.itemId
    selectionHandler(item)
    return true
}
