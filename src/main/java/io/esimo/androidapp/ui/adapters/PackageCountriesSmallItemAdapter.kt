/*
 * Shows countries as small rows in a RecyclerView, reusing CountryDiff so items are matched by
 * alpha-2 code. Each row gets the country's small icon, looked up by alpha2 with null passed as an
 * empty string, and its name. Taps and long presses go to the optional callbacks.
 */
package io.esimo.androidapp.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import io.esimo.androidapp.data.utils.ESIMoCountries
import io.esimo.androidapp.databinding.StorePackageSmallItemBinding
import io.esimo.androidapp.domain.model.Country
import io.esimo.androidapp.ui.adapters.listeners.OnItemClickListener
import io.esimo.androidapp.ui.adapters.listeners.OnItemLongClickListener

class PackageCountriesSmallItemAdapter(
    private val context: Context,
    var onItemClick: OnItemClickListener<Country>? = null,
    var onItemLongClick: OnItemLongClickListener<Country>? = null
) : ListAdapter<Country, PackageCountriesSmallItemAdapter.ViewHolder>(
    CountryDiff
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = StorePackageSmallItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: StorePackageSmallItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(country: Country) {
            binding.apply {
                // The listener is set on every bind, so it captures the country now shown in this
                // row and a recycled holder never reports a stale item.
                itemView.setOnClickListener { onItemClick?.invoke(country) }
                itemView.setOnLongClickListener {
                    onItemLongClick?.invoke(country)
                    // Consuming the long press stops a click from also firing after it, whether or
                    // not onItemLongClick is set.
                    true
                }
                ivImage.setImageResource(ESIMoCountries.getCountrySmallIconResource(country.alpha2 ?: ""))
                tvText.text = country.name
            }
        }
    }
}
