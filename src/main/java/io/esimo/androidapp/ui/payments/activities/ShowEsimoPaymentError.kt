package io.esimo.androidapp.ui.payments.activities

import io.esimo.androidapp.domain.model.responses.ESIMoneyPaymentResponse

fun BuyPaymentActivity.showEsimoPaymentError(response: ESIMoneyPaymentResponse) {
    // Called only with a response whose error is non-null.
    showMessage(response.error!!.message ?: "")
    hideBusyDialog()
}
