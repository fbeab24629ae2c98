/*
 * Shows a summary of the package about to be bought and passes it on to BuyPaymentActivity. setup
 * copies the package, country and global flag from the intent into fields and fills the labels
 * from them. The submit button forwards the same fields when tapped.
 */
package io.esimo.androidapp.ui.payments.activities

import android.content.Intent
import android.os.Bundle
import io.esimo.androidapp.R
import io.esimo.androidapp.common.BaseActivity
import io.esimo.androidapp.databinding.ActivityBuySummaryBinding
import io.esimo.androidapp.domain.model.EsimoPackage
import java.io.Serializable
import java.util.Locale

class BuySummaryActivity : BaseActivity<ActivityBuySummaryBinding>() {
    var esimoPackage: EsimoPackage? = null
    var country: String? = null
    var global: Boolean = false
    override fun getViewBinding(): ActivityBuySummaryBinding {
        return ActivityBuySummaryBinding.inflate(layoutInflater)
    }

    override fun setup(savedInstanceState: Bundle?) {
        setLocalisation()
        binding.apply {
            reverseArrow(binding.btnBack)
            btnBack.setOnClickListener {
                onBackPressed()
            }
            try {
                if (intent.hasExtra("package")) {
                    esimoPackage = intent.getSerializableExtra(
                        "package"
                    ) as EsimoPackage?
                    tvDataText.text = String.format(Locale.getDefault(), "%s GB", esimoPackage!!.data)
                    tvValidityText.text = String.format(Locale.getDefault(), "%s Days", esimoPackage!!.validity)
                    btnSubmit.text = String.format(Locale.getDefault(), "Buy Now for %s", esimoPackage!!.price)
                }
                if (intent.hasExtra("country")) {
                    country = intent.getStringExtra("country")
                    tvCountryText.text = country
                }
                // This runs after the country check, so when both extras are present the global
                // label wins. The label is set whenever the extra exists, whatever its boolean
                // value.
                if (intent.hasExtra("global")) {
                    global = intent.getBooleanExtra("global", false)
                    tvCountryText.setText(R.string.global)
                }
                // The listener is attached only if nothing above threw, because the catch skips
                // the rest of the block.
                btnSubmit.setOnClickListener {
                    val intent = Intent(this@BuySummaryActivity, BuyPaymentActivity::class.java)
                    intent.putExtra("selectedPackageKey", esimoPackage)
                    // The price goes out both inside the package and on its own under "total";
                    // email is sent as an empty string.
                    intent.putExtra("total", esimoPackage!!.price as Serializable?)
                    intent.putExtra("email", "")
                    intent.putExtra("country", country)
                    startActivity(intent)
                }
            } catch (e: Exception) {
                logException(e)
            }
        }
    }
}
