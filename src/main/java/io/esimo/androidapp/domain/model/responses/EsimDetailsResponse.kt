/*
 * Wraps one optional EsimDetailResult, which stays null unless one is supplied.
 */
package io.esimo.androidapp.domain.model.responses

data class EsimDetailsResponse(
    val result: EsimDetailResult? = null
)
