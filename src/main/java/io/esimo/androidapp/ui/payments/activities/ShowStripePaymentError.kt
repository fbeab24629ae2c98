package io.esimo.androidapp.ui.payments.activities

import io.esimo.androidapp.domain.model.responses.StripePurchaseResponse

fun BuyPaymentActivity.showStripePaymentError(response: StripePurchaseResponse) {
    // Re-enable submit so the user can retry after the failure.
    binding.btnSubmit.isClickable = true
    // A null error message is shown as an empty string.
    showMessage(response.error?.message ?: "")
}
