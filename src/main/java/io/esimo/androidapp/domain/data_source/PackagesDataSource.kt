/*
 * A single suspending fetch of the global EsimoPackage list, wrapped in Resource.
 */
package io.esimo.androidapp.domain.data_source

import io.esimo.androidapp.domain.model.EsimoPackage
import io.esimo.androidapp.utils.Resource

interface PackagesDataSource {
    suspend fun fetchGlobalPackages(): Resource<List<EsimoPackage>>
}
