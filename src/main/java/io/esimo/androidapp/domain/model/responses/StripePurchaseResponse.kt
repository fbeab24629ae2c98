/*
 * Groups a payment intent with customer, ephemeral and publishable keys, or an error; every field
 * may be null.
 */
package io.esimo.androidapp.domain.model.responses

data class StripePurchaseResponse(
    val paymentIntent: PaymentIntentData? = null,
    val customer: String? = null,
    val ephemeralKey: String? = null,
    val publishableKey: String? = null,
    val error: ESIMoError? = null
)
