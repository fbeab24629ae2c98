/*
 * Shows a purchase screen where the user picks one of up to three data packages for the country
 * passed in the launching intent, then continues to payment. setup reads the country, region and
 * global extras, asks the getLocalPackages callable function for that country's packages, parses
 * the JSON reply into esimoPackages, reveals and highlights the matching buttons, and preselects
 * the first entry. The package button listeners and selectPackage keep selectedEsimoPackage
 * current and rebind the submit button, which starts BuyPaymentActivity with the chosen package.
 * dominantColor starts as a default blue and is replaced by a per-country colour before the
 * asynchronous reply is handled. Any launch without a country shows a message and closes the
 * screen.
 */
package io.esimo.androidapp.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.blongho.country_data.World
import com.google.android.gms.tasks.Task
import com.google.firebase.functions.FirebaseFunctionsException
import dagger.hilt.android.AndroidEntryPoint
import io.esimo.androidapp.R
import io.esimo.androidapp.databinding.ActivityBuySelectPackageBinding
import io.esimo.androidapp.domain.model.Country
import io.esimo.androidapp.domain.model.EsimoPackage
import io.esimo.androidapp.domain.model.Region
import io.esimo.androidapp.service.AnalyticsEvent
import io.esimo.androidapp.service.AppsFlyerFile
import io.esimo.androidapp.ui.adapters.Buy1SelectPackageAdapter
import io.esimo.androidapp.ui.adapters.listeners.OnItemClickListener
import java.util.Locale
import javax.inject.Inject
import org.json.JSONArray
import timber.log.Timber

/**
 * Hilt generates the base class named in the extends clause; it provides the field injection that
 * fills appsFlyerFile.
 */
@AndroidEntryPoint
class BuySelectPackageActivity : Hilt_BuySelectPackageActivity<ActivityBuySelectPackageBinding>() {

    /**
     * Analytics logger; setup logs a content-view event through it once, before anything else
     * runs.
     */
    @Inject
    lateinit var appsFlyerFile: AppsFlyerFile

    /**
     * Each of these three is read from the launching intent in setup. The submit handlers check
     * country, then region, then global, so when several are present country wins.
     */
    var country: Country? = null
    var region: Region? = null
    var global: EsimoPackage? = null

    var selectedDataIndex: Int = 0
    var selectedDurationIndex: Int = 1
    /**
     * The package sent to checkout. It stays null until the reply is parsed or a package button is
     * tapped.
     */
    var selectedEsimoPackage: EsimoPackage? = null
    /**
     * Holds at most three entries, sorted ascending by data where the sort runs. The package
     * buttons index it by position, so button one maps to element 0, the smallest.
     */
    var esimoPackages: ArrayList<EsimoPackage> = arrayListOf()

    /**
     * Highlight colour for selected buttons. setup first sets it to the default blue, then the
     * country switch may replace it.
     */
    var dominantColor: Int = 0

    /**
     * Inflates the binding that the base class exposes as binding.
     */
    override fun getViewBinding() = ActivityBuySelectPackageBinding.inflate(layoutInflater)

