/*
 * Inflates the VPN layout through view binding; setup adds no behavior, so the screen shows only
 * what its layout declares.
 */
package io.esimo.androidapp.ui.vpn

import android.os.Bundle

import io.esimo.androidapp.common.BaseActivity
import io.esimo.androidapp.databinding.ActivityVpnBinding

class VPNActivity : BaseActivity<ActivityVpnBinding>() {

    override fun getViewBinding(): ActivityVpnBinding {
        return ActivityVpnBinding.inflate(layoutInflater)
    }

    override fun setup(savedInstanceState: Bundle?) {

    }

}
