/*
 * Opens the package-selection flow, either from a deep link or from another screen, and hands the
 * package name and ICCID to the navigation graph. setup first resolves those values from the
 * intent. It then logs a content-view analytics event and installs buy_select_nav with the values
 * as start arguments. checkESIMCoverage supplies the region codes whose underscores are turned
 * into spaces.
 */
package io.esimo.androidapp.ui.payments.activities

import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.esimo.androidapp.R
import io.esimo.androidapp.databinding.ActivityBuySelectPackageBinding
import io.esimo.androidapp.service.AnalyticsEvent
import io.esimo.androidapp.service.AppsFlyerFile
import io.esimo.androidapp.service.FirebaseEvents
import javax.inject.Inject

@AndroidEntryPoint
class BuySelectPackageActivity : Hilt_BuySelectPackageActivity<ActivityBuySelectPackageBinding>() {
    @Inject
    lateinit var appsFlyerFile: AppsFlyerFile

    /**
     * Set from the launching intent's data. A non-null value means the screen was opened by a deep
     * link.
     */
    var uri: Uri? = null
    private var packageNameExtra: String? = null
    private var iccid: String? = null
    private var isPackageAbandoned: Boolean = false

    override fun getViewBinding(): ActivityBuySelectPackageBinding {
        return ActivityBuySelectPackageBinding.inflate(layoutInflater)
    }

    override fun setup(savedInstanceState: Bundle?) {
        setLocalisation()

        uri = intent?.data
        try {
            if (uri != null) {
                // Deep link: the package name is the decoded "key" parameter of the query
                uri?.getQueryParameter("key")?.let { value ->
                    if (checkESIMCoverage(value)) {
                        // Only four codes change. For example, key=Middle_East becomes "Middle
                        // East", while "Asia" or an unknown value such as "France" is kept as it
                        // arrives.
                        packageNameExtra = when (value) {
                            "Latin_America" -> "Latin America"
                            "Caribbean_Islands" -> "Caribbean Islands"
                            "North_America" -> "North America"
                            "Middle_East" -> "Middle East"
                            else -> value
                        }
                    } else if (value == "Global") {
                        packageNameExtra = "Global"
                    } else {
                        packageNameExtra = value
                    }
                }
            } else {
                // Without a deep link, the name and ICCID come from extras, and missing ones
                // become empty strings. In the deep-link path, iccid stays null.
                packageNameExtra = intent.getStringExtra("packageNameKey") ?: ""
                isPackageAbandoned = intent.getBooleanExtra("abandonedKey", false)
                iccid = intent.getStringExtra("iccid") ?: ""
            }
        } catch (
            e: Exception
        ) {
            // A failure here is only logged. The graph below is still set with whatever values
            // were resolved so far.
            e.message?.let { log(it) }
        }
        appsFlyerFile.log(AnalyticsEvent.af_content_view, FirebaseEvents.CONTENT_VIEW, null)
        findNavController(R.id.buy_select_container).setGraph(
            R.navigation.buy_select_nav,
            bundleOf("packageNameKey" to packageNameExtra, "iccid" to iccid)
        )
    }

    private fun checkESIMCoverage(coverage: String): Boolean {
        val mESIMCoverageList = listOf(
            "Asia",
            "Africa",
            "Caribbean_Islands",
            "Europe",
            "North_America",
            "Latin_America",
            "Oceania",
            "Middle_East",
        )

        return mESIMCoverageList.contains(coverage)
    }
}
