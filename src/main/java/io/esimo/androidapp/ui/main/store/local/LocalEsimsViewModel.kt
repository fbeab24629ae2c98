/*
 * Turns the repository's stream of countries into two screen states: a list of popular countries
 * and a list of countries grouped by region. The init block collects the flow for as long as
 * viewModelScope lives, and hands each successful result to prepareCountries, which publishes the
 * popular list first and the grouped list second. Both states start as Success with empty lists,
 * so observers see empty content until the first result arrives.
 */
package io.esimo.androidapp.ui.main.store.local

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.esimo.androidapp.domain.model.Country
import io.esimo.androidapp.domain.repository.CountriesRepository
import io.esimo.androidapp.ui.model.CountriesByCategory
import io.esimo.androidapp.utils.Resource
import io.esimo.androidapp.utils.UiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class LocalEsimsViewModel @Inject constructor(
    private val countriesRepository: CountriesRepository
) : ViewModel() {

    private val _popularCountriesPackagesUiState: MutableStateFlow<UiState<List<Country>>> =
        MutableStateFlow(UiState.Success(emptyList<Country>()))
    val popularCountriesPackagesUiState: StateFlow<UiState<List<Country>>> =
        _popularCountriesPackagesUiState.asStateFlow()

    private val _countriesPackagesByRegionsUiState: MutableStateFlow<UiState<List<CountriesByCategory>>> =
        MutableStateFlow(UiState.Success(emptyList<CountriesByCategory>()))
    val countriesPackagesUiState: StateFlow<UiState<List<CountriesByCategory>>> =
        _countriesPackagesByRegionsUiState.asStateFlow()

    init {
        viewModelScope.launch {
            countriesRepository.countriesFlow()
                .collect { response ->
                    when (response) {
                        is Resource.Success -> {
                            // Any other response is ignored, so both states keep their last
                            // published values.
                            prepareCountries(response.data)
                        }

                        else -> {

                        }
                    }

                }
        }
    }

    private suspend fun preparePopularCountries(countries: List<Country>) {
        val popularCountries = countries.filter { isPassedPopularCountry(it) }

        _popularCountriesPackagesUiState.emit(UiState.Success(popularCountries))
    }

    /**
     * Each call replaces both states completely rather than merging with earlier results.
     */
    suspend fun prepareCountries(countries: List<Country>) {
        preparePopularCountries(countries)
        val countriesByRegions = mutableMapOf<String, MutableList<Country>>()

        for (country in countries) {
            // A country with no region is left out of the groups but can still appear in the
            // popular list.
            if (country.region == null) continue

            // add country to regions
            val regionCountries = country.region?.let { region ->
                countriesByRegions.getOrPut(region) { mutableListOf() }
            }
            regionCountries?.add(country)
        }

        // mutableMapOf keeps insertion order, so groups follow the first appearance of each
        // region. For example, [FR/Europe, JP/Asia, DE/Europe] gives Europe [FR, DE], then Asia
        // [JP].
        val countriesByCategory: List<CountriesByCategory> =
            countriesByRegions.map { (category, countriesPackages) ->
                CountriesByCategory(category, countriesPackages)
            }

        _countriesPackagesByRegionsUiState.emit(UiState.Success(countriesByCategory))
    }

    private fun isPassedPopularCountry(country: Country): Boolean {
        // "CA" and "US" count as popular even when isPopular is false.
        return country.isPopular || country.alpha2 == "CA" || country.alpha2 == "US"
    }

}
