// Stand-in for the PayPal Mobile Checkout SDK (com.paypal.checkout:android-sdk; served, but its button needs the SDK set up and a runtime dependency that is not served): the error callback.
package com.paypal.checkout.error

fun interface OnError {
    fun onError(errorInfo: ErrorInfo)
}

class ErrorInfo
