/*
 * Handles the result of a Stripe purchase request for the activity. A null result and a result
 * carrying an error both re-enable the Google Pay button and hide the busy dialog on the main
 * thread. A successful result stores the payment intent's client secret and id on the activity. It
 * then passes that secret to the Google Pay launcher.
 */
package io.esimo.androidapp.ui.payments.activities

import androidx.lifecycle.lifecycleScope
import io.esimo.androidapp.R
import io.esimo.androidapp.domain.model.responses.StripePurchaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StripePurchaseCallback(private val activity: BuyPaymentActivity) :
    (StripePurchaseResponse?, Exception?) -> Unit {
    override fun invoke(res: StripePurchaseResponse?, exception: Exception?) {
        res?.let { response ->
            when {
                // Re-enables the Google Pay button so the user can retry; a missing error message
                // is shown as an empty string.
                response.error != null -> {
                    activity.lifecycleScope.launch(Dispatchers.Main) {
                        activity.binding.btnGooglePay.isClickable = true
                        activity.showMessage(response.error?.message ?: "")
                        activity.hideBusyDialog()
                    }
                }

                else -> {
                    // The secret must be stored first because the launcher call below reads it
                    // back from the activity; a missing intent leaves it empty.
                    activity.clientSecret = response.paymentIntent?.client_secret ?: ""
                    activity.transactionIdForGooglePay = response.paymentIntent?.id ?: ""
                    activity.googlePayLauncher?.presentForPaymentIntent(activity.clientSecret)
                    activity.hideBusyDialog()
                }
            }
        } ?: activity.lifecycleScope.launch(Dispatchers.Main) {
            activity.binding.btnGooglePay.isClickable = true
            activity.showShortToast(activity.getString(R.string.error))
            activity.hideBusyDialog()
        }
    }
}
