// Stand-in for Stripe's Android SDK (com.stripe:stripe-android, not served): the publishable key set-up.
package com.stripe.android

import android.content.Context

class PaymentConfiguration private constructor() {
    companion object {
        /** Nothing here reaches Stripe, so the key is not kept. */
        @JvmStatic
        fun init(context: Context, publishableKey: String) {
        }
    }
}
