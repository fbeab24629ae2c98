/*
 * Holds the fields of a payment request as one immutable value. Platform defaults to "android",
 * and every other field is nullable and defaults to null, so callers set only what they need.
 */
package io.esimo.androidapp.domain.model.requests

data class ESIMoneyPaymentRequest(
    val platform: String = "android",
    val packageId: String? = null,
    val userId: String?  = null,
    val deliveryEmail: String? = null,
    val paymentType: String? = null,
    val deviceId: String? = null,
    val IPAdress: String? = null,
    val iccid: String? = null,
    val timestamp: String? = null,
    val coupon: String? = null
)
