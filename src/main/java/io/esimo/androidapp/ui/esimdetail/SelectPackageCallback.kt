/*
 * Callback run when a publishable key lookup ends. It starts BuyPaymentActivity for a refill and
 * passes the eSIM country code, eSIMCountry, the selected package, the iccid and the response's
 * key, which is null when the response is null.
 */
package io.esimo.androidapp.ui.esimdetail

import android.content.Intent
import io.esimo.androidapp.domain.model.responses.PublishableKeyResponse
import io.esimo.androidapp.ui.payments.activities.BuyPaymentActivity
import java.io.Serializable

class SelectPackageCallback(private val fragment: EsimDetailsFragment) : (PublishableKeyResponse?, Exception?) -> Unit {

    override fun invoke(response: PublishableKeyResponse?, e: Exception?) {
        val intent = Intent(fragment.activity, BuyPaymentActivity::class.java).apply {
            putExtra("country", fragment.eSIM?.countryCode)
            putExtra("countryCode", fragment.eSIMCountry)
            // The cast selects the Serializable overload of putExtra.
            putExtra("selectedPackageKey", fragment.selectedEsimoPackage as Serializable?)
            putExtra("paymentType", "refill")
            putExtra("iccid", fragment.eSIM?.iccid)
            putExtra("publishableKey", response?.result)
        }

        fragment.startActivity(intent)
    }
}
