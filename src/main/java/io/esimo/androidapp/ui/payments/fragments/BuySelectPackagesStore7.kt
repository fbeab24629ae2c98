/*
 * Supplies the host activity's view-model store on each call.
 */
package io.esimo.androidapp.ui.payments.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class BuySelectPackagesStore7(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Entries here live as long as the activity, not this fragment.
        return fragment.requireActivity().viewModelStore
    }
}
