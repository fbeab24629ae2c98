/*
 * Reacts to emitted region states. Success stores the regions on the fragment, picks the country
 * matching packageNameExtra and may open details directly. Loading shows the busy dialog; error
 * and null do nothing.
 */
package io.esimo.androidapp.ui.payments.fragments

import io.esimo.androidapp.domain.model.CountriesByCategory
import io.esimo.androidapp.utils.UiState
import kotlinx.coroutines.flow.FlowCollector

internal class RegionsStateCollector(private val fragment: BuySelectPackagesFragment) : FlowCollector<UiState<List<CountriesByCategory>>?> {
    override suspend fun emit(value: UiState<List<CountriesByCategory>>?) {
        when (value) {
            is UiState.Success -> {
                fragment.apply {
                    regions = value.data
                    // The scan never breaks, so with several matches the last one wins, and with
                    // none mCountry keeps its previous value.
                    for (region in regions) {
                        for (country in region.countries) {
                            if (country.alpha2 == packageNameExtra) mCountry = country
                        }
                    }
                    // Details open only when packageNameExtra and iccid are both non-empty; iccid
                    // must be non-null here or !! throws.
                    if (packageNameExtra.isNotEmpty() && iccid!!.isNotEmpty()) {
                        redirectToDetails(packageNameExtra, iccid!!)
                    }
                }
            }
            is UiState.Error -> {
            }
            is UiState.Loading -> {
                fragment.showBusyDialog()
            }
            else -> {}
        }
    }
}
