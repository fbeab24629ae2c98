/*
 * Sends every payment request through the one private post helper. Gson turns the request into a
 * JSON body, the injected OkHttpClient runs the call asynchronously with Firebase Performance
 * tracing it, and the reply becomes Resource.Success with the decoded response class or
 * Resource.Error. The public methods differ only in path, payload and response class, while their
 * argument order follows the interface. The callback runs on OkHttp's worker thread, so callers
 * must switch threads before touching views.
 */
package io.esimo.androidapp.data.repository

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson
import com.google.gson.JsonObject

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
import io.esimo.androidapp.domain.repository.APIPaymentRepository
import io.esimo.androidapp.utils.Resource

import java.io.IOException

import javax.inject.Inject
import javax.inject.Named

import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * Posts each payment call as JSON to baseUrl + "/<method>", with hashNum in the X-RSA-Token
 * header. Each result reaches the caller asynchronously through a callback.
 */
class APIPaymentRepositoryImpl @Inject constructor(
    private val gson: Gson,
    private val okHttpClient: OkHttpClient,
    @Named("BaseUrl") private val baseUrl: String,
) : APIPaymentRepository {

    override fun payWithESIMoney(esiMoneyPaymentRequest: ESIMoneyPaymentRequest, hashNum: String, callback: (Resource<ESIMoneyPaymentResponse>) -> Unit) =
        post("/payWithESIMoney", esiMoneyPaymentRequest, hashNum, ESIMoneyPaymentResponse::class.java, callback)

    override fun verifyReferralCode(hashNum: String, verifyPromoCodeRequest: VerifyPromoCodeRequest, callback: (Resource<ValidateReferralCodeResponse>) -> Unit) =
        post("/verifyReferralCode", verifyPromoCodeRequest, hashNum, ValidateReferralCodeResponse::class.java, callback)

    override fun createStripePaymentIntent(stripePaymentRequest: StripePaymentRequest, hashNum: String, callback: (Resource<StripePurchaseResponse>) -> Unit) =
        post("/createStripePaymentIntent", stripePaymentRequest, hashNum, StripePurchaseResponse::class.java, callback)

    override fun getStripeApprove(hashNum: String, stripeApproveRequest: StripeApproveRequest, callback: (Resource<StripeApproveResponse>) -> Unit) =
        post("/getStripeApprove", stripeApproveRequest, hashNum, StripeApproveResponse::class.java, callback)

    /**
     * Sends {} as the body, and the null hashNum leaves out the X-RSA-Token header, so this is the
     * only call here made without one.
     */
    override fun getPublishableKey(callback: (Resource<PublishableKeyResponse>) -> Unit) =
        post("/getPublishableKey", emptyMap<String, String>(), null, PublishableKeyResponse::class.java, callback)

    override fun getPayPalPaymentUrl(payPalPaymentRequest: PayPalPaymentRequest, hashNum: String, callback: (Resource<PayPalPaymentResponse>) -> Unit) =
        post("/getPayPalPaymentUrl", payPalPaymentRequest, hashNum, PayPalPaymentResponse::class.java, callback)

    override fun getPayPalPurchaseApprove(payPalPurchaseApproveRequest: PayPalPurchaseApproveRequest, hashNum: String, callback: (Resource<PayPalPurchaseApproveResponse>) -> Unit) =
        post("/getPayPalPurchaseApprove", payPalPurchaseApproveRequest, hashNum, PayPalPurchaseApproveResponse::class.java, callback)

    /**
     * method is appended to baseUrl as is, so "/getStripeApprove" on a base ending in "/api" gives
     * ".../api/getStripeApprove"; type is the class Gson decodes a 2xx body into.
     */
    private fun <T> post(method: String, payload: Any, hashNum: String?, type: Class<T>, callback: (Resource<T>) -> Unit) {
        val body = gson.toJson(payload)
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        val request = Request.Builder()
            .url(baseUrl + method)
            .post(body)
        hashNum?.let { request.header("X-RSA-Token", it) }

        // enqueue returns at once; exactly one of onFailure or onResponse follows later on an
        // OkHttp thread.
        FirebasePerfOkHttpClient.enqueue(okHttpClient.newCall(request.build()), object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // An IOException from connecting, timing out or cancelling ends here, with no
                // response body to read.
                callback(Resource.Error(e))
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    // string() reads the whole body and closes it, so it is read once and the text
                    // serves both branches; a missing body gives null.
                    val text = response.body?.string()
                    if (response.isSuccessful) {
                        // Any 2xx status; Gson returns null for a null or empty body, so Success
                        // can carry null.
                        callback(Resource.Success(gson.fromJson(text, type)))
                    } else {
                        // A refused call (declined payment, short wallet, stale token) names its
                        // reason under error.message.
                        val error = gson.fromJson(text, JsonObject::class.java)?.getAsJsonObject("error")
                        // For a body {"error":{"message":"Card declined"}} the Error's message is
                        // "Card declined"; a body without that object gives an Exception whose
                        // message is null.
                        callback(Resource.Error(Exception(error?.get("message")?.asString)))
                    }
                } catch (e: Exception) {
                    // Catches a malformed JSON body, a failed body read, and a non-object "error"
                    // field rejected by getAsJsonObject, all reported as Error.
                    callback(Resource.Error(e))
                }
            }
        })
    }
}
