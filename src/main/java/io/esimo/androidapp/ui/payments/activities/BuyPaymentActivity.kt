/*
 * Runs the checkout screen for one eSIM package. setup reads the package, country, payment type
 * and iccid from the launching intent, fills the order summary, and wires the eSIMoney checkbox
 * and the coupon field to PaymentsViewModel, whose LiveData then drive the shown total, the used
 * amount and the cashback. onResume reads the stored "payment.method" preference and binds the
 * buttons to card (Stripe PaymentSheet), Google Pay, PayPal or the method picker; when the intent
 * carries PayPal payer and payment ids it also approves that PayPal payment. A total of zero or
 * below, with the checkbox or a coupon in use, is sent through payWithESIMoney instead of a
 * processor. The card, Google Pay and PayPal approval paths record the purchase in the user's
 * Firestore purchases collection and open PurchaseResultActivity with a true or false result.
 */
package io.esimo.androidapp.ui.payments.activities

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.google.firebase.firestore.FirebaseFirestore
import com.sylero.uicommon.dialog.DialogBusySpinner
import com.stripe.android.PaymentConfiguration
import com.stripe.android.googlepaylauncher.GooglePayEnvironment
import com.stripe.android.googlepaylauncher.GooglePayLauncher
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import com.stripe.android.paymentsheet.PaymentSheetResultCallback
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.prefs.Prefs
import io.esimo.androidapp.R
import io.esimo.androidapp.data.utils.ESIMoCountries
import io.esimo.androidapp.databinding.ActivityNewBuyPaymentBinding
import io.esimo.androidapp.domain.model.EsimoPackage
import io.esimo.androidapp.domain.model.Purchase
import io.esimo.androidapp.domain.model.requests.ESIMoneyPaymentRequest
import io.esimo.androidapp.domain.model.requests.PayPalPaymentRequest
import io.esimo.androidapp.domain.model.requests.PayPalPurchaseApproveRequest
import io.esimo.androidapp.domain.model.requests.StripeApproveRequest
import io.esimo.androidapp.domain.model.requests.StripePaymentRequest
import io.esimo.androidapp.domain.model.requests.VerifyPromoCodeRequest
import io.esimo.androidapp.domain.model.responses.ESIMoneyPaymentResponse
import io.esimo.androidapp.service.AnalyticsEvent
import io.esimo.androidapp.service.AppsFlyerFile
import io.esimo.androidapp.service.DeviceManager
import io.esimo.androidapp.service.FirebaseEvents
import io.esimo.androidapp.service.RSAManager
import io.esimo.androidapp.ui.esimoney.ESIMoneyViewModel
import io.esimo.androidapp.ui.payments.bottomdialogs.StripeBottomSheetDialog
import io.esimo.androidapp.ui.payments.viewmodels.PaymentsViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Hilt supplies appsFlyerFile, deviceManager and rsaManager, and both view models are scoped to
 * this activity through viewModels(). The nullable fields are filled in setup and onResume and
 * read later inside asynchronous payment callbacks, so a callback sees whatever values those
 * methods last stored.
 */
@AndroidEntryPoint
class BuyPaymentActivity : Hilt_BuyPaymentActivity<ActivityNewBuyPaymentBinding>() {

    companion object {
        /**
         * These formats go through String.format with the default locale, so 4.5 becomes "$ 4.50",
         * or "$ 4,50" in a locale that uses a decimal comma. The _RTL variants put the dollar sign
         * after the number, and the ESIMONEY variants add a minus sign for the deducted amount.
         */
        const val PRICE_STRING_FORMAT = "$ %.2f"
        const val PRICE_STRING_FORMAT_RTL = "%.2f $"
        const val ESIMONEY_STRING_FORMAT = "- $ %.2f"
        const val ESIMONEY_STRING_FORMAT_RTL = "%.2f $ -"
        /**
         * PURCHASE_RESULT_EXTRA and PURCHASE_RESULT_KEY hold the same key, "purchaseResult", so
         * the success flag lands under one key whichever constant a path uses.
         */
        const val PURCHASE_RESULT_EXTRA = "purchaseResult"
        const val PURCHASE_CASHBACK = "purchaseCashback"
        /**
         * onResume reads both keys from the intent, and only when both values are non-empty does
         * it run the PayPal approval.
         */
        const val PAYER_ID_KEY = "PayerID"
        const val PAYMENT_ID_KEY = "paymentId"
        const val PURCHASE_ERROR_EXTRA = "purchaseErrorExtra"
        const val PURCHASE_RESULT_KEY = "purchaseResult"
        private const val TAG = "BuyPaymentActivity"
    }

    var clientSecret: String = ""
    /**
     * onGooglePayResult sends this as the paymentId to approve and as the transaction id to store.
     * This class reads it and never assigns it.
     */
    var transactionIdForGooglePay: String = ""
    /**
     * makePaymentIntent sets this from the server's payment intent id. onPaymentSheetResult sends
     * it for approval, and writePurchaseToDb uses it as its default transactionId.
     */
    private var transactionIdForStripe: String? = ""
    var publishableKey: String = ""
    /**
     * makePaymentIntent fills both of these from the server response just before it calls
     * presentPaymentSheet, which dereferences the client secret with !!.
     */
    private var customerConfig: PaymentSheet.CustomerConfiguration? = null
    private var paymentIntentClientSecret: String? = null
    /**
     * The checkbox listener sets this to true when eSIMoney is applied and back to false when it
     * is removed.
     */
    private var canPayWithBonuses = MutableLiveData(false)

    var selectedEsimoPackage: EsimoPackage? = null

    private var packageNameExtra: String? = null
    lateinit var googlePayLauncher: GooglePayLauncher
    var userId: String? = null
    var selectedCountry: String? = null
    private var deviceId: String? = null
    private var iPAdrress: String? = null
    /**
     * Assigned inside setup's try block with a default of "purchase", and sent in every payment
     * request. If an earlier line in that block throws, it stays unassigned, and reading it then
     * throws.
     */
    private lateinit var paymentType: String
    private var iccid: String? = null
    private var isCouponActive: Boolean = false
    /**
     * Filled from the first entry of referralLiveData. btnApply compares the typed code with it so
     * a user cannot apply their own referral code.
     */
    private var myReferralCode: String? = null

