// Stand-in for NavigationUI (androidx.navigation:navigation-ui): ties a bottom navigation bar to a NavController.
package androidx.navigation.ui

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.google.android.material.bottomnavigation.BottomNavigationView

object NavigationUI {
    /**
     * Selecting an item goes to the destination with the item's id, above the graph's start
     * destination; the checked item follows the current destination.
     */
    @JvmStatic
    fun setupWithNavController(navigationBarView: BottomNavigationView, navController: NavController) {
        navigationBarView.setOnItemSelectedListener { item ->
            val options = NavOptions.Builder()
                .setLaunchSingleTop(true)
                .setPopUpTo(navController.graph.startDestinationId, false)
                .build()
            navController.navigate(item.itemId, null, options)
            true
        }
        navController.addOnDestinationChangedListener { _, destination, _ ->
            navigationBarView.menu.findItem(destination.id)?.isChecked = true
        }
    }
}
