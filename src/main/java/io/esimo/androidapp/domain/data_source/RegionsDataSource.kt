/*
 * One suspending call returns the Region list, wrapped in Resource.
 */
package io.esimo.androidapp.domain.data_source

import io.esimo.androidapp.domain.model.Region
import io.esimo.androidapp.utils.Resource

interface RegionsDataSource {
    suspend fun fetchRegions(): Resource<List<Region>>
}
