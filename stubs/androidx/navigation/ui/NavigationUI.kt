// Stand-in for androidx.navigation:navigation-ui (not served): the bottom navigation set-up MainActivity calls.
package androidx.navigation.ui

import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions
import com.google.android.material.bottomnavigation.BottomNavigationView

object NavigationUI {
    /**
     * Selecting an item navigates to the destination with the item's id, popping back to the graph's
     * start; the checked item follows the current destination.
     */
    @JvmStatic
    fun setupWithNavController(navigationBarView: BottomNavigationView, navController: NavController) {
        navigationBarView.setOnItemSelectedListener { item ->
            val options = NavOptions.Builder()
                .setLaunchSingleTop(true)
                .setPopUpTo(navController.graph.findStartDestination().id, inclusive = false, saveState = true)
                .setRestoreState(true)
                .build()
            try {
                navController.navigate(item.itemId, null, options)
                true
            } catch (e: IllegalArgumentException) {
                false
            }
        }
        navController.addOnDestinationChangedListener { _, destination, _ ->
            val menu = navigationBarView.menu
            for (i in 0 until menu.size()) {
                val item = menu.getItem(i)
                if (destination.hierarchy.any { it.id == item.itemId }) item.isChecked = true
            }
        }
    }

    private val NavDestination.hierarchy: Sequence<NavDestination>
        get() = generateSequence(this) { it.parent }
}
