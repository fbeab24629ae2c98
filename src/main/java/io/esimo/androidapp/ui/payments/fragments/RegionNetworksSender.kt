/*
 * Passes the network names to the bottom sheet under regionNetworks and adds it through the parent
 * fragment manager. Any exception from setting arguments or committing reaches the caller.
 */
package io.esimo.androidapp.ui.payments.fragments

import androidx.core.os.bundleOf
import io.esimo.androidapp.ui.payments.bottomdialogs.SupportRegionsNetworksBottomSheetDialog

internal class RegionNetworksSender(private val bottomDialog: SupportRegionsNetworksBottomSheetDialog,
    private val fragment: BuySelectPackagesFragment) : (List<String>) -> Unit {
    override fun invoke(networks: List<String>) {
        val args = bundleOf("regionNetworks" to networks)
        bottomDialog.arguments = args
        fragment.parentFragmentManager.beginTransaction().add(bottomDialog,
            "").commitAllowingStateLoss()
    }
}
