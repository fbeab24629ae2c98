/*
 * Approval data for a Stripe payment; platform defaults to "android", other fields may be null.
 */
package io.esimo.androidapp.domain.model.requests

data class StripeApproveRequest(
    val timestamp: String?,
    val platform: String = "android",
    val paymentId: String?
)
