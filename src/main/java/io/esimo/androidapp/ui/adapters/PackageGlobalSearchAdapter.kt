/*
 * Shows GlobalPackage items in a RecyclerView through ListAdapter diffing, and items arrive via
 * the inherited submitList. Every row renders the same fixed icon, global title and global
 * background. The click and long-click listeners are mutable properties that are looked up when a
 * tap happens.
 */
package io.esimo.androidapp.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import io.esimo.androidapp.R
import io.esimo.androidapp.databinding.StorePackageBigItemBinding
import io.esimo.androidapp.domain.model.GlobalPackage
import io.esimo.androidapp.ui.adapters.listeners.OnItemClickListener
import io.esimo.androidapp.ui.adapters.listeners.OnItemLongClickListener

class PackageGlobalSearchAdapter constructor(
    private val context: Context,
    var onItemClick: OnItemClickListener<GlobalPackage>? = null,
    var onItemLongClick: OnItemLongClickListener<GlobalPackage>? = null
) : ListAdapter<GlobalPackage, PackageGlobalSearchAdapter.ViewHolder>(
    object : DiffUtil.ItemCallback<GlobalPackage>() {
        /**
         * Since any old item counts as the same as any new item, only areContentsTheSame, which
         * relies on GlobalPackage's equals, decides whether a row is rebound.
         */
        override fun areItemsTheSame(
            oldItem: GlobalPackage,
            newItem: GlobalPackage
        ): Boolean { return true }
        override fun areContentsTheSame(oldItem: GlobalPackage, newItem: GlobalPackage): Boolean {
            return oldItem == newItem
        }
    }
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflation uses the constructor's context rather than parent.context.
        StorePackageBigItemBinding.inflate(
            LayoutInflater.from(context), parent, false
        ).run { return ViewHolder(this) }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: StorePackageBigItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(pkg: GlobalPackage) {
            binding.apply {
                // onItemClick is read when the tap happens, so assigning a new listener later
                // takes effect without rebinding.
                itemView.setOnClickListener { onItemClick?.invoke(pkg) }
                itemView.setOnLongClickListener {
                    onItemLongClick?.invoke(pkg)
                    // Returning true consumes the long press even when onItemLongClick is null.
                    true
                }
                // Nothing from pkg is drawn, so every row shows identical content regardless of
                // the package bound.
                ivSmallIcon.setImageResource(R.drawable.icon_caribbean)
                tvTitle.text = context.getString(R.string.global)
                background.background = ContextCompat.getDrawable(context, R.drawable.global_bg)
            }
        }
    }
}
