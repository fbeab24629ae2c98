/*
 * Lists global eSIM packages in a single-column grid and opens the purchase screen on a tap. setup
 * builds the adapter, attaches it, then collects packagesUiState from GlobalEsimsViewModel and
 * submits each Success list to the adapter, while Error and Loading leave the list unchanged. Taps
 * go to handleGlobalPackageClick, which starts BuySelectPackageActivity.
 */
package io.esimo.androidapp.ui.main.store.global

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import io.esimo.androidapp.databinding.FragmentGlobalEsimsBinding
import io.esimo.androidapp.domain.model.EsimoPackage
import io.esimo.androidapp.ui.payments.activities.BuySelectPackageActivity
import io.esimo.androidapp.ui.adapters.PackageGlobalAdapter
import io.esimo.androidapp.ui.adapters.listeners.OnItemClickListener
import io.esimo.androidapp.utils.UiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GlobalEsimsFragment : Hilt_GlobalEsimsFragment<FragmentGlobalEsimsBinding>() {

    companion object {
        /**
         * Sets no fragment arguments, so each instance gets its data only through setup and its
         * view model.
         */
        fun newInstance(): GlobalEsimsFragment {
            return GlobalEsimsFragment()
        }
    }

    private val viewModel: GlobalEsimsViewModel by viewModels()

    override fun getViewBinding(): FragmentGlobalEsimsBinding {
        return FragmentGlobalEsimsBinding.inflate(layoutInflater)
    }

    override fun setup(savedInstanceState: Bundle?) {
        // Setup the adapter
        val adapter = PackageGlobalAdapter(requireContext(),
            onItemClick = OnItemClickListener {
                // Handle on item click
                handleGlobalPackageClick(it)
            }
        )
        // A span count of 1 puts one package per row, so the grid lays out as a plain vertical
        // list.
        binding.rvGlobalEsims.layoutManager = GridLayoutManager(requireContext(), 1)
        binding.rvGlobalEsims.adapter = adapter
        // Scoped to viewLifecycleOwner, so collection is cancelled when the fragment's view is
        // destroyed and does not keep updating an adapter bound to a view that is gone.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.packagesUiState.collect { uiState ->
                when (uiState) {
                    is UiState.Success -> adapter.submitList(uiState.data)
                    is UiState.Error -> {}
                    is UiState.Loading -> {}
                    else -> {}
                }
            }
        }
    }

    private fun handleGlobalPackageClick(pkg: EsimoPackage) {
        val intent = Intent(requireContext(), BuySelectPackageActivity::class.java)
        // Every global package is listed under the one name "Global".
        intent.putExtra("packageNameKey", "Global")
        requireContext().startActivity(intent)
    }

}
