/*
 * Holds a payment intent's id, client secret, currency and numeric creation time.
 */
package io.esimo.androidapp.domain.model.responses

data class PaymentIntentData(
    val id: String,
    val client_secret: String,
    val currency: String,
    val created: Long
)
