/*
 * Shows the purchase screen for one country, region or the Global package, where the user picks a
 * data package and goes on to payment. setup reads the package name and iccid from the arguments,
 * themes the header by package type and asks the shared view model for the package list, whose
 * result reaches applyPackagesResponse on the main thread. The five package buttons pick an entry
 * of esimoPackages by position and set selectedEsimoPackage. Submit fetches a publishable key,
 * then hands off to SelectPackageHandler. The follow-up methods it can reach open either the
 * payment flow or an existing eSIM's details.
 */
package io.esimo.androidapp.ui.payments.fragments

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.telephony.euicc.EuiccManager
import android.util.Log
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.doOnLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.prefs.Prefs
import io.esimo.androidapp.R
import io.esimo.androidapp.data.utils.ESIMoCountries
import io.esimo.androidapp.data.utils.EsimoRegions
import io.esimo.androidapp.databinding.FragmentBuySelectPackageBinding
import io.esimo.androidapp.domain.model.CountriesByCategory
import io.esimo.androidapp.domain.model.Country
import io.esimo.androidapp.domain.model.Esim
import io.esimo.androidapp.domain.model.EsimoPackage
import io.esimo.androidapp.ui.esimdetail.ESIMDetailActivity
import io.esimo.androidapp.ui.esimdetail.EsimDetailsViewModel
import io.esimo.androidapp.ui.payments.activities.BuyEsimSupportActivity
import io.esimo.androidapp.ui.payments.activities.BuyPaymentActivity
import io.esimo.androidapp.ui.payments.bottomdialogs.SupportCountriesNetworksBottomSheetDialog
import io.esimo.androidapp.ui.payments.bottomdialogs.SupportRegionsNetworksBottomSheetDialog
import io.esimo.androidapp.ui.payments.viewmodels.BuySelectPackageViewModel
import io.esimo.androidapp.ui.payments.viewmodels.PaymentsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BuySelectPackagesFragment : Hilt_BuySelectPackagesFragment<FragmentBuySelectPackageBinding>() {

    /**
     * The three view models are scoped to the host activity, so any other fragment of the same
     * activity gets the same instances and state.
     */
    private val viewModel: BuySelectPackageViewModel by activityViewModels()
    private val paymentViewModel: PaymentsViewModel by activityViewModels()
    private val eSIMDetailViewModel: EsimDetailsViewModel by activityViewModels()
    /**
     * Written in the key callback of selectPackage and read later by startPaymentActivity as the
     * "publishableKey" extra; it stays null if the result had no key.
     */
    private var publishableKey: String? = null
    lateinit var packageNameExtra: String
    lateinit var packagesMethodType: String
    /**
     * Button N reads entry N-1 here, so btnPackage5 needs at least five entries when tapped, or
     * the index throws.
     */
    var esimoPackages: ArrayList<EsimoPackage> = arrayListOf()
    /**
     * Stays null until a package button is tapped; selectPackage checks for null before it starts
     * a purchase.
     */
    var selectedEsimoPackage: EsimoPackage? = null
    internal var mCountry: Country? = null
    /**
     * Used as the background of whichever package button is active, so every active button carries
     * the header's theme.
     */
    var dominantColor: Drawable? = null
    var dominantTheme: Drawable? = null
    internal var regions: List<CountriesByCategory> = arrayListOf()
    /**
     * Set from the "iccid" argument, or to an empty string when it or the arguments are missing.
     */
    internal var iccid: String? = null

    // Firebase Database
    private lateinit var database: DatabaseReference
    override fun getViewBinding() = FragmentBuySelectPackageBinding.inflate(layoutInflater)

    override fun setup(savedInstanceState: Bundle?) {
        val esimoRegions = activity?.let { EsimoRegions.ESIMORegions(it) }
        try {
            // The elvis fallback also covers null arguments, so packageNameExtra is always
            // initialised even when no bundle was passed.
            packageNameExtra = arguments?.getString("packageNameKey", "") ?: ""
            iccid = arguments?.getString("iccid", "") ?: ""
            Log.d("preReleaseTag", "buy Fragment packageNameExtra $packageNameExtra")
            Log.d("preReleaseTag", "buy Fragment iccid $iccid")
        } catch (e: Exception) {
            e.message?.let { log(it) }
            Log.d("refactoringTag", "buy Fragment packageNameExtra ${e.message}")
        }
        // [START get_database_app_plans_ref]
        database = Firebase.database.reference
        // [END get_database_app_plans_ref]

        lifecycleScope.launch(Dispatchers.Main) {
            // Collection runs in lifecycleScope, so it stops only when the fragment's lifecycle is
            // destroyed.
            eSIMDetailViewModel.countriesPackagesUiState.collect(RegionsStateCollector(this@BuySelectPackagesFragment))
        }

        // Back button implementation
        binding.btnBack.reverseArrow()
        binding.btnBack.setOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        // Adjusting text size for first column, once laid out, if the text is wider than its view:
        binding.root.doOnLayout {
            // Runs once the root has been laid out, so the widths are real. Example: if the
            // network type label measures 120 px in a 100 px view, all six label and value views
            // drop to 10 sp together, so the columns stay matched.
            if (binding.tvNetworkType.paint.measureText(getString(R.string.network_type)) > binding.tvNetworkType.width ||
                binding.tvFuelUp.paint.measureText(getString(R.string.fuel_up)) > binding.tvFuelUp.width ||
                binding.tvPlanType.paint.measureText(getString(R.string.plan_type)) > binding.tvPlanType.width
            ) {
                binding.tvNetworkType.textSize = 10f
                binding.tvNetworkTypeData.textSize = 10f
                binding.tvFuelUp.textSize = 10f
                binding.tvFuelUpData.textSize = 10f
                binding.tvPlanType.textSize = 10f
                binding.tvPlanTypeData.textSize = 10f
            }
        }

        // packagesMethodType is assigned only in this branch. With an empty package name it
        // stays uninitialised, and reading it would throw UninitializedPropertyAccessException.
        if (packageNameExtra.isNotEmpty()) {
            showBusyDialog()
            packagesMethodType = EsimoRegions.provideMethodTypeForPackage(packageNameExtra)
            // Both Firebase handles are force-unwrapped, so they must already be set when setup
            // runs with a non-empty package name.
            viewModel.saveLastVisitedPackage(packageNameExtra, firebaseFirestore!!, firebaseAuth!!)
            viewModel.getPackages(packageNameExtra, packagesMethodType) {
                // The packages callback is posted to the main dispatcher, so applyPackagesResponse
                // touches views on the UI thread whichever thread the callback uses.
                lifecycleScope.launch(Dispatchers.Main) {
                    applyPackagesResponse(it, binding)
                }
            }
        }

        // The checks run in order: a name with region coverage gets region art, "Global" gets
        // fixed drawables, and anything else, including an empty name, is treated as a country
        // code.
        if (EsimoRegions.checkESIMCoverage(packageNameExtra)) {
            binding.tvCountryTitle.text = resources.getString(EsimoRegions.getRegionName(packageNameExtra))
            val icon = EsimoRegions.getRegionSmallIconResource(packageNameExtra)
            binding.ivCountryTitle.setImageResource(icon)
            binding.tvSupportedNetworks.text = resources.getString(R.string.countries_included)
            // esimoRegions is null when no activity is attached, and then the background and both
            // theme drawables end up null.
            val coverRegion = esimoRegions?.getCoverRegional(packageNameExtra)
            val themeRegion = esimoRegions?.getThemeRegional(packageNameExtra)
            val secThemeRegion = esimoRegions?.getThemeRegional(packageNameExtra)
            binding.clBackground.background = coverRegion
            dominantColor = themeRegion
            dominantTheme = secThemeRegion
            binding.cvSupportedNetworks.setOnClickListener {
                val supportCountries = SupportRegionsNetworksBottomSheetDialog()
                // The dialog is handed off together with the countries list read from the Realtime
                // Database for this region.
                provideCountriesList(packageNameExtra, RegionNetworksSender(supportCountries, this))
            }
        } else if (packageNameExtra == "Global") {
            binding.tvSupportedNetworks.text = resources.getString(R.string.countries_included)
            binding.tvCountryTitle.text = resources.getString(R.string.global)
            binding.ivCountryTitle.setImageResource(R.drawable.icon_caribbean)
            binding.clBackground.background = AppCompatResources.getDrawable(requireContext(), R.drawable.global_bg)
            dominantColor = ResourcesCompat.getDrawable(resources, R.drawable.package_select_tc, null)
            dominantTheme = ResourcesCompat.getDrawable(resources, R.drawable.package_select_tc, null)
            binding.cvSupportedNetworks.setOnClickListener {
                val supportCountries = SupportRegionsNetworksBottomSheetDialog()
                provideCountriesList("Global", RegionNetworksSafeSender(supportCountries, this))
            }
        } else {
            // The same name is used here as the key for the country's title string, its flag and
            // its cover and theme drawables.
            binding.tvCountryTitle.text = resources.getString(ESIMoCountries.getCountryName(packageNameExtra))
            val icon = ESIMoCountries.getFlag(packageNameExtra)
            binding.ivCountryTitle.setImageDrawable(ResourcesCompat.getDrawable(resources, icon, null))
            val coverCountry = esimoRegions?.getCover(packageNameExtra)
            val themeCountry = esimoRegions?.getTheme(packageNameExtra)
            val secThemeCountry = esimoRegions?.getTheme(packageNameExtra)
            binding.clBackground.background = coverCountry
            dominantColor = themeCountry
            dominantTheme = secThemeCountry
            binding.cvSupportedNetworks.setOnClickListener {
                val supportCountries = SupportCountriesNetworksBottomSheetDialog()
                // mCountry is read when the card is tapped, not when setup runs, so the dialog
                // gets whatever value is set at that moment, possibly null.
                supportCountries.arguments = bundleOf("networks" to mCountry)
                // commitAllowingStateLoss lets a tap that comes after the state was saved still
                // add the dialog without throwing; the tag is empty.
                parentFragmentManager.beginTransaction().add(supportCountries, "").commitAllowingStateLoss()
            }
        }

        //UI changes applied here
        //UI change for first button
        binding.btnPackage1.setOnClickListener {
            setActiveButton(binding.btnPackage1)
            setDeactivatedButton(
                binding.btnPackage2, binding.btnPackage3, binding.btnPackage4, binding.btnPackage5
            )
            setTextColorPrimary(binding.btnPackage2, binding.btnPackage3, binding.btnPackage4, binding.btnPackage5)
            selectedEsimoPackage = esimoPackages[0]
            setPriceForSubmitBtn(binding.btnSubmit, selectedEsimoPackage!!)
        }
        binding.btnPackage2.setOnClickListener {
            setActiveButton(binding.btnPackage2)
            setDeactivatedButton(
                binding.btnPackage1, binding.btnPackage3, binding.btnPackage4, binding.btnPackage5
            )
            setTextColorPrimary(binding.btnPackage1, binding.btnPackage3, binding.btnPackage4, binding.btnPackage5)
            selectedEsimoPackage = esimoPackages[1]
            setPriceForSubmitBtn(binding.btnSubmit, selectedEsimoPackage!!)
        }
        binding.btnPackage3.setOnClickListener {
            setActiveButton(binding.btnPackage3)
            setDeactivatedButton(
                binding.btnPackage1, binding.btnPackage2, binding.btnPackage4, binding.btnPackage5
            )
            setTextColorPrimary(binding.btnPackage1, binding.btnPackage2, binding.btnPackage4, binding.btnPackage5)
            selectedEsimoPackage = esimoPackages[2]
            setPriceForSubmitBtn(binding.btnSubmit, selectedEsimoPackage!!)
        }
        binding.btnPackage4.setOnClickListener {
            setActiveButton(binding.btnPackage4)
            setDeactivatedButton(
                binding.btnPackage1, binding.btnPackage2, binding.btnPackage3, binding.btnPackage5
            )
            setTextColorPrimary(binding.btnPackage1, binding.btnPackage2, binding.btnPackage3, binding.btnPackage5)
            selectedEsimoPackage = esimoPackages[3]
            setPriceForSubmitBtn(binding.btnSubmit, selectedEsimoPackage!!)
        }
        binding.btnPackage5.setOnClickListener {
            setActiveButton(binding.btnPackage5)
            setDeactivatedButton(
                binding.btnPackage1, binding.btnPackage2, binding.btnPackage3, binding.btnPackage4
            )
            setTextColorPrimary(binding.btnPackage1, binding.btnPackage2, binding.btnPackage3, binding.btnPackage4)
            selectedEsimoPackage = esimoPackages[4]
            setPriceForSubmitBtn(binding.btnSubmit, selectedEsimoPackage!!)
        }
        // The purchase goes on only after a package is picked; the handler checks this before
        // anything else.
        binding.btnSubmit.setOnClickListener {
            selectPackage()
        }
    }

    override fun onResume() {
        super.onResume()
        // Submit is disabled while a purchase starts, so it is turned back on here, for example
        // when the user comes back from the payment screen.
        binding.btnSubmit.isClickable = true
    }

    /**
     * Unlike prepareButton, this one also gives the button the active look. Example: a package
     * with data 5 shows "5 GB" in white on dominantColor.
     */
    internal fun prepareFirstButton(btn: Button, esimoPackage: EsimoPackage) {
        btn.visibility = View.VISIBLE
        btn.text = "${esimoPackage.data} GB"
        activity?.let {
            btn.setTextColor(it.getColor(R.color.white))
        }
        btn.background = dominantColor
    }

    internal fun prepareButton(btn: Button, esimoPackage: EsimoPackage) {
        btn.visibility = View.VISIBLE
        btn.text = "${esimoPackage.data} GB"
    }

    private fun setTextColorPrimary(vararg view: AppCompatButton) {
        view.forEach { button ->
            activity?.let {
                button.setTextColor(it.getColor(com.sylero.uicommon.R.color.textColorPrimary))
            }
        }
    }

    private fun setDeactivatedButton(vararg view: AppCompatButton) {
        view.forEach {
            // Each button gets its own drawable from resources, so the inactive buttons do not
            // share one background instance.
            it.setBackgroundDrawable(ResourcesCompat.getDrawable(resources, R.drawable.button_package_select_deactive, null))
        }
    }

    private fun setActiveButton(view: AppCompatButton) {
        view.background = dominantColor
        activity?.let {
            view.setTextColor(it.getColor(R.color.white))
        }
    }

    private fun setPriceForSubmitBtn(view: AppCompatButton, esimPackage: EsimoPackage) {
        // The check_out string is used as a format pattern with the package price as its only
        // argument.
        view.text = String.format(resources.getString(R.string.check_out), esimPackage.price)
    }

    private fun selectPackage() {
        if (selectedEsimoPackage == null) {
            showMessage(getString(R.string.message_please_select_a_package))
        } else {
            // Disabled before the async key request so repeated taps cannot start a second
            // purchase; the error path and onResume turn it back on.
            binding.btnSubmit.isClickable = false
            try {
                paymentViewModel.getPublishableKey { publishableApiKey, exception ->
                    publishableKey = publishableApiKey?.result
                    lifecycleScope.launch(Dispatchers.Main) {
                        // Without a key the purchase does not go on, and submit can be tapped again.
                        if (exception != null) {
                            showMessage(getString(R.string.somethinge_went_wrong))
                            binding.btnSubmit.isClickable = true
                            return@launch
                        }
                        // Runs on the main dispatcher; currentUser is force-unwrapped, so a
                        // signed-in user is needed at this point.
                        paymentViewModel.checkIfIccIdExistCountry(packageNameExtra, firebaseFirestore!!, firebaseAuth?.currentUser!!, SelectPackageHandler(this@BuySelectPackagesFragment))
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Shows the busy dialog and hides it on every path. It goes on only with a non-null name and a
     * non-empty iccid, then looks for the user's eSIM whose countryCode equals packageNameExtra
     * and whose iccid matches.
     */
    internal fun redirectToDetails(name: String?, iccid: String?) {
        showBusyDialog()
        if ((name != null) && !iccid.isNullOrEmpty()) {
            paymentViewModel.getCurrentESIMs(
                firebaseFirestore!!, firebaseAuth?.currentUser!!
            ) { currentESIMs ->
                if (currentESIMs != null) {
                    // When nothing matches, firstOrNull gives null and handleOnEsimClick opens
                    // nothing; a null list also skips navigation.
                    handleOnEsimClick(currentESIMs.firstOrNull { esim ->
                        (esim.countryCode == packageNameExtra && esim.iccid == iccid)
                    })
                }
                hideBusyDialog()
            }
        } else {
            hideBusyDialog()
        }
    }

    /**
     * Only API 28 and above ask EuiccManager whether eSIM is enabled; older releases always count
     * as unsupported.
     */
    private fun checkESIMSupport(): Boolean {
        // If os version is < 9 esim is not supported
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Need to check this for api 28+
            val euiccManager = activity?.getSystemService(Context.EUICC_SERVICE) as EuiccManager
            euiccManager.isEnabled
        } else false
    }

    internal fun startPaymentActivity(name: String?) {
        // Device eSIM support opens BuyPaymentActivity. Without it, a true "app.esim.support"
        // preference still opens it, and otherwise BuyEsimSupportActivity is shown.
        val intent: Intent = if (checkESIMSupport()) {
            Intent(activity, BuyPaymentActivity::class.java)
        } else {
            if (!checkESIMSupport() && (Prefs.with(requireContext()).readBoolean("app.esim.support"))) {
                Intent(requireContext(), BuyPaymentActivity::class.java)
            } else {
                Intent(requireContext(), BuyEsimSupportActivity::class.java)
            }
        }
        // The same name goes into both "country" and "countryCode", so the receiver gets two
        // identical values.
        intent.putExtra("country", name)
        intent.putExtra("countryCode", name)
        intent.putExtra("selectedPackageKey", selectedEsimoPackage)
        // The "purchase" payment type goes with the selected package and key to whichever activity
        // was picked above.
        intent.putExtra("paymentType", "purchase")
        intent.putExtra("publishableKey", publishableKey)
        startActivity(intent)
    }

    private fun handleOnEsimClick(esim: Esim?) {
        // A null eSIM is ignored; an error starting the activity is logged, not thrown.
        if (esim != null) {
            try {
                val intent = Intent(requireContext(), ESIMDetailActivity::class.java)
                intent.putExtra("eSIM", esim)
                startActivity(intent)
            } catch (e: Exception) {
                e.logException()
            }
        }
    }

    /** This method handles showing the popup from id country matching **/
    internal fun showExistingESIMAlert(eSIM: Esim) {
        // With no attached activity the builder is null and every call below is skipped, so no
        // dialog appears.
        val builder: AlertDialog.Builder? = activity?.let {
            AlertDialog.Builder(it)
        }

        builder?.setMessage(getString(R.string.select_package_alert_message))
        builder?.setCancelable(false)

        // The dialog cannot be cancelled, so the user has to choose: open the existing eSIM's
        // details, or go to payment for a new one.
        builder?.setPositiveButton(getString(R.string.yes_let_s_fuel_up)) { _, _ ->
            handleOnEsimClick(eSIM)
        }

        builder?.setNegativeButton(getString(R.string.no_i_need_a_fresh_esim)) { dialog, _ ->
            dialog.dismiss()
            startPaymentActivity(packageNameExtra)
        }

        builder?.create()?.show()
    }

    /**
     * Reads panelData/coverage/<regionName> from the Realtime Database. On failure or a missing
     * node the callback still runs, with an empty list.
     */
    private fun provideCountriesList(regionName: String, callback: (List<String>) -> Unit) {
        // The read is asynchronous: the callback runs later from a listener, so
        // provideCountriesList returns before the list arrives.
        try {
            database.child("panelData")
                .child("coverage")
                .child(regionName)
                .get().addOnSuccessListener {
                    // The unchecked cast turns a missing node, whose value is null, into an empty
                    // list; a node that is not a list causes a ClassCastException inside the
                    // listener.
                    val countries = it.value as List<String>? ?: listOf()
                    callback(countries)
                }.addOnFailureListener { exception ->
                    callback(listOf())
                }
        } catch (e: Exception) {
        }
    }
}
