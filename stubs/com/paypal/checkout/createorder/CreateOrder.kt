// Stand-in for the PayPal Mobile Checkout SDK (com.paypal.checkout:android-sdk; served, but its button needs the SDK set up and a runtime dependency that is not served): creating an order.
package com.paypal.checkout.createorder

import com.paypal.checkout.order.Order

fun interface CreateOrder {
    fun create(createOrderActions: CreateOrderActions)
}

class CreateOrderActions(private val onCreated: (Order) -> Unit) {
    fun create(order: Order, onOrderCreated: OnOrderCreated?) = onCreated(order)

    fun interface OnOrderCreated {
        fun created(orderId: String)
    }
}

enum class OrderIntent { CAPTURE }

enum class UserAction { PAY_NOW }

enum class CurrencyCode { EUR }

enum class ProcessingInstruction { NO_INSTRUCTION }