    /**
     * The order matters: extras are read, the fetch is started, then the header and the colour are
     * set synchronously, and only after setup returns can the reply arrive and use the updated
     * colour.
     */
    override fun setup(savedInstanceState: Bundle?) {
        appsFlyerFile.log(event = AnalyticsEvent.af_content_view)

        // The click callback opens BuySummaryActivity with the country and the current selection,
        // but only when a country was passed in.
        Buy1SelectPackageAdapter(this, arrayListOf(), OnItemClickListener<EsimoPackage> {
            if (country != null) {
                val intent = Intent(this@BuySelectPackageActivity, BuySummaryActivity::class.java)
                intent.putExtra(COUNTRY_EXTRA_KEY, country)
                intent.putExtra("package", selectedEsimoPackage)
                startActivity(intent)
            }
        })

        // The back button behaves like the system back action.
        binding.btnBack.setOnClickListener { onBackPressed() }
        // Default colour, used when the country code has no entry in the switch below.
        dominantColor = getColor(R.color.backgroundBlue)

        // Covers reading the extras and starting the fetch. Any exception here is passed to
        // logException and the screen stays open.
        try {
            // From API 33 the typed getSerializableExtra overload is used; older devices use the
            // untyped call with a nullable cast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                country =
                    intent.getSerializableExtra(COUNTRY_EXTRA_KEY, Country::class.java)
                region =
                    intent.getSerializableExtra(REGION_EXTRA_KEY, Region::class.java)
                global =
                    intent.getSerializableExtra(GLOBAL_EXTRA_KEY, EsimoPackage::class.java)
            } else {
                // A missing extra casts to null. An extra of another type throws
                // ClassCastException, which lands in the outer catch.
                country = intent.getSerializableExtra(COUNTRY_EXTRA_KEY) as Country?
                region = intent.getSerializableExtra(REGION_EXTRA_KEY) as Region?
                global = intent.getSerializableExtra(GLOBAL_EXTRA_KEY) as EsimoPackage?
            }

            // Only the country path fetches packages. A launch with just a region or a global
            // package takes the else branch.
            if (country != null) {
                // The busy dialog is hidden on both success and failure, before the result is
                // checked.
                showBusyDialog()
                getLocalPackages(country?.alpha2)
                    .addOnCompleteListener { task ->
                        hideBusyDialog()
                        // On failure the error is logged and the listener returns, leaving the
                        // buttons and esimoPackages untouched.
                        if (!task.isSuccessful) {
                            Timber.e(task.exception, "getLocalPackages: onError: ")
                            val e = task.exception
                            if (e is FirebaseFunctionsException) {
                                val code = e.code
                                val details = e.details
                            }
                            return@addOnCompleteListener
                        }
                        Timber.d("getLocalPackages: onComplete: %s", task.result)
                        // A fresh list, so a repeated completion would not append to earlier
                        // results.
                        esimoPackages = arrayListOf()
                        try {
                            // The callable returns the package list as a JSON array string. A
                            // parse error or a missing key jumps to the catch below, which prints
                            // the stack trace. Packages parsed before the error stay in the list,
                            // but no button is updated.
                            val array = JSONArray(task.result)
                            for (i in 0 until array.length()) {
                                // Only array elements 0, 1 and 2 are read. If the reply holds five
                                // packages, the last two are dropped before sorting, so the kept
                                // three are not always the three smallest.
                                if (i == 0 || i == 1 || i == 2) {
                                    val jsonObject = array.getJSONObject(i)
                                    // Each getter throws JSONException when its key is missing.
                                    // getInt and getDouble also accept numeric strings, and getInt
                                    // truncates a fractional number.
                                    val code = jsonObject.getString("code")
                                    val id = jsonObject.getString("id")
                                    val data = jsonObject.getInt("data")
                                    val validity = jsonObject.getInt("validity")
                                    val network = jsonObject.getString("network")
                                    val provider = jsonObject.getString("provider")
                                    val dataOnly = jsonObject.getBoolean("dataOnly")
                                    val price = jsonObject.getDouble("price")
                                    val esimoPackage = EsimoPackage(
                                        code = code,
                                        data = data,
                                        dataOnly = dataOnly,
                                        id = id,
                                        network = network,
                                        price = price,
                                        provider = provider,
                                        validity = validity
                                    )
                                    esimoPackages.add(esimoPackage)
                                }
                            }
                            // The sort runs only on API 24 and above; on older devices the buttons
                            // follow the server's order.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                if (esimoPackages.size > 1) {
                                    // Sorts ascending by data. For data values 10, 1 and 5 the
                                    // order becomes 1, 5, 10, so btnPackage1 shows 1 GB.
                                    esimoPackages.sortWith(compareBy { it.data })
                                }
                            }

                            // The list size decides how many package buttons are revealed. With
                            // zero entries nothing is shown, and the checkout label below reads
                            // element 0, so the flow ends in the catch block with the label
                            // unchanged.
                            when (esimoPackages.size) {
                                // One package: only button one is shown and highlighted, and
                                // buttons two and three are given the inactive style.
                                1 -> {
                                    binding.btnPackage1.visibility = View.VISIBLE
                                    binding.btnPackage1.text = String.format(
                                        Locale.getDefault(),
                                        "%d GB",
                                        esimoPackages[0].data
                                    )
                                    // Only the first duration button is used. It shows the first
                                    // package's validity, for example 30 becomes "30 DAYS".
                                    binding.btnDuration1.visibility = View.VISIBLE
                                    binding.btnDuration1.text =
                                        String.format("%s DAYS", esimoPackages[0].validity)
                                    binding.btnPackage1.setBackgroundColor(dominantColor)
                                    binding.btnPackage1.setTextColor(getColor(R.color.white))
                                    binding.btnPackage2.setBackgroundDrawable(
                                        ResourcesCompat.getDrawable(
                                            resources,
                                            R.drawable.button_package_select_deactive,
                                            null
                                        )
                                    )
                                    binding.btnPackage2.setTextColor(
                                        getColor(com.sylero.uicommon.R.color.textColorPrimary)
                                    )
                                    binding.btnPackage3.setBackgroundDrawable(
                                        ResourcesCompat.getDrawable(
                                            resources,
                                            R.drawable.button_package_select_deactive,
                                            null
                                        )
                                    )
                                    binding.btnPackage3.setTextColor(
                                        getColor(com.sylero.uicommon.R.color.textColorPrimary)
                                    )
                                    binding.btnDuration1.setBackgroundColor(dominantColor)
                                    binding.btnDuration1.setTextColor(getColor(R.color.white))

                                    // The first (smallest) package is preselected. selectPackage
                                    // then sets the price label and rebinds submit.
                                    selectedEsimoPackage = esimoPackages[0]

                                    selectPackage()
                                }
                                // Two packages: buttons one and two are shown, with button one
                                // highlighted and preselected.
                                2 -> {
                                    binding.btnPackage1.visibility = View.VISIBLE
                                    binding.btnPackage2.visibility = View.VISIBLE

                                    binding.btnPackage1.text = String.format(
                                        Locale.getDefault(),
                                        "%d GB",
                                        esimoPackages[0].data
                                    )
                                    binding.btnPackage2.text = String.format(
                                        Locale.getDefault(),
                                        "%d GB",
                                        esimoPackages[1].data
                                    )

                                    binding.btnDuration1.visibility = View.VISIBLE
                                    binding.btnDuration1.text =
                                        String.format("%s DAYS", esimoPackages[0].validity)
                                    binding.btnPackage1.setBackgroundColor(dominantColor)
                                    binding.btnPackage1.setTextColor(getColor(R.color.white))
                                    binding.btnDuration1.setBackgroundColor(dominantColor)
                                    binding.btnDuration1.setTextColor(getColor(R.color.white))

                                    selectedEsimoPackage = esimoPackages[0]

                                    selectPackage()
                                }
                                // Three packages: all three package buttons and the first duration
                                // button are shown, with the smallest package highlighted and
                                // preselected.
                                3 -> {
                                    binding.btnPackage1.visibility = View.VISIBLE
                                    binding.btnPackage2.visibility = View.VISIBLE
                                    binding.btnPackage3.visibility = View.VISIBLE
                                    binding.btnDuration1.visibility = View.VISIBLE

                                    binding.btnPackage1.text = String.format(
                                        Locale.getDefault(),
                                        "%d GB",
                                        esimoPackages[0].data
                                    )
                                    binding.btnPackage2.text = String.format(
                                        Locale.getDefault(),
                                        "%d GB",
                                        esimoPackages[1].data
                                    )
                                    binding.btnPackage3.text = String.format(
                                        Locale.getDefault(),
                                        "%d GB",
                                        esimoPackages[2].data
                                    )
                                    binding.btnDuration1.text =
                                        String.format("%s DAYS", esimoPackages[0].validity)
                                    binding.btnPackage1.setBackgroundColor(dominantColor)
                                    binding.btnPackage1.setTextColor(getColor(R.color.white))
                                    binding.btnDuration1.setBackgroundColor(dominantColor)
                                    binding.btnDuration1.setTextColor(getColor(R.color.white))

                                    selectedEsimoPackage = esimoPackages[0]
                                    selectPackage()
                                }
                                else -> {}
                            }
                            // Writes the first package's price again. This matches what
                            // selectPackage just wrote, because the selection is element 0 in
                            // every case that reaches this line.
                            binding.btnSubmit.text =
                                String.format("CHECK OUT NOW €%s", esimoPackages[0].price)


                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

            } else {
                // The callback closes the screen after the message is dismissed.
                showMessage("No package found.") { finish() }
            }
        } catch (e: Exception) {
            // Catches failures in reading the extras or starting the request. Failures inside the
            // completion listener are handled by its own catch.
            logException(e)
        }

