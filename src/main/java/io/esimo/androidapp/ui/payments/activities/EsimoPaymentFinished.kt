package io.esimo.androidapp.ui.payments.activities

import io.esimo.androidapp.databinding.ActivityNewBuyPaymentBinding
import io.esimo.androidapp.domain.model.responses.ESIMoneyPaymentResponse

/**
 * Any non-null response opens the success screen, since its error field is not checked. Submit is
 * re-enabled on both paths.
 */
fun BuyPaymentActivity.onEsimoPaymentFinished(
    response: ESIMoneyPaymentResponse?,
    e: Exception?,
    binding: ActivityNewBuyPaymentBinding
) {
    if (response == null) {
        startDeclinedPurchaseResultScreen(e)
        hideBusyDialog()
    } else {
        startSuccessPurchaseResultScreen()
        hideBusyDialog()
    }
    binding.btnSubmit.isClickable = true
}
