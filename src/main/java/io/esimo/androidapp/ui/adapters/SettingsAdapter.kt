/*
 * Shows a list of Setting models as grid cells from GridcellSettingsBinding, each with a title and
 * an optional drawable icon. Every bind wires click and long-click on the cell root to the
 * optional listeners, passing that cell's Setting. Exceptions thrown while binding are printed and
 * do not escape onBindViewHolder.
 */
package io.esimo.androidapp.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import io.esimo.androidapp.databinding.GridcellSettingsBinding
import io.esimo.androidapp.domain.model.Setting
import io.esimo.androidapp.ui.adapters.listeners.OnItemClickListener
import io.esimo.androidapp.ui.adapters.listeners.OnItemLongClickListener

import java.util.ArrayList

class SettingsAdapter : RecyclerView.Adapter<SettingsAdapter.ViewHolder> {
    var data: ArrayList<Setting>
    var onItemClick: OnItemClickListener<Setting>? = null
    var onItemLongClick: OnItemLongClickListener<Setting>? = null
    private val context: Context

    constructor(
        context: Context, data: ArrayList<Setting>,
        onItemClick: OnItemClickListener<Setting>? = null,
        onItemLongClick: OnItemLongClickListener<Setting>? = null
    ) {
        this.context = context
        this.data = data
        this.onItemClick = onItemClick
        this.onItemLongClick = onItemLongClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding = GridcellSettingsBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // If bind throws, for example because the icon id names no drawable, the cell keeps
        // whatever the recycled view last showed.
        try {
            holder.bind(data[position])
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ViewHolder(private val binding: GridcellSettingsBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        fun bind(setting: Setting) {
            // The listener property is read at tap time, so assigning onItemClick later takes
            // effect without rebinding.
            binding.root.setOnClickListener { onItemClick?.invoke(setting) }
            binding.root.setOnLongClickListener {
                onItemLongClick?.invoke(setting)
                // Returning true consumes the long press, so the normal click is not also
                // delivered.
                true
            }
            binding.text.text = setting.title
            // icon is a drawable resource id; a null one clears the icon.
            setting.icon?.let {
                // A null theme resolves the drawable without theme attributes.
                binding.icon.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        context.resources,
                        it, null
                    )
                )
            } ?: binding.icon.setImageDrawable(null)
        }
    }
}
