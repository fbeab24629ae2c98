/*
 * Supplies ViewModel creation extras for a fragment: the producer's extras when it returns
 * non-null, otherwise the host activity's defaults.
 */
package io.esimo.androidapp.ui.payments.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtrasProvider(private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasFromProducer = extrasProducer?.invoke()
        if (extrasFromProducer != null) {
            return extrasFromProducer
        }
        // requireActivity throws while the fragment is detached, so invoke only after attachment.
        val storeOwner = fragment.requireActivity()
        return storeOwner.defaultViewModelCreationExtras
    }
}
