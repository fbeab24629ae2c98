/*
 * Supplies view-model creation extras, using the given producer when it yields a value and the
 * host activity's defaults otherwise.
 */
package io.esimo.androidapp.ui.payments.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class BuySelectPackagesExtras8(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A null producer and a null result both fall back.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
