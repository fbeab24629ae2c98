package io.esimo.androidapp.ui.payments.activities

import io.esimo.androidapp.R

/**
 * Restores submit and drops the busy dialog before the generic error toast.
 */
fun BuyPaymentActivity.showGenericPaymentError() {
    binding.btnSubmit.isClickable = true
    hideBusyDialog()
    showShortToast(getString(R.string.error))
}
