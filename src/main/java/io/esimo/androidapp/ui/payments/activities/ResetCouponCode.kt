package io.esimo.androidapp.ui.payments.activities

/**
 * Touches views and the coupon flag, so callers run it on the main thread.
 */
fun BuyPaymentActivity.resetCouponCode() {
    viewModel.isCouponEnabled.value = false
    binding.etCouponCode.text.clear()
}
