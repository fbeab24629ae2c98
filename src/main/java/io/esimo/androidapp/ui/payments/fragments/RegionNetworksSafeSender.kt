/*
 * Shows the regions-networks bottom sheet. The network names are passed in the regionNetworks
 * argument and the sheet is added through the parent fragment manager.
 */
package io.esimo.androidapp.ui.payments.fragments

import androidx.core.os.bundleOf
import io.esimo.androidapp.ui.payments.bottomdialogs.SupportRegionsNetworksBottomSheetDialog

internal class RegionNetworksSafeSender(private val bottomDialog: SupportRegionsNetworksBottomSheetDialog,
    private val fragment: BuySelectPackagesFragment) : (List<String>) -> Unit {
    override fun invoke(networks: List<String>) {
        try {
            val args = bundleOf("regionNetworks" to networks)
            bottomDialog.arguments = args
            // commitAllowingStateLoss lets the add run even after state is saved, though the
            // transaction may then be lost on restore.
            fragment.parentFragmentManager.beginTransaction().add(bottomDialog,
                "").commitAllowingStateLoss()
        } catch (e: Exception) {
            // Failures to show the dialog are ignored
        }
    }
}
