/*
 * Holds one optional String property named string, plus an optional ESIMoError.
 */
package io.esimo.androidapp.domain.model.responses

data class PayPalPurchaseApproveResponse(
    val string: String? = null,
    val error: ESIMoError? = null
)
