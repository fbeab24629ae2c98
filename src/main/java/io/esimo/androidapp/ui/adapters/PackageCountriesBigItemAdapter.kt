/*
 * Shows countries as large cards in a RecyclerView. ListAdapter diffs each submitted list with
 * CountryDiff, and onBindViewHolder fills a card from the country at that position. Each card
 * shows the country's small icon and name over a background chosen by its country code. Taps and
 * long presses go to the adapter's optional callbacks.
 */
package io.esimo.androidapp.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import io.esimo.androidapp.data.utils.ESIMoCountries
import io.esimo.androidapp.databinding.StorePackageBigItemBinding
import io.esimo.androidapp.domain.model.Country
import io.esimo.androidapp.ui.adapters.listeners.OnItemClickListener
import io.esimo.androidapp.ui.adapters.listeners.OnItemLongClickListener

class PackageCountriesBigItemAdapter(
    private val context: Context,
    var onItemClick: OnItemClickListener<Country>? = null,
    var onItemLongClick: OnItemLongClickListener<Country>? = null
) : ListAdapter<Country, PackageCountriesBigItemAdapter.ViewHolder>(
    CountryDiff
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
        fun bind(country: Country) {
            binding.apply {
                // The callbacks are read when the tap happens, not when the row is bound, so
                // replacing onItemClick later affects rows already on screen. A null callback
                // makes the tap do nothing.
                itemView.setOnClickListener { onItemClick?.invoke(country) }
                itemView.setOnLongClickListener {
                    onItemLongClick?.invoke(country)
                    // Returning true consumes the long press even when no callback is set, so the
                    // ordinary click does not also fire after it.
                    true
                }
                // The icon is looked up by alpha2 but the background by countryCode. A null code
                // of either kind is passed as an empty string.
                ivSmallIcon.setImageResource(ESIMoCountries.getCountrySmallIconResource(country.alpha2 ?: ""))
                tvTitle.text = country.name
                background.background = ContextCompat.getDrawable(
                    context, ESIMoCountries.getCountryBackgroundResource(country.countryCode ?: "")
                )
            }
        }
    }
}

/** Countries are the same item when their alpha-2 codes match; both country item adapters use it. */
internal object CountryDiff : DiffUtil.ItemCallback<Country>() {
    override fun areItemsTheSame(oldItem: Country, newItem: Country): Boolean {
        // Identity rests only on alpha2, so two countries that both have a null alpha2 count as
        // the same item.
        return oldItem.alpha2 == newItem.alpha2
    }

    override fun areContentsTheSame(oldItem: Country, newItem: Country): Boolean {
        return oldItem == newItem
    }
}
