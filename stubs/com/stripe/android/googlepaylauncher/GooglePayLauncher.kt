// Stand-in for Stripe's Android SDK (com.stripe:stripe-android, not served): GooglePayLauncher, with Google Pay never ready and every payment declined.
package com.stripe.android.googlepaylauncher

import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity

enum class GooglePayEnvironment { Production, Test }

class GooglePayLauncher(
    activity: ComponentActivity,
    config: Config,
    readyCallback: ReadyCallback,
    private val resultCallback: ResultCallback
) {
    init {
        Handler(Looper.getMainLooper()).post { readyCallback.onReady(false) }
    }

    /**
     * The client secret is ignored, whereas Stripe confirms that payment intent with it.
     */
    fun presentForPaymentIntent(clientSecret: String) {
        Handler(Looper.getMainLooper()).post { resultCallback.onResult(Result.Failed(Exception("The payment was declined."))) }
    }

    class Config(val environment: GooglePayEnvironment, val merchantCountryCode: String, val merchantName: String)

    fun interface ReadyCallback {
        fun onReady(isReady: Boolean)
    }

    fun interface ResultCallback {
        fun onResult(result: Result)
    }

    sealed class Result {
        object Completed : Result()
        object Canceled : Result()
        class Failed(val error: Throwable) : Result()
    }
}
