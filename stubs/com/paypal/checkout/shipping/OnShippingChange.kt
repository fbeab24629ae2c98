// Stand-in for the PayPal Mobile Checkout SDK (com.paypal.checkout:android-sdk; served, but its button needs the SDK set up and a runtime dependency that is not served): the shipping-change callback.
package com.paypal.checkout.shipping

fun interface OnShippingChange {
    fun onShippingChanged(shippingChangeData: ShippingChangeData, shippingChangeActions: ShippingChangeActions)
}

class ShippingChangeData

class ShippingChangeActions
