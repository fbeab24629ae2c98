package io.esimo.androidapp.domain.model.responses

/**
 * result is the Stripe publishable key, or null when the server gives none.
 */
data class PublishableKeyResponse(
    val result: String? = null
)
