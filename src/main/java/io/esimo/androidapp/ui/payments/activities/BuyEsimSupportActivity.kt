/*
 * Shows a pre-payment screen for a selected eSIM package and country passed in through the
 * launching intent. A switch stores its on/off state in the "app.esim.support" preference, and a
 * link opens the supported-devices settings screen. On submit it requests a publishable key from
 * PaymentsViewModel. When the callback returns, it forwards the package, key and country values to
 * BuyPaymentActivity and closes itself.
 */
package io.esimo.androidapp.ui.payments.activities

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.prefs.Prefs
import io.esimo.androidapp.databinding.ActivityBuyEsimSupportBinding
import io.esimo.androidapp.domain.model.EsimoPackage
import io.esimo.androidapp.ui.payments.viewmodels.PaymentsViewModel
import io.esimo.androidapp.ui.profile.acitivities.SettingsSupportedActivity

@AndroidEntryPoint
class BuyEsimSupportActivity : Hilt_BuyEsimSupportActivity<ActivityBuyEsimSupportBinding>() {

    private val paymentViewModel by viewModels<PaymentsViewModel>()

    private var esimoPackage: EsimoPackage? = null
    lateinit var countryName: String
    lateinit var alpha2: String

    override fun getViewBinding(): ActivityBuyEsimSupportBinding =
        ActivityBuyEsimSupportBinding.inflate(layoutInflater)

    override fun setup(savedInstanceState: Bundle?) {

        // If reading any extra throws, the exception is logged and setup continues with whatever
        // was read before the failure.
        try {
            // Missing extras become empty strings, so both lateinit fields still get a value on
            // this path.
            countryName = intent.getStringExtra("country") ?: ""
            alpha2 = intent.getStringExtra("countryCode") ?: ""
            // API 33 added the typed getSerializableExtra overload; older versions use the untyped
            // call with a cast.
            esimoPackage = if (Build.VERSION.SDK_INT >= 33) {
                intent.getSerializableExtra(
                    "selectedPackageKey",
                    EsimoPackage::class.java
                )
            } else {
                intent.getSerializableExtra("selectedPackageKey") as EsimoPackage?
            }
        } catch (e: Exception) {
            logException(e)
        }

        binding.apply {

            btnBack.reverseArrow()
            btnBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

            // Each toggle overwrites the preference, so it always mirrors the switch's last
            // position.
            swDontShow.setOnCheckedChangeListener { _, isChecked ->
                Prefs.with(applicationContext).writeBoolean("app.esim.support", isChecked)
            }
            tvShowSupportedDevices.setOnClickListener {
                startActivity(
                    Intent(
                        this@BuyEsimSupportActivity,
                        SettingsSupportedActivity::class.java
                    )
                )
            }
            btnSubmit.setOnClickListener {
                // Navigation waits for this callback. Its second argument is ignored, so a null
                // response still forwards a null publishable key.
                paymentViewModel.getPublishableKey { response, _ ->
                    moveToPayment(
                        Intent(
                            this@BuyEsimSupportActivity,
                            BuyPaymentActivity::class.java
                        ).apply {
                            putExtra(
                                "selectedPackageKey",
                                esimoPackage
                            )
                            putExtra("publishableKey", response?.result)
                            putExtra("country", countryName)
                            putExtra("countryCode", alpha2)
                        }
                    )
                }
            }
        }
    }

    private fun moveToPayment(intent: Intent) {
        startActivity(intent)
        // Finishing here drops this screen from the back stack, so Back from payment skips it.
        finish()
    }

}
