/*
 * Shows a searchable list of country names for a region's networks. setup reads the names from
 * arguments, translates them with the saved app locale and hands both lists to the adapter. Each
 * keystroke in the search field filters the translated names and pushes the matches to the
 * adapter.
 */
package io.esimo.androidapp.ui.payments.bottomdialogs

import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import es.dmoral.prefs.Prefs
import io.esimo.androidapp.common.BaseBottomSheetDialog
import io.esimo.androidapp.databinding.SupportRegionNetworkBottomSheetDialogLayoutBinding
import io.esimo.androidapp.ui.adapters.SupportedRegionsNetworksProvidersAdapter
import io.esimo.androidapp.utils.SearchTranslator

class SupportRegionsNetworksBottomSheetDialog :
    BaseBottomSheetDialog<SupportRegionNetworkBottomSheetDialogLayoutBinding>() {
    private lateinit var networksCountriesList: List<String>
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: SupportedRegionsNetworksProvidersAdapter
    private lateinit var translatedList: List<String>

    override fun getViewBinding(): SupportRegionNetworkBottomSheetDialogLayoutBinding = SupportRegionNetworkBottomSheetDialogLayoutBinding.inflate(
        layoutInflater,
    )

    override fun setup() {
        // Missing arguments give an empty list, and the unchecked cast assumes the caller stored a
        // List<String> under ARGUMENTS_KEY.
        @Suppress("UNCHECKED_CAST")
        networksCountriesList =
            (arguments?.get(ARGUMENTS_KEY) as List<String>?) ?: listOf()
        val locCode =
            Prefs.with(requireActivity().applicationContext).read("app.locale")
        // The search filter runs on these translated names, so a query must be typed in the
        // displayed language, not in the original names.
        translatedList =
            SearchTranslator.translateSingleCountry(networksCountriesList, locCode)
        recyclerView = binding.rvRegionsCountries
        recyclerView.layoutManager =
            GridLayoutManager(requireContext(), 1)

        adapter =
            SupportedRegionsNetworksProvidersAdapter(translatedList, networksCountriesList)

        recyclerView.adapter = adapter

        binding.svRegionsCountries.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A fresh list is built on every keystroke, so matches always come from the full
                // translatedList and are never narrowed from the previous query.
                val countryList: ArrayList<String> = arrayListOf()
                translatedList.map { country: String ->
                    if (country.contains(s ?: "", true)) {
                        countryList.add(country)
                    }
                }

                adapter.updateData(countryList)
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })
    }

    companion object {
        const val ARGUMENTS_KEY = "regionNetworks"
    }
}
