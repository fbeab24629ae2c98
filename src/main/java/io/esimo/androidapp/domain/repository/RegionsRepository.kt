/*
 * Loads regions once through prepareData, or streams them as Resource-wrapped lists through a flow
 * that must be obtained inside a coroutine.
 */
package io.esimo.androidapp.domain.repository

import io.esimo.androidapp.domain.model.Region
import io.esimo.androidapp.utils.Resource

import kotlinx.coroutines.flow.Flow

interface RegionsRepository {
    suspend fun prepareData(): Resource<out List<Region>>

    suspend fun regionsFlow(): Flow<Resource<List<Region>>>
}
