/*
 * Explains eSIM support, links to the supported-devices list and lets the user turn this notice
 * off. The switch stores its state under app.esim.support, the key BuyInternationalNumberActivity
 * checks before opening this screen. Submit simply closes it.
 */
package io.esimo.androidapp.ui

import android.content.Intent
import android.os.Bundle
import es.dmoral.prefs.Prefs
import io.esimo.androidapp.common.BaseActivity
import io.esimo.androidapp.databinding.ActivityBuyEsimSupportBinding
import io.esimo.androidapp.domain.model.EsimoPackage
import io.esimo.androidapp.ui.profile.SettingsSupportedActivity

class BuyEsimSupportActivity : BaseActivity<ActivityBuyEsimSupportBinding>() {
    override fun getViewBinding() = ActivityBuyEsimSupportBinding.inflate(layoutInflater)

    override fun setup(savedInstanceState: Bundle?) {
        binding.btnBack.setOnClickListener { onBackPressed() }

        // A cast failure on the package extra is caught and logged, so the listeners below are
        // still set.
        try {
            val esimoPackage: EsimoPackage? = intent.getSerializableExtra("package") as EsimoPackage?
        } catch (e: Exception) {
            logException(e)
        }

        // Writes on every toggle, so switching back off stores false and the notice can appear
        // again.
        binding.swDontShow.setOnCheckedChangeListener { _, isChecked ->
            Prefs.with(applicationContext)
                .writeBoolean("app.esim.support", isChecked)
        }

        binding.tvShowSupportedDevices.setOnClickListener {
            startActivity(Intent(this, SettingsSupportedActivity::class.java))
        }

        binding.btnSubmit.setOnClickListener { finishActivity() }
    }

    private fun finishActivity() {
        finish()
    }
}
