/*
 * Hosts a VPN content fragment inside a drawer layout whose end-side list offers three fixed
 * servers. Tapping a server toggles the drawer and hands that Server to the content fragment
 * through its ChangeServer interface. setup has to call initializeAll before building the adapter,
 * because the adapter reads serverLists and its click handler reads changeServer, and both are
 * assigned there.
 */
package io.esimo.androidapp.ui.vpn

import android.os.Bundle
import android.view.Gravity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.esimo.androidapp.R
import io.esimo.androidapp.common.BaseFragment
import io.esimo.androidapp.databinding.FragmentVpnContainerBinding
import io.esimo.androidapp.domain.model.Server
import io.esimo.androidapp.interfaces.ChangeServer
import io.esimo.androidapp.ui.main.fragments.VpnContentFragment
import io.esimo.androidapp.ui.adapters.ServerListRVAdapter
import io.esimo.androidapp.utils.Utils

class VpnContainerFragment : BaseFragment<FragmentVpnContainerBinding>() {
    private lateinit var transaction: FragmentTransaction
    private lateinit var serverListRVAdapter: ServerListRVAdapter
    private lateinit var serverLists: ArrayList<Server>
    private lateinit var serverListRv: RecyclerView
    private var changeServer: ChangeServer? = null
    private var fragment: Fragment? = null

    override fun getViewBinding(): FragmentVpnContainerBinding {
        return FragmentVpnContainerBinding.inflate(layoutInflater)
    }

    override fun setup(savedInstanceState: Bundle?) {
        // The transaction begins before initializeAll, but fragment is first read at add, after
        // initializeAll has assigned it. A content fragment restored after a configuration change
        // is not added again.
        transaction = parentFragmentManager.beginTransaction()
        initializeAll()

        if (!fragment!!.isAdded) transaction.add(R.id.container, fragment!!)
        transaction.commit()


        serverListRVAdapter = ServerListRVAdapter(
            requireContext(),
            serverLists,
            onServerItemLayoutClick = { position ->
                toggleDrawer()
                changeServer?.newServer(serverLists[position])
            }
        )
        serverListRv.adapter = serverListRVAdapter
    }

    private fun initializeAll() {
        // A fragment already in the container is reused; a new VpnContentFragment is created only
        // when there is none.
        fragment = parentFragmentManager.findFragmentById(R.id.container) ?: VpnContentFragment()
        serverListRv = binding.root.findViewById(R.id.serverListRv)
        serverListRv.layoutManager = LinearLayoutManager(context)
        serverLists = getServerList()
        // The cast throws ClassCastException if the fragment found in the container does not
        // implement ChangeServer.
        changeServer = fragment as ChangeServer
    }

    /**
     * Only the drawer at the END edge is toggled, so tapping a server while the list is open
     * closes it.
     */
    private fun toggleDrawer() {
        if (binding.drawerLayout.isDrawerOpen(Gravity.END)) {
            binding.drawerLayout.closeDrawer(Gravity.END)
        } else {
            binding.drawerLayout.openDrawer(Gravity.END)
        }
    }

    /**
     * Builds a new list on each call, in the order Europe, North America, Asia. All three entries
     * share the same icon and credential strings and differ only in name and .ovpn file name.
     */
    private fun getServerList(): ArrayList<Server> {
        val serverList = ArrayList<Server>()

        serverList.add(
            Server(
            "Europe",
            Utils.getImgURL(R.mipmap.icon_application),
                "coversim_eu.ovpn", "freeopenvpn", "VPN_PASSWORD")
        )

        serverList.add(
            Server(
                "North America",
                Utils.getImgURL(R.mipmap.icon_application),
                "coversim_us.ovpn", "freeopenvpn", "VPN_PASSWORD")
        )

        serverList.add(
            Server(
                "Asia",
                Utils.getImgURL(R.mipmap.icon_application),
                "coversim_sgp.ovpn", "freeopenvpn", "VPN_PASSWORD")
        )

        return serverList

    }

    override fun onStart() {
        super.onStart()

        // Throws if firebaseAuth is null. The current user may be null and is passed on as is.
        firebaseUser = firebaseAuth!!.currentUser
    }

    companion object {
        /**
         * These flags are shared by every instance, start as true and can be changed by any code
         * in the app.
         */
        var userHasVpnPrivilege: Boolean = true
        var userHasVpnSubscription: Boolean = true
    }
}
