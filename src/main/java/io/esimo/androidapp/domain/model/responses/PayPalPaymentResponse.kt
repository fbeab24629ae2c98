/*
 * Holds an optional payment intent URL alongside an optional ESIMoError.
 */
package io.esimo.androidapp.domain.model.responses

data class PayPalPaymentResponse(
    val paymentIntentUrl: String? = null,
    val error: ESIMoError? = null
)
