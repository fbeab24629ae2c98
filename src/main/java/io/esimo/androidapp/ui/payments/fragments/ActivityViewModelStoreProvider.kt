/*
 * Hands back the host activity's ViewModelStore, so ViewModels resolved through it are shared with
 * the activity and its fragments.
 */
package io.esimo.androidapp.ui.payments.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val storeOwner = fragment.requireActivity()
        return storeOwner.viewModelStore
    }
}
