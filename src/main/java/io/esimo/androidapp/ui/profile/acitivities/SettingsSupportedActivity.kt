/*
 * Shows whether this device can hold an eSIM, using the system eUICC service's enabled flag on
 * Android 9 (API 28) and newer. It sets a matching image and text, and the back button closes the
 * screen. A later check through isEsimSupported() can also make the image visible.
 */
package io.esimo.androidapp.ui.profile.acitivities

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.telephony.euicc.EuiccManager
import android.view.View
import androidx.core.content.res.ResourcesCompat
import io.esimo.androidapp.R
import io.esimo.androidapp.common.BaseActivity
import io.esimo.androidapp.databinding.ActivitySettingsSupportedBinding

class SettingsSupportedActivity : BaseActivity<ActivitySettingsSupportedBinding>() {

    override fun getViewBinding(): ActivitySettingsSupportedBinding {
        return ActivitySettingsSupportedBinding.inflate(layoutInflater)
    }

    override fun setup(savedInstanceState: Bundle?) {
        // Stays false below API 28, so older devices always get the unsupported image and text.
        var supported = false
        setLocalisation()

        reverseArrow(binding.btnBack)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val euiccManager = getSystemService(Context.EUICC_SERVICE) as EuiccManager
            supported = euiccManager.isEnabled
        }


        if (supported) {
            binding.ivSupported.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.image_supported_device,
                    null
                )
            )
            binding.tvSupported.text = resources.getString(R.string.is_supported)
        } else {
            binding.ivSupported.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.image_unsupported_device,
                    null
                )
            )
            binding.tvSupported.text = resources.getString(R.string.is_unsupported)
        }
        binding.btnBack.setOnClickListener {
            finish()
        }
        // This is separate from the check above and may disagree with it. When it fails, the image
        // keeps whatever visibility the layout gives it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && isEsimSupported()) {
            binding.ivSupported.visibility = View.VISIBLE
        }
    }
}
