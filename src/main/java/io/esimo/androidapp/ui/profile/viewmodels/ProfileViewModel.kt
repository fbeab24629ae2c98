/*
 * Sends a support email request to a remote endpoint and reports the outcome through LiveData.
 * sendSupportEmail serializes the form fields to JSON with Gson and posts them asynchronously with
 * OkHttp, enqueued through Firebase Performance. The callback then publishes true for a successful
 * HTTP status and false for a network failure or any other status. postValue is used because
 * OkHttp runs callbacks on its own threads, not the main thread.
 */
package io.esimo.androidapp.ui.profile.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson

import io.esimo.androidapp.domain.model.requests.SupportEmailData
import io.esimo.androidapp.domain.model.requests.SupportEmailRequest

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class ProfileViewModel : ViewModel() {

    private val _sendSupportEmail = MutableLiveData<Boolean>()
    val sendSupportEmail: LiveData<Boolean> = _sendSupportEmail

    fun sendSupportEmail(email: String, subject: String, appVersion: String, message: String) {
        // A new client is built on every call, so no connection pool is shared between requests.
        val client = OkHttpClient()
        val body = Gson().toJson(SupportEmailRequest(SupportEmailData(email, subject, message, appVersion = appVersion)))
        val requestBody = body.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        // The base comes from the system property esimo.supportUrl when it is set, otherwise from
        // the built-in fallback host, and "/supportEmail" is appended in either case.
        val request: Request = Request.Builder().post(requestBody).url((System.getProperty("esimo.supportUrl") ?: "https://support-api.example") + "/supportEmail").build()
        FirebasePerfOkHttpClient.enqueue(client.newCall(request), object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                _sendSupportEmail.postValue(false)
            }

            override fun onResponse(call: Call, response: Response) {
                // Closing first only releases the body; the status code that isSuccessful checks
                // stays readable afterwards.
                response.close()
                if (response.isSuccessful) {
                    _sendSupportEmail.postValue(true)
                } else {
                    _sendSupportEmail.postValue(false)
                }
            }
        })
    }

}
