/*
 * Lists PhoneContact entries with a name, a number, an optional photo and an invite button that
 * passes the contact to onItemClick. The list lives in a plain field and is replaced wholesale
 * through updateData, which redraws every row.
 */
package io.esimo.androidapp.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.esimo.androidapp.databinding.PhoneContactItemBinding
import io.esimo.androidapp.domain.model.PhoneContact
import io.esimo.androidapp.ui.adapters.listeners.OnItemClickListener

class PhoneContactsAdapter (
    private var contactsList: List<PhoneContact>,
    var onItemClick: OnItemClickListener<PhoneContact>,
) : RecyclerView.Adapter<PhoneContactsAdapter.ContactsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactsViewHolder {
        val binding = PhoneContactItemBinding.inflate(LayoutInflater.from(parent.context), parent,false)
        return ContactsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ContactsViewHolder, position: Int) {
        val contact = contactsList[position]
        holder.bind(contact)
    }

    override fun getItemCount(): Int {
        return contactsList.size
    }

    fun updateData(newData: List<PhoneContact>) {
        contactsList = newData
        // No per-item diff is computed, so every visible row is rebound even when only one contact
        // changed.
        notifyDataSetChanged()
    }

    inner class ContactsViewHolder (private val binding: PhoneContactItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(phoneContact: PhoneContact) {
            with(binding) {
                tvContactsName.text = phoneContact.name
                tvContactsPhoneNumber.text = phoneContact.number
                if (phoneContact.contactsImage != null) {
                    binding.ivContactsIcon.setImageBitmap(phoneContact.contactsImage)
                } else {
                    // Clearing the image matters because holders are recycled; without it, a
                    // contact with no photo would show the previous row's bitmap.
                    binding.ivContactsIcon.setImageDrawable(null)
                }
                // The listener captures the contact bound at this moment, so a recycled holder
                // reports its current contact.
                btnSendInvite.setOnClickListener { onItemClick(phoneContact) }
            }
        }
    }
}
