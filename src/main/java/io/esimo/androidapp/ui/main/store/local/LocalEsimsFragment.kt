/*
 * Shows two country lists: a sideways strip of popular countries and a vertical list of all
 * countries, each fed by its own view-model flow. setup builds both adapters with the same click
 * handler and attaches them to the recycler views. It then collects the two UI-state flows and
 * submits only success data, so loading and error states leave the lists as they were. A tap in
 * either list opens the package selection screen for that country.
 */
package io.esimo.androidapp.ui.main.store.local

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import io.esimo.androidapp.databinding.FragmentLocalEsimsBinding
import io.esimo.androidapp.domain.model.Country
import io.esimo.androidapp.ui.BuySelectPackageActivity
import io.esimo.androidapp.ui.adapters.PackageCountriesAdapter
import io.esimo.androidapp.ui.adapters.PackageCountriesBigItemAdapter
import io.esimo.androidapp.ui.adapters.listeners.OnItemClickListener
import io.esimo.androidapp.utils.UiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LocalEsimsFragment : Hilt_LocalEsimsFragment<FragmentLocalEsimsBinding>() {

    companion object {
        /**
         * Takes no arguments, so no arguments bundle is set on the new fragment.
         */
        fun newInstance(): LocalEsimsFragment = LocalEsimsFragment()
    }

    /**
     * The view model is scoped to the fragment, so it and its flows outlive view recreation such
     * as rotation.
     */
    private val viewModel by viewModels<LocalEsimsViewModel>()

    override fun getViewBinding(): FragmentLocalEsimsBinding {
        return FragmentLocalEsimsBinding.inflate(layoutInflater)
    }

    override fun setup(savedInstanceState: Bundle?) {
        // Both adapters are local to setup and captured by the collectors below, so each setup
        // call makes a fresh pair.
        val popularCountriesAdapter = PackageCountriesBigItemAdapter(requireContext(), OnItemClickListener { country ->
            handleCountryClick(country)
        })
        val countriesAdapter = PackageCountriesAdapter(requireContext(), onItemClick = OnItemClickListener { country ->
            handleCountryClick(country)
        })
        binding.apply {
            rvPopularCountries.run {
                isNestedScrollingEnabled = true
                // With a span count of one, the grid lays items out as a single row that scrolls
                // sideways.
                layoutManager = GridLayoutManager(requireContext(), 1, RecyclerView.HORIZONTAL, false)
                adapter = popularCountriesAdapter
            }
            rvPackages.run {
                isNestedScrollingEnabled = true
                // One span in vertical orientation gives a plain single-column list.
                layoutManager = GridLayoutManager(requireContext(), 1, RecyclerView.VERTICAL, false)
                adapter = countriesAdapter
            }
        }
        // Each flow gets its own coroutine because collect suspends for as long as the flow keeps
        // emitting, so a second collect placed after it in the same launch would not start while
        // the first is running. Both are tied to the view lifecycle, so they end when the view is
        // destroyed and never touch a cleared binding.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.popularCountriesPackagesUiState.collect { uiState ->
                when (uiState) {
                    is UiState.Success -> {
                        val countries = uiState.data
                        // An empty list clears the strip, and the branch below then hides the
                        // title too.
                        popularCountriesAdapter.submitList(countries)
                        // Hide the section title when there are no popular countries
                        if (countries.isEmpty()) {
                            binding.tvPopularCountriesTitle.visibility = View.GONE
                        } else {
                            binding.tvPopularCountriesTitle.visibility = View.VISIBLE
                        }
                    }
                    is UiState.Error -> {}
                    is UiState.Loading -> {}
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.countriesPackagesUiState.collect { uiState ->
                when (uiState) {
                    is UiState.Success -> {
                        val countries = uiState.data
                        // Unlike the popular strip, this list has no title toggle, so an empty
                        // result just shows nothing.
                        countriesAdapter.submitList(countries)
                    }
                    is UiState.Error -> {}
                    is UiState.Loading -> {}
                }
            }
        }
    }

    private fun handleCountryClick(country: Country) {
        val intent = Intent(requireContext(), BuySelectPackageActivity::class.java)
        // The receiving activity must read the extra under the same "country" key, and Country
        // must be Parcelable or Serializable for this call to compile.
        intent.putExtra("country", country)
        // requireContext throws if the fragment is detached, so this relies on clicks arriving
        // only while the view is alive.
        requireContext().startActivity(intent)
    }
}
