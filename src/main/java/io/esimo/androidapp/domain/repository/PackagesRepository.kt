/*
 * Provides EsimoPackage lists either as a one-time suspending load or as a flow of
 * Resource-wrapped global lists.
 */
package io.esimo.androidapp.domain.repository

import io.esimo.androidapp.domain.model.EsimoPackage
import io.esimo.androidapp.utils.Resource

import kotlinx.coroutines.flow.Flow

interface PackagesRepository {
    suspend fun prepareData(): Resource<out List<EsimoPackage>>

    /**
     * Obtaining this flow itself suspends, so it must be called from a coroutine.
     */
    suspend fun globalPackagesFlow(): Flow<Resource<List<EsimoPackage>>>
}
