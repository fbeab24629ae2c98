/*
 * Supplies RecyclerView rows for a list of EsimoPackage items by inflating a card layout per row.
 * Binding attaches tap and long-press handlers to the whole card, and each handler passes that
 * row's package to the optional listeners. The list and both listeners are public vars that are
 * read at bind or click time, so a listener assigned later still takes effect.
 */
package io.esimo.androidapp.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.esimo.androidapp.databinding.GridcellCardBinding
import io.esimo.androidapp.domain.model.EsimoPackage
import io.esimo.androidapp.ui.adapters.listeners.OnItemClickListener
import io.esimo.androidapp.ui.adapters.listeners.OnItemLongClickListener

import java.util.ArrayList

class Buy1SelectPackageAdapter(
    private val context: Context,
    var data: ArrayList<EsimoPackage>,
    var onItemClick: OnItemClickListener<EsimoPackage>? = null,
    var onItemLongClick: OnItemLongClickListener<EsimoPackage>? = null
) : RecyclerView.Adapter<Buy1SelectPackageAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = GridcellCardBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // An exception from the lookup or from bind is printed, and the row keeps whatever
        // handlers it had before.
        try {
            val pkg = data[position]
            holder.bind(pkg)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ViewHolder(private val binding: GridcellCardBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(pkg: EsimoPackage) {
            binding.root.setOnClickListener {
                onItemClick?.invoke(pkg)
            }
            binding.root.setOnLongClickListener {
                onItemLongClick?.invoke(pkg)
                // Returning true consumes the long press, so no tap follows it.
                true
            }
        }
    }
}
