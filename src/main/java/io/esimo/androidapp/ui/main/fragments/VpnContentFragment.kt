package io.esimo.androidapp.ui.main.fragments

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import io.esimo.androidapp.R
import io.esimo.androidapp.domain.model.Server
import io.esimo.androidapp.interfaces.ChangeServer
import io.esimo.androidapp.service.DeviceManager

/**
 * The VPN tab's content: the server picked in the drawer and this device's address.
 */
class VpnContentFragment : Fragment(R.layout.fragment_vpn_content), ChangeServer {
    private var server: Server? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.tvCurrentIP).text = DeviceManager().getIpAddress()
        showServer()
    }

    override fun newServer(server: Server) {
        this.server = server
        showServer()
    }

    private fun showServer() {
        // Until a server is picked the layout's own hint stays.
        server?.let { view?.findViewById<TextView>(R.id.tvVpnStatus)?.text = it.country }
    }
}
