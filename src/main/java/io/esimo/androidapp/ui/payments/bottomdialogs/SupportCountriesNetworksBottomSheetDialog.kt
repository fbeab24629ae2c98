/*
 * Lists the network providers of one Country passed in its arguments, in a single-column grid.
 */
package io.esimo.androidapp.ui.payments.bottomdialogs

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.esimo.androidapp.common.BaseBottomSheetDialog
import io.esimo.androidapp.databinding.SupportNetworkBottomSheetDialogLayoutBinding
import io.esimo.androidapp.domain.model.Country
import io.esimo.androidapp.ui.adapters.SupportedCountriesNetworksProvidersAdapter

class SupportCountriesNetworksBottomSheetDialog :
    BaseBottomSheetDialog<SupportNetworkBottomSheetDialogLayoutBinding>() {
    private var country: Country? = null
    private lateinit var networksList: List<String>
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: SupportedCountriesNetworksProvidersAdapter

    override fun getViewBinding(): SupportNetworkBottomSheetDialogLayoutBinding =
        SupportNetworkBottomSheetDialogLayoutBinding.inflate(
            layoutInflater,
        )

    override fun setup() {
        // Missing arguments or a missing Country give an empty list, so the sheet opens with no
        // rows instead of failing.
        country = arguments?.get(ARGUMENTS_KEY) as Country?
        networksList = country?.providers ?: listOf()
        recyclerView = binding.rvSupportedNetworks
        // A GridLayoutManager with a span count of 1 lays items out like a vertical list.
        recyclerView.layoutManager =
            GridLayoutManager(requireContext(), 1)

        adapter = SupportedCountriesNetworksProvidersAdapter(networksList)

        recyclerView.adapter = adapter
    }

    companion object {
        /**
         * Callers must store the Country under this key for setup to find it.
         */
        const val ARGUMENTS_KEY = "networks"
    }
}
