/*
 * Pairs a PayPal paymentId and payerId with timestamp and platform for approval.
 */
package io.esimo.androidapp.domain.model.requests

data class PayPalPurchaseApproveRequest(
    val timestamp: String,
    val platform: String,
    val paymentId : String,
    val payerId : String,
)
