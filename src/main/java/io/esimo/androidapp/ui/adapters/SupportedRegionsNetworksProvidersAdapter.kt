/*
 * Lists countries in a RecyclerView, each row with a small flag icon and a display name. Two
 * parallel lists feed it: countriesList gives the code used to look up the icon, and
 * translatedCountryList gives the shown text at the same index. getItemCount follows the
 * translated list, so countriesList must be at least as long. updateData replaces only the
 * translated names and keeps countriesList, so new names must follow the same country order.
 */
package io.esimo.androidapp.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.esimo.androidapp.data.utils.ESIMoCountries
import io.esimo.androidapp.databinding.SupportedNewtworkRegionsItemBinding

class SupportedRegionsNetworksProvidersAdapter(
    private var translatedCountryList: List<String>,
    private var countriesList: List<String>
) :
    RecyclerView.Adapter<SupportedRegionsNetworksProvidersAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: SupportedNewtworkRegionsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(country: String, translatedCountry: String) {
            with(binding) {
                ivRegionsCountry.setImageResource(ESIMoCountries.getCountrySmallIconResource(country))
                tvNetworkName.text = translatedCountry
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SupportedNewtworkRegionsItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return translatedCountryList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Index i pairs countriesList[i] with translatedCountryList[i]. A shorter countriesList
        // throws here.
        holder.bind(country = countriesList[position], translatedCountryList[position])
    }

    fun updateData(newData: List<String>) {
        translatedCountryList = newData
        notifyDataSetChanged()
    }
}
