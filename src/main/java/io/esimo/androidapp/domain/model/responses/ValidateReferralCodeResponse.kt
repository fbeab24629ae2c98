/*
 * Reports a referral check's success, message, amount given and discount type, all non-null.
 */
package io.esimo.androidapp.domain.model.responses

data class ValidateReferralCodeResponse(
    val success: Boolean,
    val message: String,
    val give: Double,
    val discountType: String
)
