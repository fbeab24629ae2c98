/*
 * Supplies RecyclerView rows for a list of VpnServer entries. Each row shows the server's title
 * and icon beside a radio button that mirrors its selected flag. Taps and long presses pass that
 * server to the optional listeners. To change the selection, the data must be updated and the row
 * rebound, because the radio itself accepts no input.
 */
package io.esimo.androidapp.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.esimo.androidapp.databinding.GridcellChangeIpBinding
import io.esimo.androidapp.domain.model.VpnServer
import io.esimo.androidapp.ui.adapters.listeners.OnItemClickListener
import io.esimo.androidapp.ui.adapters.listeners.OnItemLongClickListener

import java.util.ArrayList

class ChangeIPAdapter(
    private val context: Context,
    var data: ArrayList<VpnServer>,
    var onItemClick: OnItemClickListener<VpnServer>? = null,
    var onItemLongClick: OnItemLongClickListener<VpnServer>? = null
) : RecyclerView.Adapter<ChangeIPAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = GridcellChangeIpBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // An out-of-range position throws here rather than being caught.
        val server = data[position]
        holder.bind(server)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ViewHolder(private val binding: GridcellChangeIpBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(vpnServer: VpnServer) {
            binding.root.setOnClickListener {
                onItemClick?.invoke(vpnServer)
            }
            binding.root.setOnLongClickListener {
                onItemLongClick?.invoke(vpnServer)
                true
            }
            binding.text.setText(vpnServer.title)
            // The image becomes the left drawable, and passing 0 for the other three sides leaves
            // them empty.
            binding.text.setCompoundDrawablesWithIntrinsicBounds(vpnServer.image, 0,0,0)
            binding.radio.isChecked = vpnServer.selected
            // Disabled so that taps cannot toggle the radio directly.
            binding.radio.isEnabled = false
        }
    }
}
