/*
 * Defines payment operations as asynchronous calls that report back through a callback taking a
 * Resource. It groups referral-code checks, balance payment, a Stripe flow and a PayPal flow.
 * Every method except getPublishableKey takes a hashNum string. Unlike the packages contract,
 * response types here are non-null inside Resource.
 */
package io.esimo.androidapp.domain.repository

import io.esimo.androidapp.domain.model.requests.ESIMoneyPaymentRequest
import io.esimo.androidapp.domain.model.requests.PayPalPaymentRequest
import io.esimo.androidapp.domain.model.requests.PayPalPurchaseApproveRequest
import io.esimo.androidapp.domain.model.requests.StripeApproveRequest
import io.esimo.androidapp.domain.model.requests.StripePaymentRequest
import io.esimo.androidapp.domain.model.requests.VerifyPromoCodeRequest
import io.esimo.androidapp.domain.model.responses.ESIMoneyPaymentResponse
import io.esimo.androidapp.domain.model.responses.PayPalPaymentResponse
import io.esimo.androidapp.domain.model.responses.PayPalPurchaseApproveResponse
import io.esimo.androidapp.domain.model.responses.PublishableKeyResponse
import io.esimo.androidapp.domain.model.responses.StripeApproveResponse
import io.esimo.androidapp.domain.model.responses.StripePurchaseResponse
import io.esimo.androidapp.domain.model.responses.ValidateReferralCodeResponse
import io.esimo.androidapp.utils.Resource

interface APIPaymentRepository {
    fun payWithESIMoney(esiMoneyPaymentRequest: ESIMoneyPaymentRequest, hashNum: String, callback: (Resource<ESIMoneyPaymentResponse>) -> Unit)
    /**
     * Parameter order is not uniform: hashNum comes first here and in getStripeApprove, but after
     * the request object in payWithESIMoney, createStripePaymentIntent and both PayPal calls.
     */
    fun verifyReferralCode(hashNum: String, verifyPromoCodeRequest: VerifyPromoCodeRequest, callback: (Resource<ValidateReferralCodeResponse>) -> Unit)
    // Stripe
    fun createStripePaymentIntent(stripePaymentRequest: StripePaymentRequest, hashNum: String, callback: (Resource<StripePurchaseResponse>) -> Unit)
    fun getStripeApprove(hashNum: String, stripeApproveRequest: StripeApproveRequest, callback: (Resource<StripeApproveResponse>) -> Unit)
    /**
     * This is the only payment call that takes neither a request object nor a hashNum.
     */
    fun getPublishableKey(callback: (Resource<PublishableKeyResponse>) -> Unit)
    // PayPal
    fun getPayPalPaymentUrl(payPalPaymentRequest: PayPalPaymentRequest, hashNum: String, callback: (Resource<PayPalPaymentResponse>) -> Unit)
    fun getPayPalPurchaseApprove(payPalPurchaseApproveRequest: PayPalPurchaseApproveRequest, hashNum: String, callback: (Resource<PayPalPurchaseApproveResponse>) -> Unit)
}
