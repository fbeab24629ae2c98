/*
 * Wraps a payment result callback. It logs both arguments, passes a null response on with its
 * exception, and passes a non-null response on with a null exception.
 */
package io.esimo.androidapp.ui.payments.activities

import android.util.Log
import io.esimo.androidapp.domain.model.responses.ESIMoneyPaymentResponse

class ESIMoneyPaymentCallback(private val result: (ESIMoneyPaymentResponse?, Exception?) -> Unit, private val activity: BuyPaymentActivity) :
    (ESIMoneyPaymentResponse?, Exception?) -> Unit {
    override fun invoke(response: ESIMoneyPaymentResponse?, e: Exception?) {
        (Log.d("exceptionTag", "payWithESIMoney: $response, $e"))

        if (response == null) {
            result.invoke(null, e)
        } else {
            result.invoke(response, null)
            // The purchase is recorded only after success has been forwarded, and a missing email
            // or user id is passed as an empty string.
            activity.writePurchaseToDb(
                activity.deliveryEmail ?: "",
                activity.userId ?: "",
                "eSIMoney",
            )
        }
    }

}
