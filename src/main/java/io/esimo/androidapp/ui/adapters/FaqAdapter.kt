/*
 * Supplies RecyclerView rows for a list of Faq entries, each showing a title and an answer that
 * expands or collapses on tap. Long presses pass the entry to the optional long-click listener.
 * Expansion is stored only in the view's visibility and not in the data, so every bind starts the
 * row collapsed.
 */
package io.esimo.androidapp.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.esimo.androidapp.databinding.GridcellFaqBinding
import io.esimo.androidapp.domain.model.Faq
import io.esimo.androidapp.ui.adapters.listeners.OnItemClickListener
import io.esimo.androidapp.ui.adapters.listeners.OnItemLongClickListener

import java.util.ArrayList

class FaqAdapter(
    private val context: Context,
    var data: ArrayList<Faq>,
    var onItemClick: OnItemClickListener<Faq>? = null,
    var onItemLongClick: OnItemLongClickListener<Faq>? = null
) : RecyclerView.Adapter<FaqAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = GridcellFaqBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // An exception from the lookup or from bind is printed, and the row is left as it was last
        // bound.
        try {
            val faq = data[position]
            holder.bind(faq)

        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ViewHolder(private val binding: GridcellFaqBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(faq: Faq) {
            binding.root.setOnClickListener {
                onItemClick?.invoke(faq)
            }
            binding.root.setOnLongClickListener {
                onItemLongClick?.invoke(faq)
                true
            }

            binding.tvTitle.setText(faq.title)
            binding.tvText.setText(faq.text)
            // Reset on each bind because a recycled holder may still show an earlier row's answer,
            // so scrolling a row away and back collapses it.
            binding.tvText.visibility = GONE
            // Toggles the answer text on tap
            itemView.setOnClickListener {
                if (binding.tvText.visibility == GONE) {
                    binding.tvText.visibility = VISIBLE
                }else{
                    binding.tvText.visibility = GONE
                }
            }
        }
    }
}
