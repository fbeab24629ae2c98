/*
 * Supplies the host activity's default view-model factory on each call.
 */
package io.esimo.androidapp.ui.payments.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class BuySelectPackagesFactory9(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Throws if the fragment has no attached activity.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
