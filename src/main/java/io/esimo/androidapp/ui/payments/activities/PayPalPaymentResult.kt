package io.esimo.androidapp.ui.payments.activities

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import io.esimo.androidapp.R
import io.esimo.androidapp.domain.model.responses.PayPalPaymentResponse
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun BuyPaymentActivity.onPayPalPaymentResult(
    response: PayPalPaymentResponse?,
    e: Exception?
) {
    // The coupon is reset on every outcome, success or failure.
    lifecycleScope.launch(Dispatchers.Main) {
        resetCouponCode()
    }

    if (response != null) {
        if (response.error != null) {
            lifecycleScope.launch(Dispatchers.Main) {
                showPayPalPaymentError(response)
            }
        } else {
            hideBusyDialog()
            val intent = Intent(this, PayPalWebViewActivity::class.java)
            // With CLEAR_TOP, an existing PayPalWebViewActivity in the task is reused and the
            // activities above it are finished.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.putExtra("payPalUrl", response.paymentIntentUrl)
            intent.putExtra("country", selectedCountry)
            // The cast selects the Serializable overload of putExtra.
            intent.putExtra("package", selectedEsimoPackage as Serializable)
            intent.putExtra("paymentType", "purchase")
            intent.putExtra("publishableKey", publishableKey)
            // Missing cashback is sent as 0.0.
            intent.putExtra("purchaseCashback", viewModel.cashback.value ?: 0.0)
            startActivity(intent)
        }
    } else lifecycleScope.launch(Dispatchers.Main) {
        hideBusyDialog()
        // The failure reason goes only to Crashlytics, and the user sees a generic toast.
        crashlytics.log(e?.message ?: "")
        showShortToast(getString(R.string.error))
    }
}