    internal val viewModel: PaymentsViewModel by viewModels()
    private val esiMoneyViewModel: ESIMoneyViewModel by viewModels()

    private var paymentSheet: PaymentSheet? = null
    var deliveryEmail: String? = null

    @Inject
    lateinit var appsFlyerFile: AppsFlyerFile

    @Inject
    lateinit var deviceManager: DeviceManager


    @Inject
    lateinit var rsaManager: RSAManager

    /**
     * Inflates the binding, which setup and onResume then use for every view they touch.
     */
    override fun getViewBinding() = ActivityNewBuyPaymentBinding.inflate(layoutInflater)
    override fun setup(savedInstanceState: Bundle?) {
        // The preference is reset to "card" on each setup, so the when in onResume picks the card
        // branch unless the value changes before onResume reads it.
        Prefs.with(applicationContext).write("payment.method", "card")
        setLocalisation()
        val locale = Prefs.with(applicationContext).read("app.locale")
        userId = firebaseAuth?.currentUser?.uid

        // A missing publishableKey extra becomes "", and PaymentConfiguration is set up with that
        // value. makePaymentIntent later replaces it with the key returned by the server.
        publishableKey = intent.getStringExtra("publishableKey") ?: ""
        packageNameExtra = intent.getStringExtra("packageNameKey") ?: ""

        PaymentConfiguration.init(
            this,
            publishableKey
        )

        // Google Pay runs against the production environment with a US merchant country.
        // readyCallback controls whether the button is enabled, and resultCallback receives the
        // outcome of the Google Pay sheet.
        val googlePayConfig = GooglePayLauncher.Config(
            environment = GooglePayEnvironment.Production,
            merchantCountryCode = "US",
            merchantName = "eSIMo"
        )

        val readyCallback = GooglePayLauncher.ReadyCallback { isReady ->
            onGooglePayReady(isReady)
        }

        val resultCallback = GooglePayLauncher.ResultCallback { result ->
            onGooglePayResult(result)
        }

        googlePayLauncher = GooglePayLauncher(
            activity = this,
            config = googlePayConfig,
            readyCallback = readyCallback,
            resultCallback = resultCallback
        )

        // One PaymentSheet is created per setup and reused by presentPaymentSheet. Its results
        // arrive in onPaymentSheetResult.
        val callback = PaymentSheetResultCallback(::onPaymentSheetResult)
        paymentSheet = PaymentSheet(this, callback)

        // writePurchaseToDb dereferences firebaseFirestore with !!, so this assignment has to
        // happen before any purchase is recorded.
        firebaseFirestore = FirebaseFirestore.getInstance()
        dialogBusySpinner = DialogBusySpinner(this, false)
        // This needs a signed-in user, because the !! on the uid throws when there is none. The
        // balance comes back through walletLiveData, which is observed further down.
        esiMoneyViewModel.getWalletBalance(firebaseFirestore!!, firebaseAuth?.currentUser?.uid!!)

        deliveryEmail = firebaseAuth?.currentUser?.email

        with(binding) {
            // The "ar" and "iw" locales mirror the arrow horizontally. Every other locale keeps it
            // as drawn.
            if (locale == "ar" || locale == "iw") {
                ivArrow.scaleX = -1f
            } else {
                ivArrow.scaleX = 1f
            }
            btnBack.reverseArrow()
            btnBack.setOnClickListener {
                onBackPressed()
            }

            try {
                // The package comes from the intent as a Serializable. A wrong type throws here,
                // and the catch below logs it, so the rest of this try block is skipped.
                selectedEsimoPackage = intent.getSerializableExtra("selectedPackageKey") as EsimoPackage?

                selectedCountry = intent.getStringExtra("country")
                // Setting the package price before the total matters: the unchecking branch of the
                // checkbox rebuilds the total from packagePrice minus discount, so packagePrice
                // has to hold the full price first.
                viewModel.setPackagePrice(selectedEsimoPackage?.price ?: 0.0)
                paymentType = intent.getStringExtra("paymentType") ?: "purchase"
                iccid = intent.getStringExtra("iccid")

                if (selectedEsimoPackage != null) {
                    // Codes longer than two characters are region names, such as "Europe", and map
                    // to fixed string resources. A longer code that matches none of the cases
                    // leaves the destination text unchanged.
                    if (selectedEsimoPackage?.code?.length!! > 2) {
                        when (selectedEsimoPackage?.code) {
                            "Asia" -> binding.tvDestinationText.setText(
                                resources.getString(
                                    R.string.Asia
                                )
                            )

                            "Oceania" -> binding.tvDestinationText.setText(
                                resources.getString(
                                    R.string.Oceania
                                )
                            )

                            "Latin America" -> binding.tvDestinationText.setText(
                                resources.getString(
                                    R.string.Latin_America
                                )
                            )

                            "Caribbean Islands" -> binding.tvDestinationText.setText(
                                resources.getString(
                                    R.string.Caribbean
                                )
                            )

                            "North America" -> binding.tvDestinationText.setText(
                                resources.getString(
                                    R.string.North_America
                                )
                            )

                            "Africa" -> binding.tvDestinationText.setText(
                                resources.getString(
                                    R.string.Africa
                                )
                            )

                            "Middle East" -> binding.tvDestinationText.setText(
                                resources.getString(
                                    R.string.Middle_East
                                )
                            )

                            "Europe" -> binding.tvDestinationText.setText(
                                resources.getString(
                                    R.string.Europe
                                )
                            )

                            "Global" -> binding.tvDestinationText.setText(
                                resources.getString(
                                    R.string.global
                                )
                            )
                        }


                    } else {
                        // Two-character codes take the country from the intent instead.
                        // ESIMoCountries.getCountryName returns a string resource id, and a null
                        // country throws on the !!.
                        binding.tvDestinationText.setText(
                            resources.getString(
                                ESIMoCountries.getCountryName(
                                    selectedCountry!!
                                )
                            )
                        )
                    }
                    // Data and validity are joined as plain text, so data 5 and validity 30 show
                    // as "5GB" and "30" followed by the localised days word.
                    tvPlanText.setText(selectedEsimoPackage?.data.toString() + "GB")
                    tvPlanDurationText.setText(
                        selectedEsimoPackage?.validity.toString() + " " + getString(R.string.esim_package_days)
                    )
                    if (locale == "ar" || locale == "iw") {
                        // The price is shown with two decimals, so 4.5 shows as "4.50 $".
                        tvSubtotalText.setText(String.format(PRICE_STRING_FORMAT_RTL, selectedEsimoPackage?.price))
                        totalText.setText(String.format(PRICE_STRING_FORMAT_RTL, selectedEsimoPackage?.price))
                        // set 0 to eSimoneyText field
                        eSimoneyText.setText(String.format(ESIMONEY_STRING_FORMAT_RTL, 0.0))
                    } else {
                        tvSubtotalText.setText(String.format(PRICE_STRING_FORMAT, selectedEsimoPackage?.price))
                        totalText.setText(String.format(PRICE_STRING_FORMAT, selectedEsimoPackage?.price))
                        // set 0 to eSimoneyText field
                        eSimoneyText.setText(String.format(ESIMONEY_STRING_FORMAT, 0.0))
                    }
                }

                // If device id or IP lookup fails, these stay null, and the payment requests then
                // send "" in their place.
                deviceId = deviceManager.getDeviceId(this@BuyPaymentActivity)
                iPAdrress = deviceManager.getIpAddress()
                // The total starts at the full package price. The checkbox listener and the
                // totalPrice observer work from this value.
                viewModel.setTotalPrice(selectedEsimoPackage?.price ?: 0.0)

            } catch (e: Exception) {
                logException(e)
            }

            // The checkbox starts disabled when a coupon is in use and the total is already zero
            // or below. The eSIMoneyBalance observer below sets isEnabled again each time the
            // balance changes.
            esiMoneyCheckBox.isEnabled = !checkIfVerificationIsUsedAndPriceChanged()


            esiMoneyCheckBox.setOnCheckedChangeListener { _, isChecked ->
                viewModel.apply {
                    // The flag is set before the amounts so observers of the view model see
                    // eSIMoney as used when the new total arrives.
                    if (isChecked) {
                        eSIMoneyIsUsed(true)
                        canPayWithBonuses.value = true
                        // Only the amount needed is taken from the balance. For example, a total
                        // of 10.0 with a balance of 12.0 uses 10.0 and leaves a total of 0.0.
                        val used = minOf(totalPrice.value!!, eSIMoneyBalance.value!!)
                        // The total is reduced before esimoneyUsed is recorded. The unchecking
                        // branch later adds back exactly this used amount.
                        setTotalPrice(totalPrice.value!! - used)
                        setESIMoneyUsed(used)
                    } else {

                        // With an active discount, the total is rebuilt from the package price,
                        // e.g. 10.0 - 3.0 = 7.0. Without one, the eSIMoney amount is added back,
                        // e.g. 0.0 + 10.0 = 10.0.
                        val newTotalPrice = if (discount.value!! >= 0.01) packagePrice.value!! - discount.value!!
                        else viewModel.totalPrice.value!! + viewModel.esimoneyUsed.value!!
                        setTotalPrice(newTotalPrice)
                        setESIMoneyUsed(0.0)
                        eSIMoneyIsUsed(false)
                        canPayWithBonuses.value = false
                    }
                }
            }
            // Every wallet emission starts a coroutine in lifecycleScope that passes the value to
            // updateWalletBalance.
            esiMoneyViewModel.walletLiveData.observe(this@BuyPaymentActivity) {
                lifecycleScope.launch {
                    updateWalletBalance(it)
                }
            }

            // Totals are grouped into three ranges. 0.5 shows "$ 1.00", makes the transaction
            // notice visible and sets cashback to 1.0. Zero or below shows "$ 0.00" with cashback
            // 0.0. Anything else, such as 12.3, shows "$ 12.30" with cashback 12.3. This display
            // always uses PRICE_STRING_FORMAT.
            viewModel.totalPrice.observe(this@BuyPaymentActivity) {
                Log.d("reworkingSummaryTag", "totalPrice: $it ")
                if (it in 0.01..1.0) {
                    binding.totalText.text = String.format(PRICE_STRING_FORMAT, 1.0)
                    binding.tvTransactionNotification.visibility = View.VISIBLE
                    viewModel.setCashback(1.0)
                } else if (it <= 0.0) {
                    binding.totalText.text = String.format(PRICE_STRING_FORMAT, 0.0)
                    binding.tvTransactionNotification.visibility = View.GONE
                    viewModel.setCashback(0.0)
                } else {
                    binding.totalText.text = String.format(PRICE_STRING_FORMAT, it)
                    binding.tvTransactionNotification.visibility = View.GONE
                    viewModel.setCashback(it)
                }
            }

            // The cashback value is put into a localised format string resource, so the shown
            // amount follows every change to the total.
            viewModel.cashback.observe(this@BuyPaymentActivity) {
                Log.d("reworkingSummaryTag", "cashback: $it ")
                tvCashBackText.text =
                    String.format(getString(R.string.get_0_15_esimoney_cashback_with_your_purchase),
                        it)
            }
            // Shows the deducted amount with a minus sign, in the right-to-left format for "ar"
            // and "iw".
            viewModel.esimoneyUsed.observe(this@BuyPaymentActivity) {
                Log.d("reworkingSummaryTag", "esimoneyUsed: $it ")
                if (locale == "ar" || locale == "iw") {
                    binding.eSimoneyText.text = String.format(ESIMONEY_STRING_FORMAT_RTL, it)
                } else {
                    binding.eSimoneyText.text = String.format(ESIMONEY_STRING_FORMAT, it)
                }

            }
            // Shows the wallet balance in the locale's price format.
            viewModel.eSIMoneyBalance.observe(this@BuyPaymentActivity) {
                Log.d("reworkingSummaryTag", "esimaoneyBalance: $it ")
                with(binding) {
                    if (locale == "ar" || locale == "iw") {
                        tvEsiMoneyText.text = String.format(PRICE_STRING_FORMAT_RTL, it)
                    } else {
                        tvEsiMoneyText.text = String.format(PRICE_STRING_FORMAT, it)
                    }

                    // A balance of 0.00 or below disables the checkbox on every emission, which
                    // overrides the state set from checkIfVerificationIsUsedAndPriceChanged.
                    esiMoneyCheckBox.isEnabled = it > 0.00
                }

            }

            // Opens the method picker. On return, onResume reads the preference again and rebinds
            // the buttons.
            rlPaymentMethod.setOnClickListener {
                val intent = Intent(this@BuyPaymentActivity, BuyPaymentMethodActivity::class.java)
                startActivity(intent)
            }

            // The busy dialog is shown first. An empty code or the user's own referral code is
            // rejected here and the dialog is hidden. Any exception shows a generic error and
            // hides the dialog as well.
            btnApply.setOnClickListener {
                try {
                    showBusyDialog()
                    val code = etCouponCode.text.toString()
                    if (code.isNotEmpty()) {
                        // The comparison uses the text as typed, while the request strips spaces.
                        // So "AB 12" does not match a stored "AB12" here, yet "AB12" is what gets
                        // sent.
                        if (code != myReferralCode) {
                            val timestamp = System.currentTimeMillis().toString()
                            val encryptedTimestamp = rsaManager.enccriptData(timestamp)
                            // The current time in milliseconds goes through
                            // rsaManager.enccriptData and is sent alongside the request.
                            // ValidateReferralCodeCallback receives the outcome.
                            viewModel.verifyReferralCode(
                                encryptedTimestamp!!,
                                VerifyPromoCodeRequest(userId!!, code.replace(" ", "")),
                                ValidateReferralCodeCallback(this@BuyPaymentActivity),
                            )
                        } else {
                            showMessage(getString(R.string.error_own_coupon))
                            hideBusyDialog()
                        }
                    } else {
                        hideBusyDialog()
                        showMessage(getString(R.string.coupon_doesn_t_exists))
                    }
                } catch (e: Exception) {
                    showMessage(getString(R.string.error))
                    hideBusyDialog()
                }
            }


            try {
                // Only a non-null list is used, and its first entry's referralCode becomes
                // myReferralCode. The try wraps only the registration of the observer, not the
                // code inside it.
                esiMoneyViewModel.referralLiveData.observe(this@BuyPaymentActivity) {
                    if (it != null) {
                        it[0].referralCode?.isNotEmpty()
                        myReferralCode = it[0].referralCode
                    }
                }
            } catch (e: Exception) {
                Log.d("debugTag", e.message.toString())
            }
        }


    }

