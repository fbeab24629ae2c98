/*
 * Turns a list of Server models into RecyclerView rows built from ServerListViewBinding, each
 * showing the country text and a flag image loaded by Glide. The adapter reads serverLists
 * directly for both count and binding, so list changes show only after RecyclerView is notified.
 * Row taps report only the row's position, through onServerItemLayoutClick.
 */
package io.esimo.androidapp.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import io.esimo.androidapp.databinding.ServerListViewBinding
import io.esimo.androidapp.domain.model.Server
import io.esimo.androidapp.ui.adapters.listeners.OnItemClickListener
import io.esimo.androidapp.ui.adapters.listeners.OnItemLongClickListener

import java.util.ArrayList

class ServerListRVAdapter : RecyclerView.Adapter<ServerListRVAdapter.MyViewHolder> {
    var serverLists: ArrayList<Server>
    var onItemClick: OnItemClickListener<Server>? = null
    var onItemLongClick: OnItemLongClickListener<Server>? = null
    var onServerItemLayoutClick: OnItemClickListener<Int>? = null
    private val mContext: Context

    constructor(
        mContext: Context,
        serverLists: ArrayList<Server>,
        onItemClick: OnItemClickListener<Server>? = null,
        onItemLongClick: OnItemLongClickListener<Server>? = null,
        onServerItemLayoutClick: OnItemClickListener<Int>? = null
    ) {
        this.mContext = mContext
        this.serverLists = serverLists
        this.onItemClick = onItemClick
        this.onItemLongClick = onItemLongClick
        this.onServerItemLayoutClick = onServerItemLayoutClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(mContext)
        // attachToParent is false because RecyclerView attaches the row itself; the parent is
        // passed only for layout params.
        val binding = ServerListViewBinding.inflate(inflater, parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // position must be within serverLists; the same index is handed to bind for the click
        // callback.
        holder.bind(serverLists[position], position)
    }

    override fun getItemCount(): Int {
        return serverLists.size
    }

    inner class MyViewHolder(private val binding: ServerListViewBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        fun bind(server: Server, position: Int) {
            binding.countryTv.text = server.country
            // Glide loads the flag asynchronously into iconImg using the adapter's context, not
            // the row's.
            Glide.with(mContext).load(server.flagUrl).into(binding.iconImg)
            // The lambda captures the position from this bind, so the reported index matches the
            // list only as of the last bind of this row.
            binding.serverItemLayout.setOnClickListener { onServerItemLayoutClick?.invoke(position) }
        }
    }
}
