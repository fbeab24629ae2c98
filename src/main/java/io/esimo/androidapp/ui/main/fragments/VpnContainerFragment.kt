/*
 * Hosts the VPN screen: a child content fragment in R.id.container and an end-side drawer that
 * lists a fixed set of servers. setup first resolves or creates the content fragment, then builds
 * the server adapter. Picking a row toggles the drawer and passes the chosen Server to the content
 * fragment through ChangeServer. The companion flags are mutable and shared by every instance.
 */
package io.esimo.androidapp.ui.main.fragments

import android.os.Bundle
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.esimo.androidapp.R
import io.esimo.androidapp.common.BaseFragment
import io.esimo.androidapp.databinding.FragmentVpnContainerBinding
import io.esimo.androidapp.domain.model.Server
import io.esimo.androidapp.interfaces.ChangeServer
import io.esimo.androidapp.ui.adapters.ServerListRVAdapter
import io.esimo.androidapp.utils.Utils

class VpnContainerFragment : BaseFragment<FragmentVpnContainerBinding>() {
    private lateinit var transaction: FragmentTransaction
    private lateinit var serverListRv: RecyclerView
    private lateinit var serverListRVAdapter: ServerListRVAdapter
    private lateinit var serverLists: ArrayList<Server>
    private var changeServer: ChangeServer? = null
    private var fragment: Fragment? = null

    override fun getViewBinding() = FragmentVpnContainerBinding.inflate(layoutInflater)

    override fun setup(savedInstanceState: Bundle?) {
        // initializeAll() must run before add(), because it assigns the fragment being added. It
        // also fills serverLists, which the adapter below needs. A content fragment that is
        // already added (kept while the view was recreated, or restored after a configuration
        // change) is not added again.
        transaction = childFragmentManager.beginTransaction()
        initializeAll()
        if (!fragment!!.isAdded) transaction.add(R.id.container, fragment!!)
        transaction.commit()

        // The click lambda gets the row position and indexes serverLists with it, so the list must
        // stay in the order the adapter was given. The drawer is open while a row is picked, so
        // toggling closes it.
        serverListRVAdapter = ServerListRVAdapter(requireContext(), serverLists) { position ->
            toggleDrawer()
            changeServer?.newServer(serverLists[position])
        }
        serverListRv.adapter = serverListRVAdapter
    }

    private fun initializeAll() {
        // A content fragment that the child fragment manager has restored is reused. A new
        // VpnContentFragment is created only when the container is empty.
        fragment = childFragmentManager.findFragmentById(R.id.container) ?: VpnContentFragment()

        serverListRv = binding.root.findViewById(R.id.serverListRv)
        serverListRv.layoutManager = LinearLayoutManager(context)

        serverLists = getServerList()

        // The cast throws ClassCastException if the fragment in the container does not implement
        // ChangeServer.
        changeServer = fragment as ChangeServer?
    }

    // Toggles the server list drawer on the end side
    private fun toggleDrawer() = binding.drawerLayout.let {
        // Example: if the drawer is open it is closed, and if it is closed it is opened.
        if (it.isDrawerOpen(GravityCompat.END)) it.closeDrawer(GravityCompat.END)
        else it.openDrawer(GravityCompat.END)
    }

    override fun onStart() {
        super.onStart()
        firebaseUser = firebaseAuth!!.currentUser
    }

    /**
     * Builds three servers in a fixed order: Europe at position 0, North America at 1, Asia at 2.
     * Each uses the app icon as its image and names an .ovpn configuration file.
     */
    private fun getServerList(): ArrayList<Server> {
        val list = ArrayList<Server>()
        list.add(Server("Europe", Utils.getImgURL(R.mipmap.icon_application), "coversim_eu.ovpn", "freeopenvpn", "VPN_PASSWORD_PLACEHOLDER"))
        list.add(Server("North America", Utils.getImgURL(R.mipmap.icon_application), "coversim_us.ovpn", "freeopenvpn", "VPN_PASSWORD_PLACEHOLDER"))
        list.add(Server("Asia", Utils.getImgURL(R.mipmap.icon_application), "coversim_sgp.ovpn", "freeopenvpn", "VPN_PASSWORD_PLACEHOLDER"))
        return list
    }


    companion object {
        /**
         * Both flags start as true and live in the companion object, so a change made anywhere is
         * seen by all instances for the life of the process.
         */
        var userHasVpnPrivilege = true

        var userHasVpnSubscription = true
    }
}
