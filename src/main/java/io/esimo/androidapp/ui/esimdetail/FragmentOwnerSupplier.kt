/*
 * Function value that returns the same fragment every time it is called.
 */
package io.esimo.androidapp.ui.esimdetail

import androidx.fragment.app.Fragment

class FragmentOwnerSupplier(private val fragment: Fragment) : () -> Fragment {

    override fun invoke() = fragment
}
