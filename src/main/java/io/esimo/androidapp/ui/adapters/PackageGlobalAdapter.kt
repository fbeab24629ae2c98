/*
 * Lists global packages in a RecyclerView, matching items by package id and comparing contents
 * with equals. Each row shows the global label, the data amount in GB, the validity in days and
 * the price in dollars. A tap passes the package to onItemClick.
 */
package io.esimo.androidapp.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import io.esimo.androidapp.R
import io.esimo.androidapp.databinding.StorePackageGlobalItemBinding
import io.esimo.androidapp.domain.model.EsimoPackage
import io.esimo.androidapp.ui.adapters.listeners.OnItemClickListener
import java.util.Locale

class PackageGlobalAdapter(
    private val context: Context,
    var onItemClick: OnItemClickListener<EsimoPackage>? = null
) : ListAdapter<EsimoPackage, PackageGlobalAdapter.ViewHolder>(
    object : DiffUtil.ItemCallback<EsimoPackage>() {
        override fun areItemsTheSame(oldItem: EsimoPackage, newItem: EsimoPackage): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: EsimoPackage, newItem: EsimoPackage): Boolean {
            return oldItem == newItem
        }
    }
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = StorePackageGlobalItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: StorePackageGlobalItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(pkg: EsimoPackage) {
            binding.apply {
                itemView.setOnClickListener { onItemClick?.invoke(pkg) }
                ivSmallIcon.text = context.getString(R.string.global)
                // Locale.ENGLISH keeps the output the same on every device. %d requires data to be
                // a whole-number type, or format throws.
                tvTitle1.text = String.format(Locale.ENGLISH, "%d GB", pkg.data)
                // For example, a validity of 30 gives 30, a space, then the esim_package_days
                // string.
                tvTitle2.text = String.format(Locale.ENGLISH, "%d %s", pkg.validity, context.getString(R.string.esim_package_days))
                // The dollar sign is literal and %.2f rounds to two places. A price of 9.5 shows
                // $9.50 even where the device locale would use a comma.
                tvTitle3.text = String.format(Locale.ENGLISH, "$%.2f", pkg.price)
            }
        }
    }
}
