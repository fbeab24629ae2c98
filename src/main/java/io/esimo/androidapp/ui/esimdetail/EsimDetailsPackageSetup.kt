/*
 * Fills the refill section of the eSIM details screen from a packages response. A null or empty
 * response shows the bad-connection message and hides the refill block. Otherwise the packages are
 * sorted by data and stored on the fragment, then bound to one to five refill buttons, and one is
 * preselected through selectedEsimoPackage followed by selectPackage. Finally the check-out button
 * shows a price taken from the sorted list.
 */
package io.esimo.androidapp.ui.esimdetail

import android.view.View
import io.esimo.androidapp.R
import io.esimo.androidapp.databinding.FragmentNewEsimDetailsBinding
import io.esimo.androidapp.domain.model.responses.PackagesResponse

fun setupPackages(
    packagesResponse: PackagesResponse?,
    fragment: EsimDetailsFragment,
    binding: FragmentNewEsimDetailsBinding
) {
    // A missing response and an empty result are both treated as failure, so the else branch
    // always has at least one package.
    if (packagesResponse == null || packagesResponse.result.isEmpty()) {
        fragment.showMessageBadInternet()
        binding.refillCl.visibility = View.GONE
    } else {
        fragment.eSIMOPackageList = packagesResponse.result
        // sortedWith returns a new list, so the sorted copy replaces the list just stored. The
        // order is ascending by data through PackageComparator.
        fragment.eSIMOPackageList = fragment.eSIMOPackageList.sortedWith(PackageComparator())
        // For one or two packages the last one is preselected, and for three to five the third
        // (index 2), so with five sorted packages the middle one starts selected.
        when (fragment.eSIMOPackageList.size) {
            1 -> {
                fragment.prepareFirstButton(
                    binding.btnRefill1,
                    fragment.eSIMOPackageList[0]
                )
                fragment.selectedEsimoPackage = fragment.eSIMOPackageList[0]
                fragment.selectPackage()
            }
            2 -> {
                fragment.prepareFirstButton(
                    binding.btnRefill2,
                    fragment.eSIMOPackageList[1]
                )
                fragment.prepareButton(
                    binding.btnRefill1,
                    fragment.eSIMOPackageList[0]
                )
                fragment.selectedEsimoPackage = fragment.eSIMOPackageList[1]
                fragment.selectPackage()
            }
            3 -> {
                fragment.prepareFirstButton(
                    binding.btnRefill3,
                    fragment.eSIMOPackageList[2]
                )
                fragment.prepareButton(
                    binding.btnRefill1,
                    fragment.eSIMOPackageList[0]
                )
                fragment.prepareButton(
                    binding.btnRefill2,
                    fragment.eSIMOPackageList[1]
                )
                fragment.prepareButton(
                    binding.btnRefill3,
                    fragment.eSIMOPackageList[2]
                )
                fragment.selectedEsimoPackage = fragment.eSIMOPackageList[2]
                fragment.selectPackage()
            }
            4 -> {
                // Text size is set only in the four- and five-package cases, to 16 here and to 12
                // for five, in sp units.
                binding.btnRefill1.textSize = 16f
                binding.btnRefill2.textSize = 16f
                binding.btnRefill3.textSize = 16f
                binding.btnRefill4.textSize = 16f
                fragment.prepareFirstButton(
                    binding.btnRefill3,
                    fragment.eSIMOPackageList[2]
                )
                fragment.prepareButton(
                    binding.btnRefill1,
                    fragment.eSIMOPackageList[0]
                )
                fragment.prepareButton(
                    binding.btnRefill2,
                    fragment.eSIMOPackageList[1]
                )
                fragment.prepareButton(
                    binding.btnRefill3,
                    fragment.eSIMOPackageList[2]
                )
                fragment.prepareButton(
                    binding.btnRefill4,
                    fragment.eSIMOPackageList[3]
                )
                fragment.selectedEsimoPackage = fragment.eSIMOPackageList[2]
                fragment.selectPackage()
            }
            // A list longer than five matches no branch, so no button is prepared and the
            // selection is left as it was.
            5 -> {
                binding.btnRefill1.textSize = 12f
                binding.btnRefill2.textSize = 12f
                binding.btnRefill3.textSize = 12f
                binding.btnRefill4.textSize = 12f
                binding.btnRefill5.textSize = 12f
                fragment.prepareFirstButton(
                    binding.btnRefill3,
                    fragment.eSIMOPackageList[2]
                )
                fragment.prepareButton(
                    binding.btnRefill1,
                    fragment.eSIMOPackageList[0]
                )
                fragment.prepareButton(
                    binding.btnRefill2,
                    fragment.eSIMOPackageList[1]
                )
                fragment.prepareButton(
                    binding.btnRefill4,
                    fragment.eSIMOPackageList[3]
                )
                fragment.prepareButton(
                    binding.btnRefill5,
                    fragment.eSIMOPackageList[4]
                )
                fragment.selectedEsimoPackage = fragment.eSIMOPackageList[2]
                fragment.selectPackage()
            }
        }
        // price of the preselected package
        binding.btnSubmitRefill.text = String.format(
            fragment.resources.getString(R.string.check_out),
            fragment.eSIMOPackageList[minOf(2, fragment.eSIMOPackageList.lastIndex)].price
        )
    }
}