    /**
     * This runs on every resume, including the return from the method picker or a PayPal flow. It
     * reads the package and country from the intent again and, when PayPal ids are present,
     * approves that payment before rebinding the buttons.
     */
    override fun onResume() {
        super.onResume()
        val locale = Prefs.with(applicationContext).read("app.locale")
        val paypalPayerId: String = intent.getStringExtra(PAYER_ID_KEY) ?: ""
        val paypalPaymentId: String = intent.getStringExtra(PAYMENT_ID_KEY) ?: ""
        val paypalCashback: Double = intent.getDoubleExtra(PURCHASE_CASHBACK,0.00)

        try {
            // From API 33 the typed getSerializableExtra overload is used, and older versions fall
            // back to the cast. Any exception is logged, and the previous selectedEsimoPackage is
            // kept.
            selectedEsimoPackage = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("selectedPackageKey", EsimoPackage::class.java)
            } else{
                intent.getSerializableExtra("selectedPackageKey") as EsimoPackage?
            }
        } catch (e: Exception) {
            Log.d(TAG, "onResume: ${e.message}")
        }
        // Unlike setup, a missing country becomes "" here, so the two-character branch passes ""
        // rather than null to getCountryName.
        selectedCountry = intent.getStringExtra("country") ?: ""

        // The summary is filled again because this path can run on an activity whose views have
        // not yet shown the package.
        if (paypalPayerId.isNotEmpty() && paypalPaymentId.isNotEmpty()) {
            val binding = binding
            with(binding) {
                if (selectedEsimoPackage != null) {
                    if (selectedEsimoPackage?.code?.length!! > 2) {
                        when (selectedEsimoPackage?.code) {
                            "Asia" -> binding.tvDestinationText.setText(
                                resources.getString(
                                    R.string.Asia
                                )
                            )

                            "Oceania" -> binding.tvDestinationText.setText(
                                resources.getString(
                                    R.string.Oceania
                                )
                            )

                            "Latin America" -> binding.tvDestinationText.setText(
                                resources.getString(
                                    R.string.Latin_America
                                )
                            )

                            "Caribbean Islands" -> binding.tvDestinationText.setText(
                                resources.getString(
                                    R.string.Caribbean
                                )
                            )

                            "North America" -> binding.tvDestinationText.setText(
                                resources.getString(
                                    R.string.North_America
                                )
                            )

                            "Africa" -> binding.tvDestinationText.setText(
                                resources.getString(
                                    R.string.Africa
                                )
                            )

                            "Middle East" -> binding.tvDestinationText.setText(
                                resources.getString(
                                    R.string.Middle_East
                                )
                            )

                            "Europe" -> binding.tvDestinationText.setText(
                                resources.getString(
                                    R.string.Europe
                                )
                            )

                            "Global" -> binding.tvDestinationText.setText(
                                resources.getString(
                                    R.string.global
                                )
                            )
                        }


                    } else {
                        binding.tvDestinationText.setText(
                            resources.getString(
                                ESIMoCountries.getCountryName(
                                    selectedCountry!!
                                )
                            )
                        )
                    }
                    tvPlanText.setText(selectedEsimoPackage?.data.toString() + "GB")
                    tvPlanDurationText.setText(
                        selectedEsimoPackage?.validity.toString() + " " + getString(R.string.esim_package_days)
                    )
                    if (locale == "ar" || locale == "iw") {
                        tvSubtotalText.setText(String.format(PRICE_STRING_FORMAT_RTL, selectedEsimoPackage?.price))
                        totalText.setText(String.format(PRICE_STRING_FORMAT_RTL, selectedEsimoPackage?.price))
                        // set 0 to eSimoneyText field
                        eSimoneyText.setText(String.format(ESIMONEY_STRING_FORMAT_RTL, 0.0))
                    } else {
                        tvSubtotalText.setText(String.format(PRICE_STRING_FORMAT, selectedEsimoPackage?.price))
                        totalText.setText(String.format(PRICE_STRING_FORMAT, selectedEsimoPackage?.price))
                        // set 0 to eSimoneyText field
                        eSimoneyText.setText(String.format(ESIMONEY_STRING_FORMAT, 0.0))
                    }
                }
                showBusyDialog()
                val timestamp: String = System.currentTimeMillis().toString()
                val purchaseRequest =
                    PayPalPurchaseApproveRequest(timestamp, "android", paypalPaymentId, paypalPayerId)
                // If enccriptData returns null, orEmpty turns it into "" and the approval request
                // is still sent.
                var encryptedTimestamp: String? = rsaManager.enccriptData(timestamp)

                // The callback always hides the dialog and finishes. It opens the declined screen
                // when the response carries an error or is missing, and the success screen
                // otherwise.
                viewModel.getPayPalPurchaseApprove(purchaseRequest, encryptedTimestamp.orEmpty()) { purchaseResponse, error ->
                    if (purchaseResponse != null) {
                        if (purchaseResponse.error != null) {
                            startDeclinedPurchaseResultScreen(Exception(purchaseResponse.error?.message))
                            hideBusyDialog()
                            finish()
                        } else {
                            // On success, the cashback comes from the intent's PURCHASE_CASHBACK
                            // extra (0.00 when absent) rather than from the view model, and the
                            // purchase is recorded with the PayPal paymentId as its transaction
                            // id.
                            Intent(this@BuyPaymentActivity, PurchaseResultActivity::class.java)
                                .also {
                                    it.putExtra(PURCHASE_RESULT_KEY, true)
                                    it.putExtra(PURCHASE_CASHBACK, paypalCashback)
                                    startActivity(it)
                                }
                            writePurchaseToDb((deliveryEmail ?: ""), userId ?: "", Prefs.with(this@BuyPaymentActivity).read("payment.method"), paypalPaymentId)

                            hideBusyDialog()
                            finish()
                        }
                    } else {
                        // With no response, the call's error is handed to the result screen.
                        startDeclinedPurchaseResultScreen(error)
                        hideBusyDialog()
                        finish()
                    }
                }

            }
        }
        // The preference is read with a default of "", so an unset value falls into the picker
        // branch. A value matching none of the four branches leaves the buttons as the layout or a
        // previous call left them.
        when (Prefs.with(applicationContext).read("payment.method", "")) {
            "card" -> {
                binding.apply {
                    ivMethodIcon.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.image_card_method,
                            null
                        )
                    )
                    tvMethodTitle.text = getString(R.string.credit_debit_card)
                    tvChange.text = getString(R.string.change)
                    hideView(btnGooglePay, btnPayPal)
                    showView(btnSubmit)
                    btnPayPal.alpha=0f
                    btnSubmit.text = getString(R.string.complete_purchase)
                    btnSubmit.setTextColor(getColor(R.color.black))

                    btnSubmit.setOnClickListener {
                        // With no delivery email, the tap opens the email sheet and registers a
                        // listener for "requestKey", which stores the "email" from the result
                        // bundle. The payment starts only on a later tap, once an email is set.
                        if (deliveryEmail.isNullOrEmpty()) {
                            openBottomFrag()
                            supportFragmentManager.setFragmentResultListener(
                                "requestKey",
                                this@BuyPaymentActivity
                            ) { _, bundle ->
                                deliveryEmail = bundle.getString("email")!!
                            }
                        } else {
                            // A total of zero or below, with the checkbox or a coupon in use, is
                            // paid through payWithESIMoney. The button is made unclickable only
                            // while that call is being started.
                            if (checkIfVerificationOrEsimoneyUsed() && viewModel.totalPrice.value!! <= 0.0) {
                                btnSubmit.isClickable = false
                                showBusyDialog()
                                payWithESIMoney { response, error ->
                                    onEsimoPaymentResult(response, error)
                                }
                                btnSubmit.isClickable = true
                            } else {
                                // Re-enabled in onPaymentSheetResult once the sheet reports a
                                // result, or in makePaymentIntent when no sheet is presented.
                                btnSubmit.isClickable = false
                                makePaymentIntent()
                            }
                        }
                    }
                }
            }

            "" -> {
                // With no stored method, the submit button opens the method picker instead of
                // paying.
                binding.apply {
                    hideView(btnGooglePay, btnPayPal)
                    showView(btnSubmit)
                    btnPayPal.alpha=0f
                    btnSubmit.setOnClickListener {
                        startActivity(Intent(this@BuyPaymentActivity, BuyPaymentMethodActivity::class.java))
                    }
                }
            }

            "google_pay" -> {
                binding.apply {
                    ivMethodIcon.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.image_google,
                            null
                        )
                    )
                    ivMethodIcon.scaleType = ImageView.ScaleType.CENTER_CROP
                    tvMethodTitle.text = getString(R.string.google_pay)
                    tvChange.text = getString(R.string.change)
                    hideView(btnPayPal, btnSubmit)
                    showView(btnGooglePay)
                    btnPayPal.alpha=0f

                    btnSubmit.text = getString(R.string.complete_purchase)
                    btnSubmit.setTextColor(getColor(R.color.black))

                    // The Google Pay button is made unclickable until onGooglePayResult runs,
                    // which makes it clickable again.
                    btnGooglePay.setOnClickListener {
                        binding.btnGooglePay.isClickable = false
                        showBusyDialog()
                        // As in the card branch, a total of zero or below is paid from eSIMoney
                        // or the coupon alone.
                        if (checkIfVerificationOrEsimoneyUsed() && viewModel.totalPrice.value!! <= 0.0) {
                            btnSubmit.isClickable = false
                            showBusyDialog()

                            payWithESIMoney { response, error ->
                                onEsimoPaymentResult(response, error)
                            }
                        } else {
                            // The request names "card" as its method and carries the checkbox
                            // state as useWallet. The coupon is sent only while isCouponEnabled is
                            // true, and the enccriptData value is dereferenced with !!.
                            val timestamp = System.currentTimeMillis()
                            val encryptedTimestamp =
                                rsaManager.enccriptData(timestamp.toString())
                            val purchaseResponse = StripePaymentRequest(
                                "android",
                                selectedEsimoPackage?.id ?: "",
                                userId ?: "",
                                deliveryEmail ?: "",
                                iPAdrress ?: "",
                                deviceId ?: "",
                                if (viewModel.isCouponEnabled.value!!) provideCouponForRequest() else "",
                                useWallet = binding.esiMoneyCheckBox.isChecked,
                                paymentType,
                                iccid,
                                "card",
                                "custom",
                                timestamp.toString()
                            )
                            // StripePurchaseCallback receives the server's answer to this request.
                            viewModel.payWithGooglePay(purchaseResponse,
                                encryptedTimestamp!!,
                                StripePurchaseCallback(this@BuyPaymentActivity)
                            )

                        }
                    }
                }
            }

            "paypal" -> {
                binding.apply {
                    ivMethodIcon.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.image_paypal,
                            null
                        )
                    )
                    tvMethodTitle.text = getString(R.string.paypal)
                    tvChange.text = getString(R.string.change)
                    hideView(btnGooglePay)
                    showView(btnSubmit)
                    // The busy dialog is shown on each tap. The PayPal request carries the package
                    // code, and it sends the coupon only while isCouponEnabled is true.
                    btnSubmit.setOnClickListener {

                        showBusyDialog()


                        // Same condition as the card and Google Pay branches.
                        if (checkIfVerificationOrEsimoneyUsed() && viewModel.totalPrice.value!! <= 0.0) {
                            btnSubmit.isClickable = false
                            showBusyDialog()
                            payWithESIMoney { response, error ->
                                onEsimoPaymentResult(response, error)
                            }
                        } else {
                            val timestamp = System.currentTimeMillis()
                            val encryptedTimestamp =
                                rsaManager.enccriptData(timestamp.toString())
                            val purchaseRequest = PayPalPaymentRequest(
                                timestamp.toString(),
                                "android",
                                userId ?: "",
                                deviceId ?: "",
                                iPAdrress ?: "",
                                selectedEsimoPackage?.id ?: "",
                                deliveryEmail ?: "",
                                selectedEsimoPackage?.code ?: "",
                                paymentType,
                                iccid,
                                if (viewModel.isCouponEnabled.value!!) provideCouponForRequest()
                                else "",
                                binding.esiMoneyCheckBox.isChecked
                            )
                            // onPayPalPaymentResult receives the response or the exception. The
                            // enccriptData value is dereferenced with !!, so a null result throws
                            // before any request is sent.
                            viewModel.getPayPalPaymentUrl(purchaseRequest,
                                encryptedTimestamp!!
                            ) { paypalPaymentResponse, exception ->
                                onPayPalPaymentResult(paypalPaymentResponse, exception)
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Enables the Google Pay button exactly when the launcher reports that Google Pay is ready.
     */
    private fun onGooglePayReady(isReady: Boolean) {
        binding.btnGooglePay.isEnabled = isReady
    }

    /**
     * Shows the dialog and makes the button clickable again before looking at the result, so every
     * outcome leaves the button usable.
     */
    private fun onGooglePayResult(result: GooglePayLauncher.Result) {
        showBusyDialog()
        binding.btnGooglePay.isClickable = true
        when (result) {
            is GooglePayLauncher.Result.Completed -> {
                Timber.i("CaptureOrderResult: %s", result)
                // A completed sheet is approved on the server with transactionIdForGooglePay and a
                // timestamp passed through enccriptData.
                val timestamp = System.currentTimeMillis()
                val encryptedTimestamp =
                    rsaManager.enccriptData(timestamp.toString())
                val purchaseRequest = StripeApproveRequest(
                    timestamp.toString(),
                    paymentId = transactionIdForGooglePay,
                )

                viewModel.getStripeApprove(encryptedTimestamp!!,
                    purchaseRequest
                ) { response, exception ->
                    response?.let {
                        // A response without an error records the purchase under
                        // transactionIdForGooglePay and opens the success screen. A response with
                        // an error opens the declined screen with its message. A missing response
                        // opens it with the exception. Each of these three outcomes finishes the
                        // activity.
                        if (it.error == null) {
                            writePurchaseToDb(deliveryEmail ?: "", userId ?: "", Prefs.with(this).read("payment.method"), transactionIdForGooglePay)
                            startSuccessPurchaseResultScreen()
                            hideBusyDialog()
                            finish()
                        } else {
                            startDeclinedPurchaseResultScreen(Exception(response.error?.message ?: ""))
                            hideBusyDialog()
                            finish()
                        }
                    } ?: run {
                        startDeclinedPurchaseResultScreen(exception)
                        hideBusyDialog()
                        finish()
                    }
                }
            }

            is GooglePayLauncher.Result.Canceled -> {
                // Cancelling only hides the dialog and shows a toast, so the user stays on this
                // screen and can try again.
                hideBusyDialog()
                showShortToast(resources.getString(R.string.canceled_payment))
                Timber.tag(TAG).w("onGooglePayResult: cancelled")
            }

            is GooglePayLauncher.Result.Failed -> {
                // A failure opens the declined screen with no exception attached and logs the
                // error message to crashlytics, and the activity stays open.
                hideBusyDialog()
                startDeclinedPurchaseResultScreen(null)
                crashlytics.log(result.error.message ?: "")
                Timber.tag(TAG).e(result.error, "onGooglePayResult: cancelled")
            }
        }
    }

    /**
     * Creates a server-side Stripe payment intent for the current selection, then presents the
     * PaymentSheet with it. The request goes out only when encryption produced a non-empty value;
     * otherwise the spinner is hidden and the button is clickable again.
     */
    private fun makePaymentIntent() {
        showBusyDialog()
        val timestamp: Long = System.currentTimeMillis()
        val encryptedTimestamp = rsaManager.enccriptData(timestamp.toString())
        // The method stored in preferences, "card" on this path, is sent with the request.
        val paymentMethod: String = Prefs.with(applicationContext).read("payment.method")
        val purchaseRequest = StripePaymentRequest(
            "android",
            selectedEsimoPackage?.id ?: "",
            userId ?: "",
            deliveryEmail ?: "",
            iPAdrress ?: "",
            deviceId ?: "",
            if (viewModel.isCouponEnabled.value!!) provideCouponForRequest() else "",
            binding.esiMoneyCheckBox.isChecked,
            paymentType,
            iccid,
            paymentMethod,
            "custom",
            timestamp.toString()
        )
        // A null or empty value from enccriptData skips the request entirely.
        if (encryptedTimestamp != null && encryptedTimestamp != "") {
            viewModel.payWithStripe(purchaseRequest, encryptedTimestamp) { response, exception ->
                lifecycleScope.launch(Dispatchers.Main) {

                }
                response?.let {
                    // A server error is shown as a message, and the button is clickable again for
                    // another attempt.
                    if (it.error != null) {
                        hideBusyDialog()
                        lifecycleScope.launch(Dispatchers.Main) {
                            binding.btnSubmit.isClickable = true
                            showMessage(it.error?.message ?: "")
                        }
                    } else {
                        // Missing customer or ephemeral key values become "", while the client
                        // secret and intent id are stored as they arrive.
                        customerConfig = PaymentSheet.CustomerConfiguration(
                            id =   response.customer ?: "",
                            ephemeralKeySecret = response.ephemeralKey ?: ""
                        )
                        paymentIntentClientSecret = response.paymentIntent?.client_secret
                        transactionIdForStripe = response.paymentIntent?.id
                        // PaymentConfiguration is set up again with the server's publishable key
                        // before the sheet is shown, so the sheet uses that key rather than the
                        // intent's. A missing key becomes "".
                        PaymentConfiguration.init(applicationContext, response.publishableKey?:"")

                        presentPaymentSheet()
                        hideBusyDialog()
                    }
                } ?: run {
                    // A missing response hides the dialog and opens the declined screen with the
                    // exception. In this case the button is not made clickable again.
                    hideBusyDialog()
                    lifecycleScope.launch {
                        startDeclinedPurchaseResultScreen(exception)
                    }
                }
            }
        } else {
            hideBusyDialog()
            binding.btnSubmit.isClickable = true
        }
    }


    /**
     * showNow adds the sheet at once, with an empty tag. Its email result comes back through the
     * "requestKey" listener registered in the card branch.
     */
    private fun openBottomFrag() {
        val bottomSheetDialog = StripeBottomSheetDialog()
        bottomSheetDialog.showNow(supportFragmentManager, "")
    }

    /**
     * Takes a View parameter, in the form used by view click handlers, and opens the method picker
     * just as rlPaymentMethod does.
     */
    fun openPaymentMethods(view: View) {
        val intent = Intent(this, BuyPaymentMethodActivity::class.java)
        startActivity(intent)
    }

    /**
     * The cashback shown on the result screen is the view model's current value, or 0.0 when there
     * is none.
     */
    fun startSuccessPurchaseResultScreen() {
        val intent = Intent(this@BuyPaymentActivity, PurchaseResultActivity::class.java)
        intent.putExtra(PURCHASE_RESULT_EXTRA, true)
        intent.putExtra(PURCHASE_CASHBACK, viewModel.cashback.value ?: 0.0)
        startActivity(intent)

    }

    /**
     * The exception is stored as a Serializable extra. A null exception stores a null extra under
     * PURCHASE_ERROR_EXTRA.
     */
    fun startDeclinedPurchaseResultScreen(e: Exception?) {
        Log.d("exceptionTag", "startDeclinedPurchaseResultScreen: ${e?.message} ")
        val intent = Intent(this@BuyPaymentActivity, PurchaseResultActivity::class.java)
        intent.putExtra(PURCHASE_RESULT_EXTRA, false)
        intent.putExtra(PURCHASE_ERROR_EXTRA, e)
        startActivity(intent)

    }

    private fun onPaymentSheetResult(
        paymentSheetResult: PaymentSheetResult
    ) {
        // The submit button is made clickable again first, so every outcome lets the user retry.
        binding.btnSubmit.isClickable = true
        showBusyDialog()
        when (paymentSheetResult) {
            is PaymentSheetResult.Canceled -> {
                Timber.tag(TAG).d("Canceled")
                showShortToast(resources.getString(R.string.canceled_payment))
                hideBusyDialog()
            }

            is PaymentSheetResult.Failed -> {
                crashlytics.log(paymentSheetResult.error.message ?: "")
                Timber.tag(TAG).e(paymentSheetResult.error, "Got error: ")
                startDeclinedPurchaseResultScreen(null)
                hideBusyDialog()
            }

            is PaymentSheetResult.Completed -> {
                Timber.tag(TAG).d("Completed")
                // A completed sheet is approved with transactionIdForStripe, the id that
                // makePaymentIntent stored.
                val timestamp = System.currentTimeMillis()
                val encryptedTimestamp =
                    rsaManager.enccriptData(timestamp.toString())
                val purchaseRequest = StripeApproveRequest(
                    timestamp.toString(),
                    paymentId = transactionIdForStripe,
                )

                // A non-null response records the purchase, using the default Stripe transaction
                // id, and opens the success screen. A null response opens the declined screen with
                // the exception. Both finish the activity.
                viewModel.getStripeApprove(encryptedTimestamp!!,
                    purchaseRequest
                ) { response, exception ->
                    response?.let {
                        hideBusyDialog()
                        writePurchaseToDb(deliveryEmail ?: "", userId ?: "", Prefs.with(this).read("payment.method"))
                        startSuccessPurchaseResultScreen()
                        hideBusyDialog()
                        finish()
                    } ?: run {
                        hideBusyDialog()
                        startDeclinedPurchaseResultScreen(exception)
                        finish()
                    }
                }
            }

        }
    }

    /**
     * Hides the busy dialog as the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        hideBusyDialog()
    }

    /**
     * The default transactionId is read when the call is made, so callers that pass no id record
     * the Stripe intent id current at that moment.
     */
    fun writePurchaseToDb(deliveryEmail: String, uId: String, paymentMethod: String, transactionId: String? = transactionIdForStripe) {


        // The package id and price go through toString, so a missing package stores "null".
        // transactionId is the payment's own id: the Stripe intent's unless the caller names another.
        val purchase = Purchase(
            userId = uId,
            packageDataSize = selectedEsimoPackage?.data ?: 0,
            packageId = selectedEsimoPackage?.id.toString(),
            paymentAmount = selectedEsimoPackage?.price.toString(),
            deliveryEmail = deliveryEmail,
            paymentMethod = paymentMethod,
            purchaseDateMillis = System.currentTimeMillis(),
            transactionId = transactionId,
            buyerID = uId,
            countryCode = selectedCountry)
        // Each call adds a new auto-id document under users/{uId}/purchases, so calling it twice
        // stores two purchases.
        firebaseFirestore!!.collection("users")
            .document(uId)
            .collection("purchases")
            .add(purchase).addOnCompleteListener {
                // A successful write logs an af_purchase event with the package price as revenue
                // in USD. A failed write sends the exception message to crashlytics.
                if (it.isSuccessful) {
                    val eventValues = HashMap<String, Any?>()
                    eventValues["af_revenue"] = selectedEsimoPackage?.price
                    eventValues["af_currency"] = "USD"

                    appsFlyerFile.log(AnalyticsEvent.af_purchase, FirebaseEvents.PURCHASE, eventValues)

                } else {

                    crashlytics.log(it.exception?.message ?: "")
                }
            }
    }

    /**
     * The sheet is shown under the merchant name "eSIMo", with the customer built in
     * makePaymentIntent, and with delayed payment methods allowed.
     */
    private fun presentPaymentSheet() {
        val configuration = PaymentSheet.Configuration.Builder("eSIMo")
            .customer(customerConfig).allowsDelayedPaymentMethods(true)
            .build()
        paymentSheet!!.presentWithPaymentIntent(
            paymentIntentClientSecret!!, configuration)
    }

    /**
     * Builds the eSIMoney request and hands result to ESIMoneyPaymentCallback. The enccriptData
     * value is dereferenced with !!, so a null result throws before the request is made.
     */
    private fun payWithESIMoney(
        result: (ESIMoneyPaymentResponse?, Exception?) -> Unit,
    ) {
        val timestamp = System.currentTimeMillis()
        val encryptedTimestamp =
            rsaManager.enccriptData(timestamp.toString())
        // Unlike the Stripe and PayPal requests, this one always carries the coupon field's text
        // with spaces removed, whether or not isCouponEnabled is true.
        val esiMoneyPaymentRequest = ESIMoneyPaymentRequest(
            "android",
            selectedEsimoPackage?.id,
            userId ?: "",
            deliveryEmail,
            paymentType,
            deviceId,
            iPAdrress,
            iccid,
            timestamp.toString(),
            coupon = provideCouponForRequest(),

        )
        viewModel.payWithESIMoney(esiMoneyPaymentRequest,
            encryptedTimestamp!!,
            ESIMoneyPaymentCallback(result, this)
        )
    }

    /**
     * The Elvis operator binds tighter than ||, so this reads as: checkbox checked, or
     * isCouponUsed true, with a null isCouponUsed counting as false.
     */
    private fun checkIfVerificationOrEsimoneyUsed(): Boolean {
        return binding.esiMoneyCheckBox.isChecked || viewModel.isCouponUsed.value ?: false
    }

    /**
     * True only when isCouponUsed is exactly true and the total is zero or below. The total is
     * dereferenced with !!.
     */
    private fun checkIfVerificationIsUsedAndPriceChanged(): Boolean {
        return viewModel.isCouponUsed.value == true && viewModel.totalPrice.value!! <= 0.0
    }

    /**
     * Removes every space from the coupon field, so "AB 12" is sent as "AB12".
     */
    private fun provideCouponForRequest(): String {
        return binding.etCouponCode.text.toString().replace(" ", "")
    }

    /**
     * Maps the server's English coupon messages to localised string resources. Any other message
     * becomes "". It is declared inside the activity, so it can only be called there.
     */
    fun String.translateVerifyMessages(): String {
        return when (this) {
            "Coupon does not exists." -> getString(R.string.coupon_doesn_t_exists)
            "Successfully applied coupon." -> getString(R.string.successfully_applied_coupon)
            "Unfortunately, this coupon can only be used on your first purchase." -> getString(R.string.error_first_coupon_use)
            "Unfortunately, you cannot use your own referral code, you can share it with your friends though!" -> getString(
                R.string.error_own_coupon
            )
            else -> {""}
        }
    }
}
