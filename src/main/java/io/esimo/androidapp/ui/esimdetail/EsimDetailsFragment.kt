/*
 * Shows one eSIM passed in the fragment arguments under "eSIM": a coverage background card, the
 * LPA activation text for an eSIM that is not yet installed, the countries of a regional coverage
 * and up to five refill packages. setup reads the argument, picks a backend method from the eSIM's
 * country code and asks BuySelectPackageViewModel for packages, which go to setupPackages together
 * with this fragment. Country codes for a region come from the Firebase path
 * panelData/coverage/<region>. The refill buttons read eSIMOPackageList by position into
 * selectedEsimoPackage, and selectPackage then binds checkout to a publishable-key request through
 * PaymentsViewModel.
 */
package io.esimo.androidapp.ui.esimdetail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.prefs.Prefs
import io.esimo.androidapp.R
import io.esimo.androidapp.data.utils.ESIMoCountries
import io.esimo.androidapp.data.utils.EsimoRegions
import io.esimo.androidapp.data.utils.EsimoRegions.ESIMORegions
import io.esimo.androidapp.databinding.FragmentNewEsimDetailsBinding
import io.esimo.androidapp.domain.model.Country
import io.esimo.androidapp.domain.model.Esim
import io.esimo.androidapp.domain.model.EsimoPackage
import io.esimo.androidapp.domain.model.Region
import io.esimo.androidapp.ui.guides.VideoGuidesActivity
import io.esimo.androidapp.ui.payments.bottomdialogs.SupportCountriesNetworksBottomSheetDialog
import io.esimo.androidapp.ui.payments.bottomdialogs.SupportRegionsNetworksBottomSheetDialog
import io.esimo.androidapp.ui.payments.viewmodels.BuySelectPackageViewModel
import io.esimo.androidapp.ui.payments.viewmodels.PaymentsViewModel
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hilt injects this fragment; the binding type parameter fixes which layout getViewBinding
 * inflates.
 */
@AndroidEntryPoint
class EsimDetailsFragment : Hilt_EsimDetailsFragment<FragmentNewEsimDetailsBinding>() {
    /**
     * Read from the arguments in both onAttach and setup; when null, setup only shows and hides
     * the busy dialog and binds nothing.
     */
    var eSIM: Esim? = null
    var global: EsimoPackage? = null
    var region: Region? = null
    /**
     * Passed to the networks bottom sheet under the key "networks" and may still be null when that
     * button is pressed.
     */
    var countryM: Country? = null
    /**
     * Set by the refill buttons; selectPackage dereferences it with !!, so it must be set before
     * that call.
     */
    var selectedEsimoPackage: EsimoPackage? = null
    /**
     * Assigned, from the eSIM's coverage, only on the local-package branch of setup.
     */
    private var countryCode: String? = null
    /**
     * Assigned only inside the provideCountriesList callback, so it is uninitialised until the
     * database answers.
     */
    private lateinit var translatedList: List<String>
    /**
     * Assigned in setup before provideCountriesList can be reached.
     */
    private lateinit var database: DatabaseReference
    private val vModel: EsimDetailsViewModel by viewModels()
    private val packageViewModel: BuySelectPackageViewModel by viewModels()
    private val paymentViewModel: PaymentsViewModel by viewModels()
    /**
     * Initialised in setup before setBg runs, and setBg depends on it for regional coverage.
     */
    lateinit var esimoRegions: ESIMORegions
    /**
     * Refill button N reads entry N-1, so the five buttons cover positions 0 to 4.
     */
    var eSIMOPackageList: List<EsimoPackage> = listOf()
    /**
     * Backend path for getPackages: regional, global or local, chosen in setup from the country
     * code.
     */
    lateinit var method: String
    lateinit var namePackage: String
    lateinit var of: String
    /**
     * Country code sent to getPackages along with method.
     */
    var eSIMCountry: String = ""

    /**
     * API 33 and later use the typed getSerializable overload, while older levels use the untyped
     * one with a nullable cast.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        eSIM = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable("eSIM", Esim::class.java)
        } else {
            arguments?.getSerializable("eSIM") as Esim?
        }
        Log.d("refactoringTag", "onAttach: $eSIM")
    }
    /**
     * Inflated without a parent, so the base class attaches the root view.
     */
    override fun getViewBinding(): FragmentNewEsimDetailsBinding =
        FragmentNewEsimDetailsBinding.inflate(layoutInflater)

