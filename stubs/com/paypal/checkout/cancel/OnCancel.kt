// Stand-in for the PayPal Mobile Checkout SDK (com.paypal.checkout:android-sdk; served, but its button needs the SDK set up and a runtime dependency that is not served): the cancel callback.
package com.paypal.checkout.cancel

fun interface OnCancel {
    fun onCancel()
}
