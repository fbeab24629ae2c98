/*
 * Keeps four searchable result lists for the UI in step with three repository flows and one text
 * filter. Each flow's latest successful list is cached and passed to a prepare function, which
 * keeps the items matching the current filter (a case-insensitive substring match) and emits them
 * as Success. A flow error replaces only the states fed by that flow with Error. onTextChanged
 * stores the new filter and reruns the matching prepare function for each list that has arrived so
 * far. Country data feeds two states: a popular subset and a grouping by region.
 */
package io.esimo.androidapp.ui.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.esimo.androidapp.domain.model.Country
import io.esimo.androidapp.domain.model.EsimoPackage
import io.esimo.androidapp.domain.model.Region
import io.esimo.androidapp.domain.repository.CountriesRepository
import io.esimo.androidapp.domain.repository.PackagesRepository
import io.esimo.androidapp.domain.repository.RegionsRepository
import io.esimo.androidapp.ui.model.CountriesByCategory
import io.esimo.androidapp.utils.Resource
import io.esimo.androidapp.utils.UiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SearchViewModel @Inject constructor(
    private val countriesRepository: CountriesRepository,
    private val regionsRepository: RegionsRepository,
    private val packagesRepository: PackagesRepository
) : ViewModel() {

    /**
     * Starts as an empty Success rather than a loading state, so the UI shows an empty result
     * until the first emission.
     */
    private val _popularCountriesPackagesUiState =
        MutableStateFlow<UiState<List<Country>>>(UiState.Success(emptyList()))
    val popularCountriesPackagesUiState: StateFlow<UiState<List<Country>>> =
        _popularCountriesPackagesUiState.asStateFlow()


    private val _countriesPackagesByRegionsUiState =
        MutableStateFlow<UiState<List<CountriesByCategory>>>(UiState.Success(emptyList()))
    val countriesPackagesUiState: StateFlow<UiState<List<CountriesByCategory>>> =
        _countriesPackagesByRegionsUiState.asStateFlow()

    private val _regionPackagesUiState = MutableStateFlow<UiState<List<Region>>>(
        UiState.Success(emptyList())
    )
    val regionPackagesUiState: StateFlow<UiState<List<Region>>> =
        _regionPackagesUiState.asStateFlow()

    private val _globalPackagesUiState = MutableStateFlow<UiState<List<EsimoPackage>>>(
        UiState.Success(emptyList())
    )
    val globalPackagesUiState: StateFlow<UiState<List<EsimoPackage>>> =
        _globalPackagesUiState.asStateFlow()


    /**
     * With an empty filter, contains("") is true for every non-null string, so every item passes
     * unless its name or code is null.
     */
    private var currentFilter = ""

    /**
     * Each cache stays null until its flow's first Success, and onTextChanged skips any list that
     * is still null.
     */
    private var currentCountries: List<Country>? = null
    private var currentRegions: List<Region>? = null
    private var currentGlobalPackages: List<EsimoPackage>? = null

    init {
        viewModelScope.launch {
            // The collection runs until viewModelScope is cancelled, and each Success overwrites
            // the cached list.
            countriesRepository.countriesFlow().collect {
                if (it is Resource.Success) {
                    currentCountries = it.data
                    prepareCountries(it.data)
                }
                // An Error leaves currentCountries as it was, so a later onTextChanged can emit
                // Success from the older list over this Error.
                if (it is Resource.Error) {
                    _popularCountriesPackagesUiState.emit(UiState.Error(it.exception))
                    _countriesPackagesByRegionsUiState.emit(UiState.Error(it.exception))
                }
            }
        }

        viewModelScope.launch {
            regionsRepository.regionsFlow().collect {
                if (it is Resource.Success) {
                    currentRegions = it.data
                    prepareRegions(it.data)
                }
                if (it is Resource.Error) {
                    _regionPackagesUiState.emit(UiState.Error(it.exception))
                }
            }
        }

        viewModelScope.launch {
            packagesRepository.globalPackagesFlow().collect {
                if (it is Resource.Success) {
                    currentGlobalPackages = it.data
                    prepareGlobalPackages(it.data)
                }
                if (it is Resource.Error) {
                    _globalPackagesUiState.emit(UiState.Error(it.exception))
                }
            }
        }
    }

    /**
     * Each list is prepared in its own coroutine, so the order in which the states update is not
     * fixed.
     */
    fun onTextChanged(data: String) {
        currentFilter = data
        currentCountries?.let { countries ->
            viewModelScope.launch {
                prepareCountries(countries)
            }
        }
        currentRegions?.let { regions ->
            viewModelScope.launch {
                prepareRegions(regions)
            }
        }
        currentGlobalPackages?.let { packages ->
            viewModelScope.launch {
                prepareGlobalPackages(packages)
            }
        }
    }

    private suspend fun prepareGlobalPackages(packages: List<EsimoPackage>) {
        _globalPackagesUiState.emit(
            UiState.Success(packages.filter {
                isPassedPackage(it)
            })
        )
    }

    private suspend fun prepareRegions(regions: List<Region>) {
        _regionPackagesUiState.emit(
            UiState.Success(regions.filter {
                isPassedRegion(it)
            })
        )
    }

    private suspend fun preparePopularCountries(countries: List<Country>) {
        _popularCountriesPackagesUiState.emit(
            UiState.Success(countries.filter {
                isPassedPopularCountry(it)
            })
        )
    }

    private suspend fun prepareCountries(countries: List<Country>) {
        preparePopularCountries(countries)

        // mutableMapOf keeps insertion order, so categories appear in the order in which each
        // region's first country occurs.
        val countriesByCategory = mutableMapOf<String, MutableList<Country>?>()
        countries.forEach {
            val key = it.region
            // A country without a region is left out of the grouping but can still appear in the
            // popular list.
            if (key == null) return@forEach
            // The name filter decides here, so a region whose countries all fail the filter gets
            // no entry; for example, with the filter "an", France and Spain in Europe and Japan in
            // Asia give Europe:[France] and Asia:[Japan].
            if (isPassedCountryByRegion(it, key))
                if (countriesByCategory[key] == null) {
                    countriesByCategory[key] = mutableListOf(it)
                } else {
                    countriesByCategory[key]!!.add(it)
                }
        }
        val mutableList = mutableListOf<CountriesByCategory>()
        countriesByCategory.forEach { entry ->
            mutableList.add(
                CountriesByCategory(entry.key, entry.value.orEmpty())
            )
        }
        _countriesPackagesByRegionsUiState.emit(UiState.Success(mutableList))
    }

    private fun isPassedPopularCountry(country: Country): Boolean {
        // CA and US count as popular even when isPopular is false, but they still have to match
        // the filter.
        return (country.isPopular || country.alpha2 == "CA" || country.alpha2 == "US") &&
                country.name?.contains(currentFilter, true) == true
    }

    private fun isPassedCountryByRegion(country: Country, region: String): Boolean {
        return country.region == region &&
                country.name?.contains(currentFilter, true) == true
    }


    private fun isPassedRegion(region: Region): Boolean {
        return region.name?.contains(currentFilter, true) == true
    }

    private fun isPassedPackage(pkg: EsimoPackage): Boolean {
        // Packages are matched on their code, not a name, so a filter typed as a country name only
        // finds codes containing that text.
        return pkg.code?.contains(currentFilter, true) == true
    }
}
