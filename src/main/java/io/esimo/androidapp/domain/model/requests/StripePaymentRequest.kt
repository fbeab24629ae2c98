/*
 * Fields for starting a Stripe payment; type defaults to "custom", and skipping defaulted coupon
 * or useWallet requires named arguments for later fields.
 */
package io.esimo.androidapp.domain.model.requests

data class StripePaymentRequest(
    val platform: String,
    val packageId: String,
    val userId: String,
    val deliveryEmail: String,
    val IPAdress: String,
    val deviceId: String,
    val coupon : String? = null,
    val useWallet : Boolean = false,
    val paymentType : String,
    val iccid : String? = null,
    val method : String ,
    val type : String = "custom",
    val timestamp : String
) {}
