// Stand-in for the PayPal Mobile Checkout SDK (com.paypal.checkout:android-sdk; served, but its button needs the SDK set up and a runtime dependency that is not served): the order and its capture.
package com.paypal.checkout.order

import com.paypal.checkout.createorder.CurrencyCode
import com.paypal.checkout.createorder.OrderIntent
import com.paypal.checkout.createorder.ProcessingInstruction
import com.paypal.checkout.createorder.UserAction

class Order(
    val intent: OrderIntent,
    val appContext: AppContext,
    val purchaseUnitList: List<PurchaseUnit>,
    val processingInstruction: ProcessingInstruction
)

class AppContext private constructor(val userAction: UserAction?) {
    class Builder {
        private var userAction: UserAction? = null
        fun userAction(userAction: UserAction) = apply { this.userAction = userAction }
        fun build() = AppContext(userAction)
    }
}

class PurchaseUnit private constructor(val amount: Amount?, val payments: Payments?) {
    class Builder {
        private var amount: Amount? = null
        fun amount(amount: Amount) = apply { this.amount = amount }
        fun build() = PurchaseUnit(amount, null)
    }
}

class Amount private constructor(val currencyCode: CurrencyCode?, val value: String?) {
    class Builder {
        private var currencyCode: CurrencyCode? = null
        private var value: String? = null
        fun currencyCode(currencyCode: CurrencyCode) = apply { this.currencyCode = currencyCode }
        fun value(value: String) = apply { this.value = value }
        fun build() = Amount(currencyCode, value)
    }
}

class Payments(val captures: List<Capture>?)

class Capture(val id: String?)

class OrderResponse(val purchaseUnits: List<PurchaseUnit>?)

class OrderActions {
    /** No order is ever approved here, so none can be captured. */
    fun capture(onComplete: (CaptureOrderResult) -> Unit) = onComplete(CaptureOrderResult.Error("not approved"))
}

sealed class CaptureOrderResult {
    class Success(val orderResponse: OrderResponse?) : CaptureOrderResult()
    class Error(val reason: String) : CaptureOrderResult()
}
