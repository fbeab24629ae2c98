// Stand-in for the PayPal Mobile Checkout SDK (com.paypal.checkout:android-sdk; served, but its button needs the SDK set up and a runtime dependency that is not served): the PayPal button, whose checkout always ends cancelled.
package com.paypal.checkout.paymentbutton

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.paypal.checkout.approve.OnApprove
import com.paypal.checkout.cancel.OnCancel
import com.paypal.checkout.createorder.CreateOrder
import com.paypal.checkout.createorder.CreateOrderActions
import com.paypal.checkout.error.OnError
import com.paypal.checkout.shipping.OnShippingChange

class PaymentButtonContainer(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init {
        addView(TextView(context).apply { text = "PayPal" })
    }

    /** A tap creates the order; PayPal can't be reached here, so the buyer's checkout ends cancelled. */
    fun setup(
        createOrder: CreateOrder,
        onApprove: OnApprove,
        onShippingChange: OnShippingChange? = null,
        onCancel: OnCancel? = null,
        onError: OnError? = null
    ) {
        setOnClickListener {
            createOrder.create(CreateOrderActions { onCancel?.onCancel() })
        }
    }
}
