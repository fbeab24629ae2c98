/*
 * Keeps the country list from the data source in memory so later reads can reuse it, and passes
 * country change events straight through. prepareData always fetches and, on success, replaces the
 * cached list. countriesFlow emits the cached list when it is non-empty; otherwise it fetches
 * once, stores the list on success and emits it. Errors leave the cache as it was.
 */
package io.esimo.androidapp.data.repository

import io.esimo.androidapp.data.utils.ChildEvent
import io.esimo.androidapp.domain.data_source.CountriesDataSource
import io.esimo.androidapp.domain.model.Country
import io.esimo.androidapp.domain.repository.CountriesRepository
import io.esimo.androidapp.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CountriesRepositoryImpl @Inject constructor(
    private val countriesDataSource: CountriesDataSource
) : CountriesRepository {

    /**
     * An empty list stands for "not loaded", so a fetch that succeeds with no countries makes
     * every later countriesFlow collection fetch again.
     */
    private var countries = listOf<Country>()

    override suspend fun prepareData(): Resource<List<Country>> {

        return when (val result = countriesDataSource.fetchCountries()) {
            is Resource.Success -> {
                countries = result.data
                Resource.Success(countries)
            }
            is Resource.Error -> {
                Resource.Error(result.exception)
            }
        }
    }

    /**
     * The fetch runs separately for each collector, since flow is cold.
     */
    override fun countriesFlow(): Flow<Resource<List<Country>>> = flow {
        if (countries.isNotEmpty()) {
            emit(Resource.Success(countries))
            return@flow
        }

        when (val result = countriesDataSource.fetchCountries()) {
            is Resource.Success -> {
                this@CountriesRepositoryImpl.countries = result.data
                emit(Resource.Success(result.data))
            }
            is Resource.Error -> emit(Resource.Error(result.exception))
        }
    }

    override fun eventFlow(): Flow<ChildEvent<Country>> {
        return countriesDataSource.countryEventFlow()
    }

}
