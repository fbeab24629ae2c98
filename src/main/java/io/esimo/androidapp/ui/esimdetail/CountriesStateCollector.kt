/*
 * Reacts to each UI state emitted for the country categories by updating the eSIM details
 * fragment. On success it scans every category for the country whose alpha2 code equals the eSIM's
 * country code. It stores that country on the fragment and writes up to three provider names into
 * the fragment's binding. On loading it shows the busy dialog. It keeps no state of its own, and
 * the match reads fragment.eSIM at the moment each state arrives.
 */
package io.esimo.androidapp.ui.esimdetail

import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import io.esimo.androidapp.domain.model.CountriesByCategory
import io.esimo.androidapp.ui.payments.bottomdialogs.SupportCountriesNetworksBottomSheetDialog
import io.esimo.androidapp.utils.UiState
import kotlinx.coroutines.flow.FlowCollector

class CountriesStateCollector(private val fragment: EsimDetailsFragment) : FlowCollector<@JvmSuppressWildcards UiState<out List<CountriesByCategory>>> {

    override suspend fun emit(value: UiState<out List<CountriesByCategory>>) {
        when (value) {
            is UiState.Success -> {
                // The scan does not stop at the first match, so a country listed in several
                // categories is applied once per listing, and the last listing wins for countryM.
                value.data.forEach { item ->
                    item.countries.forEach { country ->
                        if (country.alpha2 == fragment.eSIM?.countryCode) {
                            fragment.countryM = country
                            Log.d("refactoringTag", "setup: " + fragment.countryM)
                            val binding = fragment.binding
                            // A null providers list leaves the provider texts untouched, and null
                            // entries are shown as empty strings.
                            country.providers?.let {
                                when (it.size) {
                                    // no providers to show
                                    0 -> {}
                                    1 -> {
                                        binding.listText1.text = it[0] ?: ""
                                    }
                                    2 -> {
                                        binding.listText1.text = it[0] ?: ""
                                        binding.listText2.text = it[1] ?: ""
                                    }
                                    3 -> {
                                        binding.listText1.text = it[0] ?: ""
                                        binding.listText2.text = it[1] ?: ""
                                        binding.listText3.text = it[2] ?: ""
                                    }
                                    else -> {
                                        binding.listText1.text = it[0] ?: ""
                                        binding.listText2.text = it[1] ?: ""
                                        binding.listText3.text = it[2] ?: ""
                                        binding.btnSeeAll.visibility = View.VISIBLE
                                        binding.btnSeeAll.setOnClickListener {
                                            val fragmentDialog = SupportCountriesNetworksBottomSheetDialog().apply {
                                                // The dialog receives the whole matched country
                                                // under the "networks" key, not just its provider
                                                // list.
                                                arguments = bundleOf("networks" to country)
                                            }
                                            // commitAllowingStateLoss lets the add go through even
                                            // after the fragment manager has saved its state,
                                            // instead of throwing.
                                            fragment.parentFragmentManager.beginTransaction()
                                                .add(fragmentDialog, "")
                                                .commitAllowingStateLoss()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            is UiState.Error -> {}
            is UiState.Loading -> {
                fragment.showBusyDialog()
            }
        }
    }
}
