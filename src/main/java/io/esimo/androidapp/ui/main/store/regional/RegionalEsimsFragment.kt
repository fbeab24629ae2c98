/*
 * Shows regions in a two-column grid and opens the package purchase screen for a tapped region.
 * Regions come from the view model's regionsUiState, and each Success state replaces the adapter's
 * list.
 */
package io.esimo.androidapp.ui.main.store.regional

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import io.esimo.androidapp.databinding.FragmentRegionalEsimsBinding
import io.esimo.androidapp.domain.model.Region
import io.esimo.androidapp.ui.payments.activities.BuySelectPackageActivity
import io.esimo.androidapp.ui.adapters.PackageRegionsBigItemAdapter
import io.esimo.androidapp.ui.adapters.listeners.OnItemClickListener
import io.esimo.androidapp.utils.UiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RegionalEsimsFragment : Hilt_RegionalEsimsFragment<FragmentRegionalEsimsBinding>() {

    private val viewModel: RegionalEsimsViewModel by viewModels()

    override fun getViewBinding(): FragmentRegionalEsimsBinding = FragmentRegionalEsimsBinding.inflate(layoutInflater)

    override fun setup(savedInstanceState: Bundle?) {
        val context = requireContext()
        // Tapping an item calls handleRegionPackageClick with that item's Region.
        val adapter = PackageRegionsBigItemAdapter(context, OnItemClickListener { region -> handleRegionPackageClick(region) })
        binding.rvRegionalEsims.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvRegionalEsims.adapter = adapter

        // The view lifecycle scope cancels this collection when the view is destroyed, so updates
        // never reach a discarded adapter.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // The state starts as Success with an empty list, so the grid stays empty until data
            // arrives; Error and Loading leave the shown list unchanged.
            viewModel.regionsUiState.collect { uiState ->
                when (uiState) {
                    is UiState.Success -> adapter.submitList(uiState.data)
                    is UiState.Error -> {}
                    is UiState.Loading ->{}
                }
            }
        }
    }


    private fun handleRegionPackageClick(region: Region) {
        // Only the region's name is sent, under the packageNameKey extra, which the purchase
        // activity must read with the same key.
        requireContext().startActivity(Intent(requireContext(), BuySelectPackageActivity::class.java).apply {
            putExtra("packageNameKey", region.name)
        })
    }
    companion object {
        fun newInstance() = RegionalEsimsFragment()
    }
}
