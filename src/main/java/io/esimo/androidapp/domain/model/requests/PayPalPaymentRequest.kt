/*
 * Holds the fields for starting a PayPal payment for a package; iccid and coupon default to null,
 * and useWallet to false.
 */
package io.esimo.androidapp.domain.model.requests

data class PayPalPaymentRequest(
    val timestamp: String,
    val platform: String,
    val userId: String,
    val deviceId: String,
    val IPAdress: String,
    val packageId: String,
    val deliveryEmail:String,
    val countryCode:String,
    val paymentType : String,
    val iccid : String? = null,
    val coupon : String? = null,
    val useWallet : Boolean = false
)
