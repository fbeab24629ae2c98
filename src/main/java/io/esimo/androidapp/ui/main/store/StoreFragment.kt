/*
 * Lets the user switch between local, regional and global eSIM listings and open a search screen.
 * Button taps only notify the view model, which publishes esimsUiState. The fragment collects that
 * state, moves the nested nav host to the matching child destination, and restyles the three
 * buttons so only the selected one looks active. A flag blocks repeated search launches until
 * onResume clears it.
 */
package io.esimo.androidapp.ui.main.store

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.esimo.androidapp.R
import io.esimo.androidapp.databinding.FragmentStoreBinding
import io.esimo.androidapp.ui.search.SearchActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class StoreFragment :
    Hilt_StoreFragment<FragmentStoreBinding>() {

    override fun getViewBinding() = FragmentStoreBinding.inflate(layoutInflater)

    private val viewModel: StoreViewModel by viewModels()

    // Keeps the search screen from being opened more than once until the fragment resumes again
    private var searchOpened = false

    override fun setup(savedInstanceState: Bundle?) {
        binding.let {
            it.btnLocal.setOnClickListener {
                viewModel.onLocalEsims()
            }
            it.btnRegional.setOnClickListener {
                viewModel.onRegionalEsims()
            }
            it.btnGlobal.setOnClickListener {
                viewModel.onGlobalEsims()
            }
            it.ibSearchButton.setOnClickListener {
                // The flag is set right after startActivity, so extra taps before this fragment
                // pauses do not open a second search screen.
                if (!searchOpened) {
                    startActivity(Intent(requireContext(), SearchActivity::class.java))
                    searchOpened = true
                }
            }
        }

        // Collection is tied to the view lifecycle, so it stops when the view is destroyed. The
        // nav controller is looked up again on each emission.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.esimsUiState.collect {
                val navController = binding.navHostPackages.findNavController()

                when (it) {
                    StoreViewModel.EsimsUiState.LocalEsims -> {
                        // Navigating by id adds a new back stack entry. This check keeps a
                        // repeated emission of the current state, such as when collection
                        // restarts, from stacking a second copy of the same child fragment.
                        if (navController.currentDestination != navController.findDestination(
                                R.id.localEsimsFragment
                            )
                        ) {
                            navController.navigate(R.id.localEsimsFragment)
                        }
                        // Only the selected button's values are passed. Defaults give the other
                        // two buttons the inactive look.
                        updateEsimButtons(
                            localBackground = R.drawable.background_white_round_corner,
                            localTextColor = com.sylero.uicommon.R.color.textColorPrimary
                        )
                    }
                    StoreViewModel.EsimsUiState.RegionalEsims -> {
                        if (navController.currentDestination != navController.findDestination(
                                R.id.regionalEsimsFragment
                            )
                        ) {
                            navController.navigate(R.id.regionalEsimsFragment)
                        }
                        updateEsimButtons(
                            regionalBackground = R.drawable.background_white_round_corner,
                            regionalTextColor = com.sylero.uicommon.R.color.textColorPrimary
                        )
                    }
                    StoreViewModel.EsimsUiState.GlobalEsims -> {
                        if (navController.currentDestination != navController.findDestination(
                                R.id.globalEsimsFragment
                            )
                        ) {
                            navController.navigate(R.id.globalEsimsFragment)
                        }
                        updateEsimButtons(
                            globalBackground = R.drawable.background_white_round_corner,
                            globalTextColor = com.sylero.uicommon.R.color.textColorPrimary
                        )
                    }
                }
            }
        }
    }

    /**
     * Every parameter defaults to the inactive style, so each caller names only the values for the
     * highlighted button. For example, for LocalEsims btnLocal gets the white rounded background
     * with primary text, while regional and global get the inactive background with white text.
     */
    private fun updateEsimButtons(
        localBackground: Int = R.drawable.background_white_round_corner_inactive,
        regionalBackground: Int = R.drawable.background_white_round_corner_inactive,
        globalBackground: Int = R.drawable.background_white_round_corner_inactive,
        localTextColor: Int = R.color.white,
        regionalTextColor: Int = R.color.white,
        globalTextColor: Int = R.color.white,
    ) {
        binding.btnLocal.background =
            ContextCompat.getDrawable(requireContext(), localBackground)
        binding.btnRegional.background =
            ContextCompat.getDrawable(requireContext(), regionalBackground)
        binding.btnGlobal.background =
            ContextCompat.getDrawable(requireContext(), globalBackground)

        // ContextCompat.getColor turns resource ids into color ints. setTextColor would read a raw
        // resource id as a color value.
        binding.btnLocal.setTextColor(ContextCompat.getColor(requireContext(), localTextColor))
        binding.btnRegional.setTextColor(ContextCompat.getColor(requireContext(), regionalTextColor))
        binding.btnGlobal.setTextColor(ContextCompat.getColor(requireContext(), globalTextColor))
    }

    override fun onResume() {
        super.onResume()
        // Cleared whenever the fragment resumes, for instance after returning from SearchActivity,
        // so the search button works again.
        searchOpened = false
    }
}
