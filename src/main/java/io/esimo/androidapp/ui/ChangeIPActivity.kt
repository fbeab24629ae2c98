/*
 * Lets the user pick one of four VPN countries and saves the pick to the "vpn.selected.country"
 * preference. setup reads that preference to build the list with the matching entry flagged, then
 * wires the search box, which re-renders filtered views of the same objects. fillList draws a list
 * and installs a click handler that sets selectedServer, flags that row and redraws. selectServer,
 * run by the Done button, writes the clicked title back and finishes. selectedServer is set only
 * by a row click, so the flag applied in setup alone does not count as a choice.
 */
package io.esimo.androidapp.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import es.dmoral.prefs.Prefs
import io.esimo.androidapp.R
import io.esimo.androidapp.common.BaseActivity
import io.esimo.androidapp.databinding.ActivityChangeIpActivityBinding
import io.esimo.androidapp.domain.model.VpnServer
import io.esimo.androidapp.ui.adapters.ChangeIPAdapter
import io.esimo.androidapp.ui.adapters.listeners.OnItemClickListener
import java.util.Locale

class ChangeIPActivity : BaseActivity<ActivityChangeIpActivityBinding>() {

    /**
     * Master list for the screen; filtered lists hold the same instances, so a flag change shows
     * in both.
     */
    private var vpnServers: ArrayList<VpnServer>? = null
    private var selectedServer: VpnServer? = null

    override fun getViewBinding() = ActivityChangeIpActivityBinding.inflate(layoutInflater)

    override fun setup(savedInstanceState: Bundle?) {
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
        binding.btnDone.setOnClickListener { selectServer() }

        vpnServers = ArrayList()
        // An empty default means no country stored yet, and that case falls into the France branch
        // below.
        val selectedCountry =
            Prefs.with(applicationContext).read("vpn.selected.country", "")
        // A stored value that matches none of the four titles runs no branch, so the list stays
        // empty and nothing is shown.
        when (selectedCountry) {
            "Canada" -> {
                vpnServers?.add(VpnServer("Canada", R.drawable.country_small_canada, true))
                vpnServers?.add(VpnServer("United States", R.drawable.country_small_usa))
                vpnServers?.add(VpnServer("France", R.drawable.country_small_france))
                vpnServers?.add(VpnServer("Japan", R.drawable.country_small_japan))
            }

            "United States" -> {
                vpnServers?.add(VpnServer("Canada", R.drawable.country_small_canada))
                vpnServers?.add(VpnServer("United States", R.drawable.country_small_usa, true))
                vpnServers?.add(VpnServer("France", R.drawable.country_small_france))
                vpnServers?.add(VpnServer("Japan", R.drawable.country_small_japan))
            }

            "", "France" -> {
                vpnServers?.add(VpnServer("Canada", R.drawable.country_small_canada))
                vpnServers?.add(VpnServer("United States", R.drawable.country_small_usa))
                vpnServers?.add(VpnServer("France", R.drawable.country_small_france, true))
                vpnServers?.add(VpnServer("Japan", R.drawable.country_small_japan))
            }

            "Japan" -> {
                vpnServers?.add(VpnServer("Canada", R.drawable.country_small_canada))
                vpnServers?.add(VpnServer("United States", R.drawable.country_small_usa))
                vpnServers?.add(VpnServer("France", R.drawable.country_small_france))
                vpnServers?.add(VpnServer("Japan", R.drawable.country_small_japan, true))
            }
        }

        // Safe to unwrap because the list was assigned just above.
        fillList(vpnServers!!)

        binding.elasticSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Case-insensitive substring match; for example, typing "AN" keeps Canada, France and
            // Japan but drops United States.
            override fun afterTextChanged(s: Editable) {
                if (s.toString() == "")
                    fillList(vpnServers!!)
                else {
                    val filteredList = ArrayList<VpnServer>()
                    // A server with a null title would throw here.
                    vpnServers!!.forEach { server ->
                        if (server.title!!.lowercase(Locale.getDefault())
                                .contains(s.toString().lowercase(Locale.getDefault()))
                        )
                            filteredList.add(server)
                    }

                    fillList(filteredList)
                }
            }
        })
    }

    /**
     * The list given may be a filtered subset; its entries are the same objects as in vpnServers,
     * and a click updates the flags of the whole vpnServers list.
     */
    private fun fillList(vpnServers: ArrayList<VpnServer>) {
        // A new layout manager and adapter are made on every call, including each redraw after a
        // click.
        val manager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = manager
        // Flags are cleared across the full list, not just the visible one, so exactly one row is
        // marked after a click.
        val listener = OnItemClickListener<VpnServer> { item ->
            selectedServer = item
            for (server in this.vpnServers!!) {
                server.selected = false
                // Identity check: the clicked item must be the very instance held in the list.
                if (server === selectedServer) {
                    server.selected = true
                }
            }
            // Redraws with the list passed in, so an active filter stays applied after a
            // selection.
            fillList(vpnServers)
        }
        val adapter = ChangeIPAdapter(this, vpnServers, listener)
        binding.recyclerView.isNestedScrollingEnabled = true
        binding.recyclerView.adapter = adapter
    }

    /**
     * Shows a toast when no row has been clicked; otherwise saves the clicked title and closes.
     */
    fun selectServer() {
        if (selectedServer == null)
            showShortToast("Please select a server.")
        else {
            // Only the four known titles save and close; any other title leaves the screen open
            // with nothing saved.
            when (selectedServer!!.title) {
                "Canada" -> {
                    Prefs.with(applicationContext)
                        .write("vpn.selected.country", "Canada")
                    finish()
                }

                "United States" -> {
                    Prefs.with(applicationContext)
                        .write("vpn.selected.country", "United States")
                    finish()
                }

                "France" -> {
                    Prefs.with(applicationContext)
                        .write("vpn.selected.country", "France")
                    finish()
                }

                "Japan" -> {
                    Prefs.with(applicationContext)
                        .write("vpn.selected.country", "Japan")
                    finish()
                }
            }
        }
    }

}
