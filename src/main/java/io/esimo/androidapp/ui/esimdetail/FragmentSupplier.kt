/*
 * Returns the wrapped fragment unchanged on each invocation, as a function value.
 */
package io.esimo.androidapp.ui.esimdetail

import androidx.fragment.app.Fragment

class FragmentSupplier(private val fragment: Fragment) : () -> Fragment {

    override fun invoke() = fragment
}
