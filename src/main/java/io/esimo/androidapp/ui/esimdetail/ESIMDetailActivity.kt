/*
 * Builds the eSIM detail screen: the view binding is inflated, then the launching intent's
 * serializable "eSIM" and "country" extras are read into fields, and the navigation graph is
 * attached to the container with the eSIM as its start argument. Reading extras happens before the
 * graph is set, so the argument bundle sees the parsed value.
 */
package io.esimo.androidapp.ui.esimdetail

import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import io.esimo.androidapp.R
import io.esimo.androidapp.databinding.ActivityEsimDetailBinding
import io.esimo.androidapp.domain.model.Country
import io.esimo.androidapp.domain.model.Esim

@AndroidEntryPoint
class ESIMDetailActivity : Hilt_ESIMDetailActivity<ActivityEsimDetailBinding>() {
    private var eSIM : Esim? = null
    private var country : Country? = null

    override fun getViewBinding(): ActivityEsimDetailBinding {
       return ActivityEsimDetailBinding.inflate(layoutInflater)
    }

    override fun setup(savedInstanceState: Bundle?) {
        setLocalisation()

        try {
            // Android 13 (TIRAMISU) and later use the typed overload; older versions use the
            // untyped call with a nullable cast.
            eSIM = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent?.getSerializableExtra("eSIM", Esim::class.java)
            } else {
                intent?.getSerializableExtra("eSIM") as Esim?
            }

            country = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent?.getSerializableExtra("country", Country::class.java)
            } else {
                intent?.getSerializableExtra("country") as Country?
            }

        } catch (e: java.lang.Exception) {
            // If reading fails, any field not yet assigned stays null, and setup still continues
            // to set the graph.
            Log.d("refactoringTag", "activity setup error: ${e.message}")
        }

        (supportFragmentManager.findFragmentById(R.id.esim_details_container) as NavHostFragment)
            .navController.setGraph(
                R.navigation.details_navigation, bundleOf("eSIM" to eSIM)
            )
    }
}
