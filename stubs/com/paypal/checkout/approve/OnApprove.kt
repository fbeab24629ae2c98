// Stand-in for the PayPal Mobile Checkout SDK (com.paypal.checkout:android-sdk; served, but its button needs the SDK set up and a runtime dependency that is not served): the approval callback.
package com.paypal.checkout.approve

import com.paypal.checkout.order.OrderActions

fun interface OnApprove {
    fun onApprove(approval: Approval)
}

class Approval(val orderActions: OrderActions)
