/*
 * Routes a package choice: any button other than "none" warns about an existing eSIM, which must
 * then be non-null, while "none" goes straight to payment.
 */
package io.esimo.androidapp.ui.payments.fragments

import io.esimo.androidapp.domain.model.Esim

internal class SelectPackageHandler(private val fragment: BuySelectPackagesFragment) : (String, Esim?) -> Unit {
    override fun invoke(selectedBtn: String, selectedEsim: Esim?) {
        if (selectedBtn != "none") {
            fragment.showExistingESIMAlert(selectedEsim!!)
        } else {
            fragment.startPaymentActivity(fragment.packageNameExtra)
        }
    }
}
