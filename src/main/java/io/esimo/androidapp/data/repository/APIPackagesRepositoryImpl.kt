/*
 * Sends eSIM detail and package lookups to a backend as JSON POST requests over OkHttp and reports
 * each outcome through a callback. Each method serializes a request model with Gson and posts it
 * to a path appended to the injected base URL. The call is enqueued through Firebase Performance's
 * OkHttp wrapper, so the method returns at once and the callback runs later on OkHttp's callback
 * thread. A 2xx status yields Resource.Success with the parsed body; any other status, network
 * failure or parse exception yields Resource.Error.
 */
package io.esimo.androidapp.data.repository

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson

import io.esimo.androidapp.domain.model.requests.CountryCode
import io.esimo.androidapp.domain.model.requests.EsimDetailsRequest
import io.esimo.androidapp.domain.model.requests.GlobalPackagesRequest
import io.esimo.androidapp.domain.model.requests.PackagesRequest
import io.esimo.androidapp.domain.model.responses.EsimDetailsResponse
import io.esimo.androidapp.domain.model.responses.PackagesResponse
import io.esimo.androidapp.domain.repository.APIPackagesRepository
import io.esimo.androidapp.utils.Resource

import java.io.IOException

import javax.inject.Inject
import javax.inject.Named

import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * baseUrl is joined to each path by plain string concatenation, so a base ending in /api becomes
 * /api/getSimDetails.
 */
class APIPackagesRepositoryImpl @Inject constructor(
    private val gson: Gson,
    private val okHttpClient: OkHttpClient,
    @Named("BaseUrl") private val baseUrl: String,
) : APIPackagesRepository {

    override fun getEsimDetailsSimple(
        esimDetailsRequest: EsimDetailsRequest,
        callback: (Resource<EsimDetailsResponse?>) -> Unit,
    ) {
        val json = gson.toJson(esimDetailsRequest)
        val body = json
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        val request = Request.Builder()
            .url(baseUrl + "/getSimDetails")
            .post(body)
            .build()
        // The enqueue returns immediately, and exactly one of onFailure or onResponse runs later.
        FirebasePerfOkHttpClient.enqueue(okHttpClient.newCall(request), object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                callback(Resource.Error(e))
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    // isSuccessful covers status codes 200 to 299; a null body makes Gson return
                    // null, so Success can carry null.
                    if (response.isSuccessful) {
                        val esimDetailsResponse = gson.fromJson(
                            response.body?.string(),
                            EsimDetailsResponse::class.java
                        )
                        callback(Resource.Success(esimDetailsResponse))
                    } else {
                        // The body is never read on this path, so closing the response here
                        // releases its connection.
                        response.close()
                        callback(Resource.Error(Exception()))
                    }
                } catch (e: Exception) {
                    callback(Resource.Error(e))
                }
            }
        })
    }

    /**
     * method is the endpoint path appended to baseUrl. code chooses the payload: null sends no
     * request and never invokes the callback, "" sends the global request, and any other value is
     * wrapped as a country code.
     */
    override fun getPackages(
        code: String?,
        method: String,
        callback: (Resource<PackagesResponse?>) -> Unit,
    ) {
        // Both branches below assign body before the request is built.
        lateinit var body: RequestBody

        if (code != null) {
            val packagesRequest = PackagesRequest(CountryCode(code))
            val globalPackagesRequest = GlobalPackagesRequest()
            // An empty code requests the global packages
            if (code == "") {
                val globalJson = Gson().toJson(globalPackagesRequest)
                body = globalJson
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            } else {
                val json = Gson().toJson(packagesRequest)
                body = json
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            }

            val request = Request.Builder()
                .url(baseUrl + method)
                .post(body)
                .build()

            FirebasePerfOkHttpClient.enqueue(okHttpClient.newCall(request), object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    callback(Resource.Error(e))
                }

                // This maps the response to a Resource the same way getEsimDetailsSimple does,
                // including closing unread error responses.
                override fun onResponse(call: Call, response: Response) {
                    try {
                        if (response.isSuccessful) {
                            val packagesResponse: PackagesResponse? = gson.fromJson(
                                response.body?.string(),
                                PackagesResponse::class.java
                            )
                            callback(Resource.Success(packagesResponse))
                        } else {
                            response.close()
                            callback(Resource.Error(Exception()))
                        }
                    } catch (e: Exception) {
                        callback(Resource.Error(e))
                    }
                }
            })
        }
    }
}
