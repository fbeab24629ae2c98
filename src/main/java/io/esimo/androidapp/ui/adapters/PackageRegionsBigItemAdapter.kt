/*
 * Shows regions as large cards in a RecyclerView, using the same card layout as the big country
 * adapter but with no long-press callback. Lists are diffed by region name. Each card takes its
 * icon and background from EsimoRegions by that name and shows the name as its title. A tap passes
 * the region to onItemClick.
 */
package io.esimo.androidapp.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import io.esimo.androidapp.data.utils.EsimoRegions
import io.esimo.androidapp.databinding.StorePackageBigItemBinding
import io.esimo.androidapp.domain.model.Region
import io.esimo.androidapp.ui.adapters.listeners.OnItemClickListener

class PackageRegionsBigItemAdapter(
    private val context: Context,
    var onItemClick: OnItemClickListener<Region>? = null
) : ListAdapter<Region, PackageRegionsBigItemAdapter.ViewHolder>(
    object : DiffUtil.ItemCallback<Region>() {
        override fun areItemsTheSame(oldItem: Region, newItem: Region): Boolean {
            // Name is the only identity, so two regions with the same name, or both with null
            // names, are treated as one item. Their contents are then compared in full.
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: Region, newItem: Region): Boolean {
            return oldItem == newItem
        }
    }
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = StorePackageBigItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: StorePackageBigItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(region: Region) {
            binding.apply {
                itemView.setOnClickListener { onItemClick?.invoke(region) }
                // A null name is looked up as an empty string and leaves the title blank.
                ivSmallIcon.setImageResource(EsimoRegions.getRegionSmallIconResource(region.name ?: ""))
                tvTitle.text = region.name
                background.background = ContextCompat.getDrawable(
                    context, EsimoRegions.getRegionBackgroundResource(region.name ?: "")
                )
            }
        }
    }
}
