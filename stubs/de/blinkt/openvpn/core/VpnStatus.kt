// Stand-in for OpenVPN for Android's VpnStatus (de.blinkt.openvpn, not served): its exception log.
package de.blinkt.openvpn.core

import android.util.Log

object VpnStatus {
    @JvmStatic
    fun logException(e: Throwable?) {
        Log.e("VpnStatus", "exception", e)
    }
}