        // Initial submit handler, active until the first selectPackage call replaces it. The
        // country branch sends only the country name, while the region branch sends the whole
        // Region object under the same key. The global branch sends the global package object.
        binding.btnSubmit.setOnClickListener {
            if (selectedEsimoPackage != null) {
                if (country != null) {
                    val intent =
                        Intent(this@BuySelectPackageActivity, BuyPaymentActivity::class.java)
                    intent.putExtra(COUNTRY_EXTRA_KEY, country?.name)
                    intent.putExtra("package", selectedEsimoPackage)
                    startActivity(intent)
                } else if (region != null) {
                    val intent =
                        Intent(this@BuySelectPackageActivity, BuyPaymentActivity::class.java)
                    intent.putExtra(COUNTRY_EXTRA_KEY, region)
                    intent.putExtra("package", selectedEsimoPackage)
                    startActivity(intent)
                } else if (global != null) {
                    val intent =
                        Intent(this@BuySelectPackageActivity, BuyPaymentActivity::class.java)
                    intent.putExtra(GLOBAL_EXTRA_KEY, global)
                    intent.putExtra("package", selectedEsimoPackage)
                    startActivity(intent)
                }
            }
        }

        // Sets the header title and flag. For the listed country codes it also sets the cover
        // image and replaces dominantColor, before any reply can be processed.
        if (country != null) {
            binding.tvCountryTitle.text = country?.name

            // World.getFlagOf maps the two-letter code to a flag drawable resource.
            binding.ivCountryTitle.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    World.getFlagOf(country?.alpha2),
                    null
                )
            )

            // Codes with no entry keep the layout's existing rlTop background and the default
            // blue.
            when (country?.alpha2) {
                "AO" -> {
                    binding.rlTop.background =
                        ResourcesCompat.getDrawable(resources, R.drawable.cover_ao, null)
                    dominantColor = getColor(R.color.ao)
                }
                "AX" -> {
                    binding.rlTop.background =
                        ResourcesCompat.getDrawable(resources, R.drawable.cover_ax, null)
                    dominantColor = getColor(R.color.ax)
                }
                "AZ" -> {
                    binding.rlTop.background =
                        ResourcesCompat.getDrawable(resources, R.drawable.cover_az, null)
                    dominantColor = getColor(R.color.az)
                }
                "BJ" -> {
                    binding.rlTop.background =
                        ResourcesCompat.getDrawable(resources, R.drawable.cover_bj, null)
                    dominantColor = getColor(R.color.bj)
                }
                "CA" -> {
                    binding.rlTop.background =
                        ResourcesCompat.getDrawable(resources, R.drawable.cover_ca, null)
                    dominantColor = getColor(R.color.ca)
                }
                "CD" -> {
                    binding.rlTop.background =
                        ResourcesCompat.getDrawable(resources, R.drawable.cover_cd, null)
                    dominantColor = getColor(R.color.cd)
                }
                "AE" -> {
                    binding.rlTop.background =
                        ResourcesCompat.getDrawable(resources, R.drawable.cover_ae, null)
                    dominantColor = getColor(R.color.ae)
                }
                "CH" -> {
                    binding.rlTop.background =
                        ResourcesCompat.getDrawable(resources, R.drawable.cover_ch, null)
                    dominantColor = getColor(R.color.ch)
                }
                "CN" -> {
                    binding.rlTop.background =
                        ResourcesCompat.getDrawable(resources, R.drawable.cover_cn, null)
                    dominantColor = getColor(R.color.cn)
                }
                "DZ" -> {
                    binding.rlTop.background =
                        ResourcesCompat.getDrawable(resources, R.drawable.cover_dz, null)
                    dominantColor = getColor(R.color.dz)
                }
                "GB" -> {
                    binding.rlTop.background =
                        ResourcesCompat.getDrawable(resources, R.drawable.cover_gb, null)
                    dominantColor = getColor(R.color.gb)
                }
                "JP" -> {
                    binding.rlTop.background =
                        ResourcesCompat.getDrawable(resources, R.drawable.cover_jp, null)
                    dominantColor = getColor(R.color.jp)
                }
                "NL" -> {
                    binding.rlTop.background =
                        ResourcesCompat.getDrawable(resources, R.drawable.cover_nl, null)
                    dominantColor = getColor(R.color.nl)
                }
                "UG" -> {
                    binding.rlTop.background =
                        ResourcesCompat.getDrawable(resources, R.drawable.cover_ug, null)
                    dominantColor = getColor(R.color.ug)
                }
                "US" -> {
                    binding.rlTop.background =
                        ResourcesCompat.getDrawable(resources, R.drawable.cover_us, null)
                    dominantColor = getColor(R.color.us)
                }
                "UZ" -> {
                    binding.rlTop.background =
                        ResourcesCompat.getDrawable(resources, R.drawable.cover_uz, null)
                    dominantColor = getColor(R.color.uz)
                }
                else -> {
                }
            }
        }

        // Selects the first package: it highlights button one, gives buttons two and three the
        // inactive style, shows the package's validity on the first duration button and updates
        // the selection. The duration text uses "%d\nDays", for example "30\nDays", unlike the "%s
        // DAYS" format used when the reply is loaded.
        binding.btnPackage1.setOnClickListener {
            selectedDataIndex = 0

            binding.btnPackage1.setBackgroundColor(dominantColor)
            binding.btnPackage1.setTextColor(getColor(R.color.white))
            binding.btnPackage2.setBackgroundDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.button_package_select_deactive,
                    null
                )
            )
            binding.btnPackage2.setTextColor(getColor(com.sylero.uicommon.R.color.textColorPrimary))

            binding.btnPackage3.setBackgroundDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.button_package_select_deactive,
                    null
                )
            )
            binding.btnPackage3.setTextColor(getColor(com.sylero.uicommon.R.color.textColorPrimary))

            // update duration 1
            binding.btnDuration1.text = String.format(
                Locale.getDefault(),
                "%d\nDays",
                esimoPackages[0].validity
            )

            selectedEsimoPackage = esimoPackages[0]

            selectPackage()
        }

        // Same as the first package button, but for element 1. The button is only revealed when at
        // least two packages were loaded.
        binding.btnPackage2.setOnClickListener {
            selectedDataIndex = 3

            binding.btnPackage2.setBackgroundColor(dominantColor)
            binding.btnPackage2.setTextColor(getColor(R.color.white))
            binding.btnPackage1.setBackgroundDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.button_package_select_deactive,
                    null
                )
            )
            binding.btnPackage1.setTextColor(getColor(com.sylero.uicommon.R.color.textColorPrimary))

            binding.btnPackage3.setBackgroundDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.button_package_select_deactive,
                    null
                )
            )
            binding.btnPackage3.setTextColor(getColor(com.sylero.uicommon.R.color.textColorPrimary))

            // update duration 1
            binding.btnDuration1.text = String.format(
                Locale.getDefault(),
                "%d\nDays",
                esimoPackages[1].validity
            )

            selectedEsimoPackage = esimoPackages[1]

            selectPackage()
        }

        // Same as the first package button, but for element 2. The button is only revealed when
        // three packages were loaded.
        binding.btnPackage3.setOnClickListener {
            selectedDataIndex = 6

            binding.btnPackage3.setBackgroundColor(dominantColor)
            binding.btnPackage3.setTextColor(getColor(R.color.white))
            binding.btnPackage2.setBackgroundDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.button_package_select_deactive,
                    null
                )
            )
            binding.btnPackage2.setTextColor(getColor(com.sylero.uicommon.R.color.textColorPrimary))
            binding.btnPackage1.setBackgroundDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.button_package_select_deactive,
                    null
                )
            )
            binding.btnPackage1.setTextColor(getColor(com.sylero.uicommon.R.color.textColorPrimary))

            // update duration 1
            binding.btnDuration1.text = String.format(
                Locale.getDefault(),
                "%d\nDays",
                esimoPackages[2].validity
            )

            selectedEsimoPackage = esimoPackages[2]
            selectPackage()
        }

        // Restyles the duration buttons only: button one is marked and buttons two and three get
        // the inactive style. The selected package and the price are unchanged.
        binding.btnDuration1.setOnClickListener {
            selectedDurationIndex = 0

            binding.btnDuration1.setTextColor(dominantColor)
            binding.btnDuration1.setTextColor(getColor(R.color.white))

            binding.btnDuration2.setBackgroundDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.button_package_select_deactive,
                    null
                )
            )
            binding.btnDuration2.setTextColor(getColor(com.sylero.uicommon.R.color.textColorPrimary))

            binding.btnDuration3.setBackgroundDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.button_package_select_deactive,
                    null
                )
            )
            binding.btnDuration3.setTextColor(getColor(com.sylero.uicommon.R.color.textColorPrimary))
        }


    }

    /**
     * Shows the selected package's price on the submit button and installs the submit handler that
     * is used from then on. It is called after every automatic or manual selection.
     */
    private fun selectPackage() {
        if (selectedEsimoPackage != null) {
            // The price is a Double formatted with %s, so 4.5 shows as "CHECK OUT NOW €4.5" and 5
            // as "€5.0".
            binding.btnSubmit.text = String.format("CHECK OUT NOW €%s", selectedEsimoPackage!!.price)
            // This replaces the handler set in setup. The branches match setup's handler, except
            // that the global branch sends true rather than the global package object.
            binding.btnSubmit.setOnClickListener {
                if (selectedEsimoPackage != null) {
                    if (country != null) {
                        val intent = Intent(this, BuyPaymentActivity::class.java)
                        intent.putExtra(COUNTRY_EXTRA_KEY, country?.name)
                        intent.putExtra("package", selectedEsimoPackage)
                        startActivity(intent)
                    } else if (region != null) {
                        val intent = Intent(this, BuyPaymentActivity::class.java)
                        intent.putExtra(COUNTRY_EXTRA_KEY, region)
                        intent.putExtra("package", selectedEsimoPackage)
                        startActivity(intent)
                    } else if (global != null) {
                        val intent = Intent(this, BuyPaymentActivity::class.java)
                        intent.putExtra(GLOBAL_EXTRA_KEY, true)
                        intent.putExtra("package", selectedEsimoPackage)
                        startActivity(intent)
                    }
                }
            }
        } else {
            // Reached only when no package is selected; the submit handler is then left as it was.
            showMessage("Please select a package.")
        }
    }

    /**
     * Calls the getGlobalPackages callable with an empty payload. The continuation reads
     * task.result, so a failed call makes the returned task fail with that error. The reply data
     * is cast to a String.
     */
    private fun getGlobalPackages(): Task<String> {
        val data: MutableMap<String, Any> = HashMap()
        return firebaseFunctions!!.getHttpsCallable("getGlobalPackages").call(data)
            .continueWith { task -> task.result.data as String? }
    }

    /**
     * Same as the global request, but it calls the getRegionalPackages callable.
     */
    private fun getRegionalPackages(): Task<String> {
        val data: MutableMap<String, Any> = HashMap()
        return firebaseFunctions!!.getHttpsCallable("getRegionalPackages").call(data)
            .continueWith { task -> task.result.data as String? }
    }

    /**
     * Sends the two-letter code as countryCode. A null code is still put into the map and sent as
     * a null value. The reply is cast to the JSON string that setup parses.
     */
    private fun getLocalPackages(countryCode: String?): Task<String> {
        val data: MutableMap<String, Any?> = HashMap()
        data["countryCode"] = countryCode
        return firebaseFunctions!!.getHttpsCallable("getLocalPackages").call(data)
            .continueWith { task -> task.result.data as String? }
    }

    /**
     * Extra keys shared with the screens that launch this one and with the payment and summary
     * screens. The package itself travels under the literal key "package".
     */
    companion object {

        const val COUNTRY_EXTRA_KEY = "country"
        const val REGION_EXTRA_KEY = "region"
        const val GLOBAL_EXTRA_KEY = "global"
    }
}
