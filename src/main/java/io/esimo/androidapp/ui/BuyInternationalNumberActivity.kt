/*
 * Screen for buying an international number. On Android 9 (API 28) and later, it first opens
 * BuyEsimSupportActivity over itself when isEsimSupported() is false and the user has not set
 * app.esim.support. Both Submit and the data-only link just close it.
 */
package io.esimo.androidapp.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import es.dmoral.prefs.Prefs
import io.esimo.androidapp.common.BaseActivity
import io.esimo.androidapp.databinding.ActivityBuyInternationalNumberBinding

class BuyInternationalNumberActivity : BaseActivity<ActivityBuyInternationalNumberBinding>() {
    override fun getViewBinding() = ActivityBuyInternationalNumberBinding.inflate(layoutInflater)

    override fun setup(savedInstanceState: Bundle?) {
        binding.btnBack.setOnClickListener { onBackPressed() }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && !isEsimSupported() && !Prefs.with(
                applicationContext
            )
                .readBoolean("app.esim.support")
        ) {
            // This activity stays underneath with its listeners wired below, so the user comes
            // back here after closing the notice.
            startActivity(Intent(this, BuyEsimSupportActivity::class.java))
        }

        binding.btnSubmit.setOnClickListener { finishActivity() }
        binding.tvOnlyData.setOnClickListener { finishActivity() }
    }

    private fun finishActivity() {
        finish()
    }
}
