/*
 * Shows an order summary built from intent extras and, on Submit, passes the order to
 * StripeActivity. The package extra fills the data, validity and network fields and the button's
 * price label, while country or global fills the country line. The fields keep these values so the
 * Submit listener, which runs later, can forward them as package, total, email and country.
 */
package io.esimo.androidapp.ui

import android.content.Intent
import android.os.Bundle
import io.esimo.androidapp.R
import io.esimo.androidapp.common.BaseActivity
import io.esimo.androidapp.databinding.ActivityBuySummaryBinding
import io.esimo.androidapp.domain.model.EsimoPackage
import java.util.Locale

class BuySummaryActivity : BaseActivity<ActivityBuySummaryBinding>() {
    var country: String? = null
    var global = false
    var esimoPackage: EsimoPackage? = null
    override fun getViewBinding() = ActivityBuySummaryBinding.inflate(layoutInflater)

    override fun setup(savedInstanceState: Bundle?) {
        binding.btnBack.setOnClickListener { onBackPressed() }

        try {
            if (intent.hasExtra("package")) {
                esimoPackage = intent.getSerializableExtra("package") as EsimoPackage?

                binding.tvDataText.text =
                    String.format(Locale.getDefault(), "%s GB", esimoPackage!!.data)
                binding.tvValidityText.text = String.format(
                    Locale.getDefault(),
                    "%s Days",
                    esimoPackage!!.validity
                )
                binding.tvNetworkTitle.text = esimoPackage!!.network
                binding.btnSubmit.text =
                    String.format(Locale.getDefault(), "Buy Now for %s", esimoPackage!!.price)
            }
            if (intent.hasExtra("country")) {
                country = intent.getStringExtra("country")
                binding.tvCountryText.text = country
            }
            // Checked after country, so when both extras are present the global label replaces the
            // country name.
            if (intent.hasExtra("global")) {
                global = intent.getBooleanExtra("global", false)
                binding.tvCountryText.setText(R.string.global)
            }

            binding.btnSubmit.setOnClickListener {
                val i = Intent(this, StripeActivity::class.java)
                i.putExtra("package", esimoPackage)
                // Depends on esimoPackage having been set from the "package" extra. The price
                // goes out as "total".
                i.putExtra("total", esimoPackage!!.price)
                i.putExtra("email", "")
                i.putExtra("country", country)
                startActivity(i)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }
}
