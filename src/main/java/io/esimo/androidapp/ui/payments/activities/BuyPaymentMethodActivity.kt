/*
 * Lets the user pick a payment method. Each select handler saves a fixed code ("card", "paypal" or
 * "google_pay") under the preference key "payment.method" and then closes the screen. Whichever
 * screen comes back afterwards can read the choice from preferences.
 */
package io.esimo.androidapp.ui.payments.activities

import android.os.Bundle
import android.view.View
import es.dmoral.prefs.Prefs
import io.esimo.androidapp.common.BaseActivity
import io.esimo.androidapp.databinding.ActivityNewBuyPaymentMethodBinding

class BuyPaymentMethodActivity : BaseActivity<ActivityNewBuyPaymentMethodBinding>() {
    override fun getViewBinding(): ActivityNewBuyPaymentMethodBinding {
        return ActivityNewBuyPaymentMethodBinding.inflate(layoutInflater)
    }

    override fun setup(savedInstanceState: Bundle?) {
        setLocalisation()
        // Back goes through the dispatcher, so any registered back callbacks still run.
        binding.btnBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        reverseArrow(binding.btnBack)
    }

    fun selectCreditCard(view: View) {
        Prefs.with(applicationContext).write("payment.method", "card")
        finish()
    }

    fun selectPaypal(view: View) {
        Prefs.with(applicationContext).write("payment.method", "paypal")
        finish()
    }

    fun selectGooglePay(view: View) {
        Prefs.with(applicationContext).write("payment.method", "google_pay")
        finish()
    }
}
