/*
 * Lets the user pick one of six payment methods. Each handler stores a lowercase token under
 * payment.method in Prefs and closes the screen. No activity result is set, so the choice travels
 * only through Prefs.
 */
package io.esimo.androidapp.ui

import android.os.Bundle
import android.view.View
import es.dmoral.prefs.Prefs
import io.esimo.androidapp.common.BaseActivity
import io.esimo.androidapp.databinding.ActivityBuyPaymentMethodBinding

class BuyPaymentMethodActivity : BaseActivity<ActivityBuyPaymentMethodBinding>() {
    override fun getViewBinding() = ActivityBuyPaymentMethodBinding.inflate(layoutInflater)

    override fun setup(savedInstanceState: Bundle?) {
        binding.btnBack.setOnClickListener { onBackPressed() }
    }

    /**
     * The public View parameter is the signature Android requires for a handler named in a
     * layout's android:onClick. The view itself is not used.
     */
    fun selectCreditCard(view: View) {
        Prefs.with(applicationContext).write("payment.method", "card")
        finish()
    }

    fun selectPaypal(view: View) {
        Prefs.with(applicationContext).write("payment.method", "paypal")
        finish()
    }

    fun selectIdeal(view: View) {
        Prefs.with(applicationContext).write("payment.method", "ideal")
        finish()
    }

    fun selectSofort(view: View) {
        Prefs.with(applicationContext).write("payment.method", "sofort")
        finish()
    }

    fun selectGiroPay(view: View) {
        Prefs.with(applicationContext).write("payment.method", "giropay")
        finish()
    }

    fun selectGooglePay(view: View) {
        Prefs.with(applicationContext).write("payment.method", "googlepay")
        finish()
    }
}