    /**
     * Order matters: the busy dialog is shown, esimoRegions and database are set, the argument is
     * read and the collector started, and only then are views bound from the eSIM.
     */
    override fun setup(savedInstanceState: Bundle?) {
        showBusyDialog()
        // The stored locale is read only to compare it with "ar" and "iw", which reverse the arrow
        // button.
        val currentLocale = Prefs.with(requireActivity().applicationContext).read("app.locale")
        esimoRegions = ESIMORegions(requireActivity().applicationContext)
        database = Firebase.database.reference
        // If reading the argument throws, the error is logged and eSIM keeps whatever onAttach
        // assigned.
        try {
            eSIM = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getSerializable("eSIM", Esim::class.java)
            } else {
                arguments?.getSerializable("eSIM") as Esim?
            }
            Log.d("refactoringTag", "setup: $eSIM")
        } catch (e: Exception) {
            Log.d("refactoringTag", "setup error: ${e.message}")
        }

        // Started before the eSIM null check, so the countries UI state is collected even when no
        // eSIM was passed.
        lifecycleScope.launch(Dispatchers.Main) {
            vModel.countriesPackagesUiState.collect(
                CountriesStateCollector(
                    this@EsimDetailsFragment
                )
            )
        }
        eSIM?.let { currentEsim ->
            if (currentLocale == "ar" || currentLocale == "iw") {
                binding.btnArrow.reverseArrow()
            }

            //coverage background
            binding.clCard.setBackgroundCompat(setBg(currentEsim.countryCode ?: ""))

            //checking for match i.e LPA
            if (!currentEsim.matchingId.isNullOrEmpty() && !currentEsim.rspUrl.isNullOrEmpty() && currentEsim.status == "not_installed") {
                binding.clManualData.visibility = View.VISIBLE
                binding.tvSMOPAddressText.text =
                    LPA + "${currentEsim.rspUrl}$" + currentEsim.matchingId
            }

            //setting the coutry code (ISO code) according to coverage type
            if (EsimoRegions.checkESIMCoverage(currentEsim.countryCode!!)) {
                eSIMCountry = currentEsim.countryCode!!
                method = "/getRegionalPackages"
            } else if (currentEsim.countryCode == "Global") {
                eSIMCountry = currentEsim.countryCode!!
                method = "/getGlobalPackages"
            } else {
                eSIMCountry = currentEsim.countryCode!!
                countryCode = currentEsim.coverage
                method = "/getLocalPackages"
            }

            //getting the packges from backend
            packageViewModel.getPackages(eSIMCountry, method) { resultPackages ->
                lifecycleScope.launch(Dispatchers.Main) {
                    setupPackages(resultPackages, this@EsimDetailsFragment, binding)
                }
            }

            //scroll to the bottom for active, expired and installed eSIMs
            when (currentEsim.status) {
                "active" -> {
                    binding.scrollView.postDelayed({ binding.scrollView.fullScroll(View.FOCUS_DOWN) }, 1000)
                }

                "not_installed" -> {
                }

                "expired" -> {
                    binding.scrollView.postDelayed({ binding.scrollView.fullScroll(View.FOCUS_DOWN) }, 1000)
                }

                "installed" -> {
                    binding.scrollView.postDelayed({ binding.scrollView.fullScroll(View.FOCUS_DOWN) }, 1000)
                }
                else -> {}
            }

            //setting the data based on network type
            if (checkESIMCoverage(currentEsim.coverage!!)) {

                //showing the countries list based on region
                binding.tvNetworkOperator.text = getString(R.string.countries_included)
                binding.clCard.setBackgroundCompat(ESIMORegions(requireContext()).getCoverRegional(currentEsim.coverage!!))
                provideCountriesList(currentEsim.coverage!!) { countriesList ->
                    translatedList = countriesList.map { countryCode ->
                        Locale.forLanguageTag("ug")
                        Locale("ug", countryCode).displayCountry
                    }

                    val size = translatedList.size

                    // show countries names and icons
                    when (size) {
                        0 -> {}
                        1 -> {
                            binding.listText1.text = translatedList[0] ?: ""
                            binding.countryImage1.setImageResource(
                                ESIMoCountries.getCountrySmallIconResource(
                                    countriesList[0]
                                )
                            )
                            binding.countryImage1.visibility = View.VISIBLE
                        }
                        2 -> {
                            binding.listText1.text = translatedList[0] ?: ""
                            binding.listText2.text = translatedList[1] ?: ""
                            binding.countryImage1.setImageResource(
                                ESIMoCountries.getCountrySmallIconResource(
                                    countriesList[0]
                                )
                            )
                            binding.countryImage2.setImageResource(
                                ESIMoCountries.getCountrySmallIconResource(
                                    countriesList[1]
                                )
                            )
                            binding.countryImage1.visibility = View.VISIBLE
                            binding.countryImage2.visibility = View.VISIBLE
                        }
                        3 -> {
                            binding.listText1.text = translatedList[0] ?: ""
                            binding.listText2.text = translatedList[1] ?: ""
                            binding.listText3.text = translatedList[2] ?: ""
                            binding.countryImage1.setImageResource(
                                ESIMoCountries.getCountrySmallIconResource(
                                    countriesList[0]
                                )
                            )
                            binding.countryImage2.setImageResource(
                                ESIMoCountries.getCountrySmallIconResource(
                                    countriesList[1]
                                )
                            )
                            binding.countryImage3.setImageResource(
                                ESIMoCountries.getCountrySmallIconResource(
                                    countriesList[2]
                                )
                            )
                            binding.countryImage1.visibility = View.VISIBLE
                            binding.countryImage2.visibility = View.VISIBLE
                            binding.countryImage3.visibility = View.VISIBLE
                        }
                        else -> {
                            //show icon and names
                            binding.listText1.text = translatedList[0] ?: ""
                            binding.listText2.text = translatedList[1] ?: ""
                            binding.listText3.text = translatedList[2] ?: ""
                            binding.countryImage1.setImageResource(
                                ESIMoCountries.getCountrySmallIconResource(
                                    countriesList[0]
                                )
                            )
                            binding.countryImage2.setImageResource(
                                ESIMoCountries.getCountrySmallIconResource(
                                    countriesList[1]
                                )
                            )
                            binding.countryImage3.setImageResource(
                                ESIMoCountries.getCountrySmallIconResource(
                                    countriesList[2]
                                )
                            )
                            binding.countryImage1.visibility = View.VISIBLE
                            binding.countryImage2.visibility = View.VISIBLE
                            binding.countryImage3.visibility = View.VISIBLE
                            binding.btnSeeAll.visibility = View.VISIBLE
                            // This listener is set in the asynchronous database callback, so it
                            // runs after the one set further down in setup and replaces it. For a
                            // region with more than three countries, See all therefore opens the
                            // regions dialog with the full code list.
                            binding.btnSeeAll.setOnClickListener { _ ->
                                val dialog = SupportRegionsNetworksBottomSheetDialog()
                                dialog.arguments = bundleOf("regionNetworks" to countriesList)
                                // The dialog is added with an empty tag, and
                                // commitAllowingStateLoss avoids an exception if the state was
                                // already saved.
                                parentFragmentManager.beginTransaction().add(dialog, "")
                                    .commitAllowingStateLoss()
                            }
                        }
                    }
                }
            }

            //guide videos button
            binding.btnInstall.setOnClickListener {
                startActivity(Intent(activity, VideoGuidesActivity::class.java))
            }

            //back button
            if (isRtlLanguage()) {
                // A horizontal mirror flips the back icon for right-to-left languages; the else
                // branch restores it when the language is not right-to-left.
                binding.btnBack.scaleX = -1f
            } else {
                binding.btnBack.scaleX = 1f
            }
            binding.btnBack.setOnClickListener {
                requireActivity().onBackPressed()
            }

            // package selection section
            binding.btnRefill1.setOnClickListener {
                buttonPackageSelect(binding.btnRefill1)

                // unselect Rest
                buttonPackageUnselected(binding.btnRefill2, binding.btnRefill3, binding.btnRefill4, binding.btnRefill5)
                //update
                selectedEsimoPackage = eSIMOPackageList[0]
                selectPackage()

            }
            binding.btnRefill2.setOnClickListener {
                buttonPackageSelect(binding.btnRefill2)
                // unselect Rest
                buttonPackageUnselected(binding.btnRefill1, binding.btnRefill3, binding.btnRefill4, binding.btnRefill5)
                //update
                selectedEsimoPackage = eSIMOPackageList[1]
                selectPackage()

            }
            binding.btnRefill3.setOnClickListener {
                buttonPackageSelect(binding.btnRefill3)
                // unselect Rest
                buttonPackageUnselected(binding.btnRefill1, binding.btnRefill2, binding.btnRefill4, binding.btnRefill5)

                //update
                selectedEsimoPackage = eSIMOPackageList[2]
                selectPackage()

            }
            binding.btnRefill4.setOnClickListener {

                //select
                buttonPackageSelect(binding.btnRefill4)
                // unselect Rest
                buttonPackageUnselected(binding.btnRefill1, binding.btnRefill2, binding.btnRefill3, binding.btnRefill5)

                //update
                selectedEsimoPackage = eSIMOPackageList[3]
                selectPackage()


            }
            binding.btnRefill5.setOnClickListener {
                //select
                buttonPackageSelect(binding.btnRefill5)

                // unselect Rest
                buttonPackageUnselected(binding.btnRefill1, binding.btnRefill2, binding.btnRefill3, binding.btnRefill3, binding.btnRefill4)

                //update
                selectedEsimoPackage = eSIMOPackageList[4]
                selectPackage()


            }


            //textview copy manual data click listener
            binding.btnCopyAddress.setOnClickListener {
                // Copies whatever the address view holds, which is the LPA text only when the
                // manual-data block was filled above.
                val textToCopy = binding.tvSMOPAddressText.text
                // Get the clipboard manager
                val clipboardManager =
                    requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                val clipData = ClipData.newPlainText("label", textToCopy)
                // Set the clipboard data
                clipboardManager.setPrimaryClip(clipData)
                Toast.makeText(context, R.string.toast_messaged_copied, Toast.LENGTH_SHORT).show()
            }

            //see all button
            binding.btnSeeAll.setOnClickListener { _ ->
                val dialog = SupportCountriesNetworksBottomSheetDialog()
                dialog.arguments = bundleOf("networks" to countryM)
                parentFragmentManager.beginTransaction().add(dialog, "")
                    .commitAllowingStateLoss()
            }

        }
        // Runs right after the asynchronous requests are registered, so the busy dialog closes
        // before packages or countries arrive.
        hideBusyDialog()
    }

    /**
     * The length of the coverage decides the background. For example, "DE" gives the country card,
     * "Global" gives global_bg and "Europe" gives the regional cover.
     */
    private fun setBg(coverage: String): Drawable? {
        return if (coverage.length <= 2) {
            ESIMoCountries.getBackgroundCard(coverage, requireContext())
        } else {
            if (coverage == "Global") {
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.global_bg
                )
            } else {
                esimoRegions.getCoverRegional(coverage)
            }
        }
    }

    // set select button when clicked
    private fun buttonPackageSelect(btn: Button) {
        // Gives a button the selected look: the selected background with white text.
        btn.background =
            ResourcesCompat.getDrawable(resources, R.drawable.package_select_gu, null)
        btn.setTextColor(resources.getColor(R.color.white))
    }

    //  set unselected button when clicked
    private fun buttonPackageUnselected(vararg btn: Button) {
        // Gives each button the inactive background and the primary text colour, and accepts any
        // number of buttons.
        for (button in btn) {
            button.setBackgroundDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.button_package_select_deactive,
                    null
                )
            )
            button.setTextColor(resources.getColor(com.sylero.uicommon.R.color.textColorPrimary))

        }
    }

    //show the package on its button, marked as selected
    fun prepareFirstButton(btn: Button, esimoPackage: EsimoPackage) {
        // Makes a button visible, shows its data amount and gives it the selected look; for
        // example data 5 gives "5 GB".
        btn.visibility = View.VISIBLE
        btn.text = "${esimoPackage.data} GB"
        btn.background =
            ResourcesCompat.getDrawable(resources, R.drawable.package_select_gu, null)
        btn.setTextColor(resources.getColor(R.color.white))

    }

    fun prepareButton(btn: Button, esimoPackage: EsimoPackage) {
        // Only makes the button visible and sets its label, leaving its current background and
        // colour as they are.
        btn.visibility = View.VISIBLE
        btn.text = "${esimoPackage.data} GB"

    }

    private fun provideCountriesList(regionName: String, callback: (List<String>) -> Unit) {
        // Reads the node once. The callback runs on success or on failure, and a failure gives an
        // empty list, so the UI sees an empty region either way.
        database.child("panelData")
            .child("coverage")
            .child(regionName)
            .get().addOnSuccessListener {
                // Unchecked cast: the node is expected to hold a list of strings. An absent node
                // gives an empty list; any other shape fails here rather than inside the callback.
                callback(it.value as List<String>? ?: listOf())
            }.addOnFailureListener {
                callback(listOf())
            }
    }

    private fun checkESIMCoverage(coverage: String): Boolean {
        // Matching is exact and case-sensitive, so "europe" does not count as regional here.
        val coverageList = listOf(
            "Asia",
            "Africa",
            "Caribbean Islands",
            "Europe",
            "North America",
            "Latin America",
            "Oceania",
            "Middle East",
            "Global"
        )
        return coverageList.contains(coverage)
    }

    fun selectPackage() {
        // The check_out format string receives the package price; selectedEsimoPackage must
        // already be set, or the !! throws.
        binding.btnSubmitRefill.text =
            String.format(resources.getString(R.string.check_out), selectedEsimoPackage!!.price)
        // Each call replaces the listener, and the click checks the selection again at press time
        // before the publishable key is requested.
        binding.btnSubmitRefill.setOnClickListener {

            if (selectedEsimoPackage != null) {

                paymentViewModel.getPublishableKey(SelectPackageCallback(this@EsimDetailsFragment))

            }

        }
    }

    companion object {
        /**
         * The escaped dollar sign makes this the literal prefix "LPA:1$", and setup follows it
         * with the rspUrl, another "$" and the matchingId.
         */
        const val LPA = "LPA:1\$"
    }
}

/**
 * A null drawable clears the view's background.
 */
private fun View.setBackgroundCompat(drawable: Drawable?) { background = drawable }
