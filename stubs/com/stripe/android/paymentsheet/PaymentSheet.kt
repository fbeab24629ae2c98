// Stand-in for Stripe's Android SDK (com.stripe:stripe-android, not served): PaymentSheet, which answers every payment declined.
package com.stripe.android.paymentsheet

import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity

class PaymentSheet(activity: ComponentActivity, private val callback: PaymentSheetResultCallback) {

    /** Stripe can't be reached here: the sheet answers on the main thread that the card was declined. */
    fun presentWithPaymentIntent(paymentIntentClientSecret: String, configuration: Configuration? = null) {
        Handler(Looper.getMainLooper()).post {
            callback.onPaymentSheetResult(PaymentSheetResult.Failed(Exception("Your card was declined.")))
        }
    }

    class Configuration private constructor() {
        class Builder(merchantDisplayName: String) {
            fun customer(customer: CustomerConfiguration?) = this
            fun allowsDelayedPaymentMethods(allowsDelayedPaymentMethods: Boolean) = this
            fun build() = Configuration()
        }
    }

    class CustomerConfiguration(val id: String, val ephemeralKeySecret: String)
}

fun interface PaymentSheetResultCallback {
    fun onPaymentSheetResult(paymentSheetResult: PaymentSheetResult)
}

sealed class PaymentSheetResult {
    object Completed : PaymentSheetResult()
    object Canceled : PaymentSheetResult()
    class Failed(val error: Throwable) : PaymentSheetResult()
}
