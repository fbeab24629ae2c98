/*
 * Declares synchronous, argument-free queries for an eSIM detail result and current and archived
 * eSIM lists, each wrapped in Resource.
 */
package io.esimo.androidapp.domain.repository

import io.esimo.androidapp.domain.model.Esim
import io.esimo.androidapp.domain.model.responses.EsimDetailResult
import io.esimo.androidapp.utils.Resource

interface ESIMsRepository {
    fun prepareESIMDetail(): Resource<EsimDetailResult>
    fun getCurrentESIMs(): Resource<List<Esim>>
    fun getArchivedESIMs(): Resource<List<Esim>>
}
