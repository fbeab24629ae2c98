/*
 * Pairs a user id with a promo code, and either one may be null.
 */
package io.esimo.androidapp.domain.model.requests

data class VerifyPromoCodeRequest(
    val userId: String?,
    val code: String?
)
