/*
 * Holds a status string and an optional ESIMoError, and each defaults to null.
 */
package io.esimo.androidapp.domain.model.responses

data class ESIMoneyPaymentResponse(
    val status: String? = null,
    val error: ESIMoError? = null
)
