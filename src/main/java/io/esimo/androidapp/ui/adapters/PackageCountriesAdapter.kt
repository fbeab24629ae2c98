/*
 * Shows store countries grouped by category: each outer row has a category title and a nested grid
 * of that category's countries. The ListAdapter diffs category lists by title and by equality. The
 * orientation and span settings apply when a holder is created. The item size decides whether bind
 * gives the nested grid a small-item or a big-item adapter. That inner adapter is created on the
 * holder's first bind and reused through submitList after that. The click listeners are passed
 * down to the inner adapters unchanged.
 */
package io.esimo.androidapp.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.esimo.androidapp.databinding.StorePackagesItemBinding
import io.esimo.androidapp.domain.model.Country
import io.esimo.androidapp.ui.adapters.listeners.OnItemClickListener
import io.esimo.androidapp.ui.adapters.listeners.OnItemLongClickListener
import io.esimo.androidapp.ui.model.CountriesByCategory

/**
 * The constructor vars are read only when a holder is created or bound, so changing them affects
 * only holders made or bound afterwards.
 */
class PackageCountriesAdapter(
    private val context: Context,
    var childLayoutOrientation: Int = LinearLayoutManager.HORIZONTAL,
    var childSpanCount: Int = 1,
    var childItemsSize: ItemsSize = ItemsSize.SMALL,
    var onItemClick: OnItemClickListener<Country>? = null,
    var onItemLongClick: OnItemLongClickListener<Country>? = null
) : ListAdapter<CountriesByCategory, PackageCountriesAdapter.ViewHolder>(
    object : DiffUtil.ItemCallback<CountriesByCategory>() {
        /**
         * Two categories with the same title count as the same row, so renaming a category shows
         * up as a removal plus an insertion.
         */
        override fun areItemsTheSame(
            oldItem: CountriesByCategory,
            newItem: CountriesByCategory
        ): Boolean {
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(
            oldItem: CountriesByCategory,
            newItem: CountriesByCategory
        ): Boolean {
            // This relies on CountriesByCategory's equals: any difference it reports rebinds the
            // row and resubmits its country list.
            return oldItem == newItem
        }
    }) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = StorePackagesItemBinding.inflate(LayoutInflater.from(context), parent, false)
        // Any other value leaves rvPackages with whatever layout manager the inflated layout gives
        // it.
        if (childLayoutOrientation == LinearLayoutManager.VERTICAL || childLayoutOrientation == LinearLayoutManager.HORIZONTAL) {
            binding.rvPackages.layoutManager =
                GridLayoutManager(context, childSpanCount, childLayoutOrientation, false)
        }
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: StorePackagesItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(countriesByCategory: CountriesByCategory) {
            binding.tvPackageCollectionTitle.text = countriesByCategory.title
            // The nested adapter stays with the recycled holder, so rebinding only swaps its list
            // and the inner adapter diffs the change.
            val rvElementsAdapter = binding.rvPackages.adapter
            when (childItemsSize) {
                ItemsSize.SMALL -> {
                    if (rvElementsAdapter == null) {
                        val rvAdapter =
                            PackageCountriesSmallItemAdapter(context, onItemClick, onItemLongClick)
                        binding.rvPackages.adapter = rvAdapter
                        rvAdapter.submitList(countriesByCategory.countries)
                    } else {
                        (rvElementsAdapter as PackageCountriesSmallItemAdapter).submitList(
                            countriesByCategory.countries
                        )
                    }
                }

                ItemsSize.BIG -> {
                    if (rvElementsAdapter == null) {
                        val rvAdapter =
                            PackageCountriesBigItemAdapter(context, onItemClick, onItemLongClick)
                        binding.rvPackages.adapter = rvAdapter
                        rvAdapter.submitList(countriesByCategory.countries)
                    } else {
                        (rvElementsAdapter as PackageCountriesBigItemAdapter).submitList(
                            countriesByCategory.countries
                        )
                    }
                }
            }
        }
    }

    // Chooses which inner adapter, small or big, renders the countries of every category.
    enum class ItemsSize {
        BIG,
        SMALL
    }
}
