package io.esimo.androidapp.ui.payments.activities

import androidx.lifecycle.lifecycleScope
import io.esimo.androidapp.domain.model.responses.ESIMoneyPaymentResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A null response means the call failed, and e goes to the declined screen. A response carrying an
 * error keeps the user on this screen.
 */
fun BuyPaymentActivity.onEsimoPaymentResult(response: ESIMoneyPaymentResponse?, e: Exception?){
    if (response != null){
        if (response.error != null){
            lifecycleScope.launch(Dispatchers.Main) {
                showEsimoPaymentError(response)
            }
        } else {
            startSuccessPurchaseResultScreen()
            hideBusyDialog()
        }
    } else {
        startDeclinedPurchaseResultScreen(e)
        hideBusyDialog()
    }
}
