package io.esimo.androidapp.ui.payments.activities

import io.esimo.androidapp.domain.model.responses.PayPalPaymentResponse

fun BuyPaymentActivity.showPayPalPaymentError(response: PayPalPaymentResponse) {
    binding.btnSubmit.isClickable = true
    // Called only with a response whose error is non-null.
    showMessage(response.error!!.message ?: "")
    hideBusyDialog()
}
