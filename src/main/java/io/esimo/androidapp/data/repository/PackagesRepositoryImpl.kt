/*
 * Keeps the global package list in memory for the repository's lifetime. prepareData fetches from
 * the data source and stores a successful result. globalPackagesFlow emits the stored list when it
 * is non-empty; otherwise it fetches, stores a success and emits either that success or the error.
 */
package io.esimo.androidapp.data.repository

import io.esimo.androidapp.domain.data_source.PackagesDataSource
import io.esimo.androidapp.domain.model.EsimoPackage
import io.esimo.androidapp.domain.repository.PackagesRepository
import io.esimo.androidapp.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PackagesRepositoryImpl @Inject constructor(
    private val packagesDataSource: PackagesDataSource,
): PackagesRepository {

    /**
     * An empty list counts as "not loaded". If a fetch succeeds but returns no packages, the list
     * stays empty, so the next flow collection fetches again.
     */
    private var globalPackages = emptyList<EsimoPackage>()

    override suspend fun prepareData(): Resource<List<EsimoPackage>> {
        // This always refetches and replaces the stored list, even when data is already held.
        return when (val response = packagesDataSource.fetchGlobalPackages()) {
            is Resource.Error -> Resource.Error(response.exception)
            is Resource.Success -> {
                globalPackages = response.data
                Resource.Success(globalPackages)
            }
        }
    }

    override suspend fun globalPackagesFlow(): Flow<Resource<List<EsimoPackage>>> = flow {
        if (globalPackages.isNotEmpty()) {
            emit(Resource.Success(globalPackages))
        } else {
            val result = packagesDataSource.fetchGlobalPackages()
            if (result is Resource.Success) {
                globalPackages = result.data
                emit(Resource.Success(globalPackages))
            } else if (result is Resource.Error) {
                emit(Resource.Error(result.exception))
            }
        }
    }

}
