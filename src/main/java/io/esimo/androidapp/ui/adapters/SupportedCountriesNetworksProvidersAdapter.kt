/*
 * Shows a list of network provider names, one text row per name, in a RecyclerView. The list is
 * fixed at construction and has no update method, so the row count and contents stay as passed.
 * onBindViewHolder reads the name at the row's position, and the ViewHolder writes it straight
 * into the row's text view without any formatting.
 */
package io.esimo.androidapp.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.esimo.androidapp.databinding.SupportedNewtworkCountriesItemBinding

class SupportedCountriesNetworksProvidersAdapter(
    private val networksList: List<String>
) : RecyclerView.Adapter<SupportedCountriesNetworksProvidersAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: SupportedNewtworkCountriesItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(provider: String) {
            with(binding) {
                tvNetworkName.text = provider
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SupportedNewtworkCountriesItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return networksList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position always indexes networksList, whose size getItemCount reports.
        holder.bind(provider = networksList[position])
    }
}
