/*
 * Declares two package lookups in callback style. Each reports its outcome, which may carry a null
 * payload, to the supplied callback wrapped in a Resource.
 */
package io.esimo.androidapp.domain.repository

import io.esimo.androidapp.domain.model.requests.EsimDetailsRequest
import io.esimo.androidapp.domain.model.responses.EsimDetailsResponse
import io.esimo.androidapp.domain.model.responses.PackagesResponse
import io.esimo.androidapp.utils.Resource

interface APIPackagesRepository {
    fun getEsimDetailsSimple(esimDetailsRequest: EsimDetailsRequest, callback: (Resource<EsimDetailsResponse?>) -> Unit)
    fun getPackages(code: String?, method: String, callback: (Resource<PackagesResponse?>) -> Unit)
}
