/*
 * Turns a packages response into the package-selection screen. A null response shows a blocking
 * connection-error dialog, an empty list shows a message and finishes the activity, and a
 * non-empty list is sorted, bound to buttons and one package is preselected. Each of these three
 * branches hides the busy dialog. The call writes esimoPackages and selectedEsimoPackage on the
 * fragment, so after it they hold the sorted list and the checkout choice.
 */
package io.esimo.androidapp.ui.payments.fragments

import android.os.Build
import androidx.appcompat.app.AlertDialog
import io.esimo.androidapp.R
import io.esimo.androidapp.databinding.FragmentBuySelectPackageBinding
import io.esimo.androidapp.domain.model.EsimoPackage
import io.esimo.androidapp.domain.model.responses.PackagesResponse

internal fun BuySelectPackagesFragment.applyPackagesResponse(
    response: PackagesResponse?,
    binding: FragmentBuySelectPackageBinding
) {

    // A null response and a null result both fall through to the error dialog; only a non-null
    // list reaches the branches below.
    val result = response?.result
    if (result != null) {

        if (result.isEmpty()) {
            hideBusyDialog()
            showMessage(getString(R.string.error_no_package_found)) {}
            // activity is nullable, so finish is skipped when the fragment is detached.
            activity?.finish()
        } else {
            // The cast does not copy, so the sort below reorders the response's own list.
            esimoPackages = result as ArrayList<EsimoPackage>
            // Below API 24 the packages keep the order they arrived in.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (esimoPackages.size > 1) {
                    // Ascending by data; packages with data 1, 5, 3 become 1, 3, 5, so button 1
                    // shows the smallest.
                    esimoPackages.sortWith(
                        EsimoPackageDataComparator()
                    )
                }
            }

            // The preselected package goes through prepareFirstButton and the rest through
            // prepareButton. For four packages, buttons 1 to 4 get packages 0 to 3, and package 2
            // on button 3 is selected. Sizes above five match no branch.
            when (esimoPackages.size) {
                1 -> {
                    prepareFirstButton(binding.btnPackage1, esimoPackages[0])
                    selectedEsimoPackage = esimoPackages[0]
                }
                2 -> {

                    prepareFirstButton(binding.btnPackage2, esimoPackages[1])
                    prepareButton(binding.btnPackage1, esimoPackages[0])
                    selectedEsimoPackage = esimoPackages[1]
                }
                3 -> {
                    prepareFirstButton(binding.btnPackage3, esimoPackages[2])
                    prepareButton(binding.btnPackage1, esimoPackages[0])
                    prepareButton(binding.btnPackage2, esimoPackages[1])
                    selectedEsimoPackage = esimoPackages[2]
                }
                4 -> {
                    // Text shrinks as the count grows: 16f for four packages, 12f for five, while
                    // one to three keep the layout's size.
                    binding.btnPackage1.textSize = 16f
                    binding.btnPackage2.textSize = 16f
                    binding.btnPackage3.textSize = 16f
                    binding.btnPackage4.textSize = 16f
                    prepareFirstButton(binding.btnPackage3, esimoPackages[2])
                    prepareButton(binding.btnPackage1, esimoPackages[0])
                    prepareButton(binding.btnPackage2, esimoPackages[1])
                    prepareButton(binding.btnPackage4, esimoPackages[3])
                    selectedEsimoPackage = esimoPackages[2]
                }
                5 -> {
                    binding.btnPackage1.textSize = 12f
                    binding.btnPackage2.textSize = 12f
                    binding.btnPackage3.textSize = 12f
                    binding.btnPackage4.textSize = 12f
                    binding.btnPackage5.textSize = 12f
                    prepareFirstButton(binding.btnPackage3, esimoPackages[2])
                    prepareButton(binding.btnPackage1, esimoPackages[0])
                    prepareButton(binding.btnPackage2, esimoPackages[1])
                    prepareButton(binding.btnPackage4, esimoPackages[3])
                    prepareButton(binding.btnPackage5, esimoPackages[4])
                    selectedEsimoPackage = esimoPackages[2]
                }
            }

            // Price of the preselected package (the third one, or the last when fewer)
            binding.btnSubmit.text =
                String.format(resources.getString(R.string.check_out), esimoPackages[minOf(2, esimoPackages.size - 1)].price)

            hideBusyDialog()
        }

    } else {
        hideBusyDialog()
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(R.string.bad_internet_connection)
        builder.setMessage(R.string.unable_to_connect)
        // OK navigates back through the back dispatcher; with setCancelable(false) below, this
        // button is the only way to close the dialog.
        builder.setPositiveButton(getString(R.string.ok)) { _, _ ->
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        builder.setCancelable(false)
        builder.show()
    }
}
