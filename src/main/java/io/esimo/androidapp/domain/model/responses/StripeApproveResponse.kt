/*
 * Carries an approval status or an error; both default to null when absent.
 */
package io.esimo.androidapp.domain.model.responses

data class StripeApproveResponse(
    val status: String? = null,
    val error: ESIMoError? = null
)
