/*
 * Supplies view-model creation extras, using the given producer when it yields a value and the
 * host activity's defaults otherwise.
 */
package io.esimo.androidapp.ui.payments.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class BuySelectPackagesExtras5(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // requireActivity throws if the fragment is detached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
