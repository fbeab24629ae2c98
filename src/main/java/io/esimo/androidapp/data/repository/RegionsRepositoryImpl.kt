/*
 * Holds the region list in memory after a successful fetch. prepareData always calls the data
 * source and overwrites the stored list on success. regionsFlow returns a cold flow: each time it
 * is collected, it emits the stored list if that list is non-empty; otherwise it fetches, stores a
 * success and emits the outcome.
 */
package io.esimo.androidapp.data.repository

import io.esimo.androidapp.domain.data_source.RegionsDataSource
import io.esimo.androidapp.domain.model.Region
import io.esimo.androidapp.domain.repository.RegionsRepository
import io.esimo.androidapp.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RegionsRepositoryImpl @Inject constructor(
    private val regionsDataSource: RegionsDataSource,
): RegionsRepository {

    /**
     * An empty list is treated as unloaded. If the source returns no regions, they are fetched
     * again on every flow collection.
     */
    private var regions = emptyList<Region>()

    override suspend fun prepareData(): Resource<List<Region>> {
        return when (val response = regionsDataSource.fetchRegions()) {
            is Resource.Error -> Resource.Error(response.exception)
            is Resource.Success -> {
                regions = response.data
                Resource.Success(regions)
            }
        }
    }

    override suspend fun regionsFlow(): Flow<Resource<List<Region>>> {
        return flow {
            if (regions.isNotEmpty()) {
                emit(Resource.Success(regions))
            } else {
                val result = regionsDataSource.fetchRegions()
                if (result is Resource.Success) {
                    regions = result.data
                    emit(Resource.Success(regions))
                } else if (result is Resource.Error) {
                    emit(Resource.Error(result.exception))
                }
            }
        }
    }

}
