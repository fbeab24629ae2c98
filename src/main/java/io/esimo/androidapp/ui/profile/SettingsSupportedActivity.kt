/*
 * Shows a back button and, on Android 9 (API 28) and later, reveals the supported indicator only
 * when isEsimSupported() returns true.
 */
package io.esimo.androidapp.ui.profile

import android.os.Build
import android.os.Bundle
import android.view.View
import io.esimo.androidapp.common.BaseActivity
import io.esimo.androidapp.databinding.ActivitySettingsSupportedBinding

class SettingsSupportedActivity : BaseActivity<ActivitySettingsSupportedBinding>() {

    override fun getViewBinding() = ActivitySettingsSupportedBinding.inflate(layoutInflater)

    override fun setup(savedInstanceState: Bundle?) {
        binding.btnBack.setOnClickListener { finish() }

        // Below API 28 the check is skipped, so the indicator keeps whatever visibility the layout
        // gives it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (isEsimSupported()) binding.ivSupported.visibility = View.VISIBLE
        }
    }
}
