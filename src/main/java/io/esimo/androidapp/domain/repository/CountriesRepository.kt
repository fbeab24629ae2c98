/*
 * Exposes countries in three ways: a flow of child events for single changes, a one-time
 * suspending load, and a flow of Resource-wrapped lists.
 */
package io.esimo.androidapp.domain.repository

import io.esimo.androidapp.data.utils.ChildEvent
import io.esimo.androidapp.domain.model.Country
import io.esimo.androidapp.utils.Resource

import kotlinx.coroutines.flow.Flow

interface CountriesRepository {
    fun eventFlow(): Flow<ChildEvent<Country>>

    suspend fun prepareData(): Resource<out List<Country>>

    fun countriesFlow(): Flow<Resource<List<Country>>>
}
