/*
 * Country access works in two modes: a one-shot suspending fetch of the whole list, and a Flow of
 * per-child change events.
 */
package io.esimo.androidapp.domain.data_source

import io.esimo.androidapp.data.utils.ChildEvent
import io.esimo.androidapp.domain.model.Country
import io.esimo.androidapp.utils.Resource
import kotlinx.coroutines.flow.Flow

interface CountriesDataSource {
    suspend fun fetchCountries(): Resource<List<Country>>
    fun countryEventFlow(): Flow<ChildEvent<Country>>
}
