/*
 * Declares the data-layer ESIMsRepository implementation, answering for current eSIMs, archived
 * eSIMs and an eSIM detail result, each wrapped in Resource. It takes no constructor parameters,
 * so it holds no injected state.
 */
package io.esimo.androidapp.data.repository

import io.esimo.androidapp.domain.model.Esim
import io.esimo.androidapp.domain.model.responses.EsimDetailResult
import io.esimo.androidapp.domain.repository.ESIMsRepository
import io.esimo.androidapp.utils.Resource

class ESIMsRepositoryImpl() : ESIMsRepository {
    override fun getCurrentESIMs(): Resource<List<Esim>> {
        TODO("Not yet implemented")
    }

    override fun getArchivedESIMs(): Resource<List<Esim>> {
        TODO("Not yet implemented")
    }

    override fun prepareESIMDetail(): Resource<EsimDetailResult> {
        TODO("Not yet implemented")
    }



}
