/*
 * Checkout screen for buying an add-on data package: it reads the chosen package and country from
 * the launching Intent, shows size and price, and on every resume sets up the pay controls for the
 * method stored in Prefs under "payment.method". Card, iDEAL, giropay and Sofort hand off to
 * StripeActivity with package, price and country, while PayPal and Google Pay complete payment on
 * this screen. Google Pay first fetches a Stripe PaymentIntent from a backend function, sending an
 * RSA token made from a timestamp, then presents it through the GooglePayLauncher built in setup.
 * Both in-place flows write a Purchase under users/{uid}/purchases in Firestore, log a purchase
 * event and return to MainActivity. State shared across these callbacks is selectedEsimoPackage,
 * firebaseUser (refreshed in onStart), and clientSecret and transactionIdForGooglePay, which the
 * network response fills before the Google Pay result arrives.
 */
package io.esimo.androidapp.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.github.kittinunf.fuel.Fuel
import com.github.kittinunf.fuel.core.FuelError
import com.github.kittinunf.fuel.core.Handler
import com.paypal.checkout.approve.OnApprove
import com.paypal.checkout.cancel.OnCancel
import com.paypal.checkout.createorder.CreateOrder
import com.paypal.checkout.createorder.CurrencyCode
import com.paypal.checkout.createorder.OrderIntent
import com.paypal.checkout.createorder.ProcessingInstruction
import com.paypal.checkout.createorder.UserAction
import com.paypal.checkout.error.OnError
import com.paypal.checkout.order.Amount
import com.paypal.checkout.order.AppContext
import com.paypal.checkout.order.CaptureOrderResult
import com.paypal.checkout.order.Order
import com.paypal.checkout.order.PurchaseUnit
import com.paypal.checkout.shipping.OnShippingChange
import com.stripe.android.PaymentConfiguration
import com.stripe.android.googlepaylauncher.GooglePayEnvironment
import com.stripe.android.googlepaylauncher.GooglePayLauncher
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.prefs.Prefs
import io.esimo.androidapp.R
import io.esimo.androidapp.databinding.ActivityBuyPaymentBinding
import io.esimo.androidapp.domain.model.EsimoPackage
import io.esimo.androidapp.domain.model.Purchase
import io.esimo.androidapp.service.AnalyticsEvent
import io.esimo.androidapp.service.AppsFlyerFile
import io.esimo.androidapp.service.RSAManager
import io.esimo.androidapp.ui.main.MainActivity
import java.util.Locale
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

@AndroidEntryPoint
class BuyPaymentActivity : Hilt_BuyPaymentActivity<ActivityBuyPaymentBinding>() {

    /**
     * Used only to log af_purchase after a purchase record has been written successfully in either
     * the Google Pay or the PayPal flow.
     */
    @Inject
    lateinit var appsFlyerFile: AppsFlyerFile

    /**
     * Turns the request timestamp into the X-RSA-Token header sent with the Google Pay
     * PaymentIntent request.
     */
    @Inject
    lateinit var rsaManager: RSAManager


    /**
     * Read from the "package" extra in setup and null if that extra is absent; both purchase
     * builders apply !! to its data, so a completed payment without a package throws.
     */
    var selectedEsimoPackage: EsimoPackage? = null
    /**
     * Taken from the "country" extra and only passed on to StripeActivity.
     */
    var selectedCountry: String? = null

    /**
     * Built once in setup; its ready callback decides whether googlePayButton is enabled.
     */
    var googlePayLauncher: GooglePayLauncher? = null
    private var environment: GooglePayEnvironment? = null
    /**
     * Both start empty and are overwritten by each successful PaymentIntent response; the id is
     * what the Google Pay purchase record stores as its transaction.
     */
    var clientSecret: String = ""
    var transactionIdForGooglePay: String = ""

    /**
     * Inflates the layout binding that every view reference in this class goes through.
     */
    override fun getViewBinding(): ActivityBuyPaymentBinding =
        ActivityBuyPaymentBinding.inflate(layoutInflater)

    /**
     * Reads the Intent extras, fills the price labels and creates the Google Pay launcher;
     * payment-method-specific wiring is left to onResume so it can change when the user comes
     * back.
     */
    override fun setup(savedInstanceState: Bundle?) {

        binding.btnBack.setOnClickListener { onBackPressed() }

        // A wrong type under "package" makes the cast throw; the exception is logged and the
        // screen still opens with the layout's default labels.
        try {
            this.selectedEsimoPackage = intent.getSerializableExtra("package") as EsimoPackage?
            this.selectedCountry = intent.getStringExtra("country")

            if (selectedEsimoPackage != null) {
                // The values are formatted with %s, so for example data 5 and price 9.99 show "5
                // GB add-on data", "€9.99" and a total of "€9.99".
                binding.tvDataTitle.text = String.format("%s GB add-on data", selectedEsimoPackage?.data)
                binding.tvDataText.text = String.format("€%s", selectedEsimoPackage?.price)
                binding.tvTotalText.text = String.format("€%s", selectedEsimoPackage?.price)
            }
        } catch (e: Exception) {
            logException(e)
        }

        // GooglePayLauncher registers for an activity result, so it is created here during setup
        // rather than on a click; readiness and results come back through the two method
        // references.
        googlePayLauncher = GooglePayLauncher(
            activity = this,
            config = GooglePayLauncher.Config(
                environment = GooglePayEnvironment.Test,
                merchantCountryCode = "US",
                merchantName = "eSIMo"
            ),
            readyCallback = ::onGooglePayReady,
            resultCallback = ::onGooglePayResult
        )
    }

    /**
     * Until this callback reports true the Google Pay button keeps whatever enabled state the
     * layout gives it.
     */
    private fun onGooglePayReady(isReady: Boolean) {
        binding.googlePayButton.isEnabled = isReady
    }

    /**
     * Completed only confirms the payment; the record relies on transactionIdForGooglePay having
     * been set by the PaymentIntent response that started this payment.
     */
    private fun onGooglePayResult(result: GooglePayLauncher.Result) {
        when (result) {
            is GooglePayLauncher.Result.Completed -> {
                Timber.i("CaptureOrderResult: %s", result)
                
                // Arguments in order: user id, null, email, package data, package id, price, the
                // method tag "googlepay", current time, transaction id, and the user id again.
                val purchase: Purchase = Purchase(
                    firebaseUser?.uid,
                    null,
                    firebaseUser?.email,
                    selectedEsimoPackage?.data!!,
                    selectedEsimoPackage?.id.toString(),
                    selectedEsimoPackage?.price.toString(),
                    "googlepay",
                    System.currentTimeMillis(), transactionIdForGooglePay,
                    firebaseUser?.uid
                )

                // add() creates a new document with a generated id each time, so nothing stops a
                // second result from writing a second record.
                firebaseFirestore!!.collection("users").document(firebaseUser!!.uid).collection("purchases")
                    .add(purchase)
                    .addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            appsFlyerFile.log(AnalyticsEvent.af_purchase)
                            // Navigation happens only after the user dismisses the success
                            // message, through the callback passed to showMessage.
                            showMessage(getString(R.string.esim_purchase_success),
                                {
                                    val intent =
                                        Intent(this, MainActivity::class.java)
                                    // CLEAR_TOP removes activities above an existing MainActivity
                                    // instance, and finish() removes this screen so Back cannot
                                    // return to a paid checkout.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    startActivity(intent)
                                    finish()
                                })
                        } else {
                            // A failed write is only logged; the user sees no message even though
                            // payment already completed.
                            logException(task.exception!!)
                        }
                    }
            }
            is GooglePayLauncher.Result.Canceled -> {

                // A cancelled sheet is only logged and the screen stays as it was.
                Timber.tag("BuyPaymentActivity").w("onGooglePayResult: cancelled")
            }

            is GooglePayLauncher.Result.Failed -> {
                // A failed payment is logged and the user is told the payment was declined.
                Timber.tag("BuyPaymentActivity").e(result.error, "onGooglePayResult: cancelled")
                showMessage(getString(R.string.payment_was_declined))
            }
        }
    }



    /**
     * Runs before onResume, so the PayPal and Google Pay callbacks wired there read the current
     * user.
     */
    override fun onStart() {
        super.onStart()

        // Keep the currently signed-in user (may be null).
        firebaseUser = firebaseAuth!!.currentUser

    }

    /**
     * Runs again each time the screen returns, for example after BuyPaymentMethodActivity has
     * stored a new choice, so the controls always follow the latest stored method.
     */
    override fun onResume() {
        super.onResume()

        // Configure the checkout UI for the last chosen payment method
        val paymentMethod = Prefs.with(applicationContext).read("payment.method", "")
        // A value that matches none of the branches leaves all buttons as they were last set.
        if (paymentMethod != null) {
            when(paymentMethod) {
                "" -> {
                    // With no method chosen, only the submit button shows and it opens the method
                    // picker.
                    binding.googlePayButton.visibility = View.GONE
                    binding.btnSubmit.visibility = View.VISIBLE
                    binding.btnPaypal.visibility = View.GONE
                    // Alpha is zeroed together with GONE in every non-PayPal branch, and set to 1
                    // only in the PayPal branch.
                    binding.btnPaypal.alpha = 0.0f
                    binding.btnSubmit.setOnClickListener {
                        val intent = Intent(this, BuyPaymentMethodActivity::class.java)
                        startActivity(intent)
                    }
                }
                "card" -> {
                    // Card: the submit button is restyled and hands off to StripeActivity, which
                    // completes the payment there.
                    binding.ivPaymentMethodImage.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.icon_payment_creditcard, null))
                    binding.tvPaymentMethod.text = getString(R.string.credit_debit_card)
                    binding.tvPaymentMethodAdd.text = getString(R.string.change)
                    binding.googlePayButton.visibility = View.GONE
                    binding.btnSubmit.visibility = View.VISIBLE
                    binding.btnPaypal.visibility = View.GONE
                    binding.btnPaypal.alpha = 0.0f

                    binding.btnSubmit.text = getString(R.string.complete_purchase)
                    binding.btnSubmit.setTextColor(getColor(R.color.black))
                    binding.btnSubmit.background = ResourcesCompat.getDrawable(resources, R.drawable.button_yellow_round, null)

                    // The email extra is always sent empty; total carries the package price.
                    binding.btnSubmit.setOnClickListener {
                        val intent = Intent(this, StripeActivity::class.java)
                        intent.putExtra("package", selectedEsimoPackage)
                        intent.putExtra("total", selectedEsimoPackage?.price)
                        intent.putExtra("email", "")
                        intent.putExtra("country", selectedCountry)
                        startActivity(intent)
                    }
                }
                "googlepay" -> {
                    binding.ivPaymentMethodImage.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.icon_payment_google, null))
                    binding.tvPaymentMethod.text = getString(R.string.google_pay)
                    binding.tvPaymentMethodAdd.text = getString(R.string.change)
                    binding.googlePayButton.visibility = View.VISIBLE
                    binding.btnSubmit.visibility = View.GONE
                    binding.btnPaypal.visibility = View.GONE
                    binding.btnPaypal.alpha = 0.0f

                    binding.btnSubmit.text = getString(R.string.complete_purchase)
                    binding.btnSubmit.setTextColor(getColor(R.color.black))
                    binding.btnSubmit.background = ResourcesCompat.getDrawable(resources, R.drawable.button_yellow_round, null)

                    // The timestamp is taken once per resume, so every click before the next
                    // resume sends the same timestamp in both the URL and the signed token.
                    val timestamp = System.currentTimeMillis()
                    // The base comes from the system property, or a default when unset; with price
                    // 9.99 the query reads
                    // ?total=9.99&method=googlepay&type=regular&timestamp=T&platform=android,
                    // where T is the value above.
                    val url = (System.getProperty("esimo.functionsUrl") ?: "https://functions.example") + "/createStripePaymentIntent" +
                            "?total=" + selectedEsimoPackage?.price +
                            "&method=" + Prefs.with(applicationContext).read("payment.method") +
                            "&type=" + "regular" +
                            "&timestamp=" + timestamp +
                            "&platform=" + "android"

                    binding.googlePayButton.setOnClickListener {

                        // The token is the encrypted timestamp string; a null or empty result
                        // means no request is sent and the click does nothing.
                        val token = rsaManager.enccriptData("" + timestamp)
                        if (token != null && token != "") {
                            // Fuel runs the POST asynchronously and reports through the Handler,
                            // so nothing below blocks the click.
                            Fuel.post(url)
                                .header("X-RSA-Token", token)
                                .responseString(object : Handler<String> {
                                    override fun success(value: String) {

                                        try {
                                            // Get stripe secret and ID
                                            val jObject = JSONObject(value)
                                            // The response is a JSON object whose paymentIntent
                                            // field is itself a JSON string, so it is parsed a
                                            // second time to reach client_secret and id.
                                            val paymentIntentString = jObject.getString("paymentIntent")

                                            val paymentIntent = JSONObject(paymentIntentString)
                                            clientSecret = paymentIntent.getString("client_secret")
                                            transactionIdForGooglePay = paymentIntent.getString("id")

                                            // The publishable key from the same response is
                                            // configured before presenting, since the launcher
                                            // confirms the PaymentIntent with it.
                                            PaymentConfiguration.init(this@BuyPaymentActivity, jObject.getString("publishableKey"))

                                            if (googlePayLauncher != null) {
                                                // The outcome arrives later in onGooglePayResult,
                                                // which reads transactionIdForGooglePay set just
                                                // above.
                                                googlePayLauncher!!.presentForPaymentIntent(clientSecret)
                                            }

                                        } catch (e: JSONException) {
                                            // A malformed or incomplete response is only printed;
                                            // no sheet opens and the user sees nothing.
                                            e.printStackTrace()
                                        }
                                    }

                                    override fun failure(error: FuelError) {
                                        // Network or HTTP failures are only logged under TAG.
                                        Timber.tag(TAG).e(error.exception, "stripe failure: ")
                                    }
                                })
                        }
                    }

                }
                "ideal" -> {
                    // iDEAL is handled exactly like card, differing only in icon and label.
                    binding.ivPaymentMethodImage.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.icon_payment_ideal, null))
                    binding.tvPaymentMethod.text = getString(R.string.payment_method_ideal)
                    binding.tvPaymentMethodAdd.text = getString(R.string.change)
                    binding.googlePayButton.visibility = View.GONE
                    binding.btnSubmit.visibility = View.VISIBLE
                    binding.btnPaypal.visibility = View.GONE
                    binding.btnPaypal.alpha = 0.0f

                    binding.btnSubmit.text = getString(R.string.complete_purchase)
                    binding.btnSubmit.setTextColor(getColor(R.color.black))
                    binding.btnSubmit.background = ResourcesCompat.getDrawable(resources, R.drawable.button_yellow_round, null)

                    binding.btnSubmit.setOnClickListener {
                        val intent = Intent(this, StripeActivity::class.java)
                        intent.putExtra("package", selectedEsimoPackage)
                        intent.putExtra("total", selectedEsimoPackage?.price)
                        intent.putExtra("email", "")
                        intent.putExtra("country", selectedCountry)
                        startActivity(intent)
                    }
                }
                "giropay" -> {
                    // giropay is handled exactly like card, differing only in icon and label.
                    binding.ivPaymentMethodImage.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.icon_payment_giropay, null))
                    binding.tvPaymentMethod.text = getString(R.string.payment_method_giropay)
                    binding.tvPaymentMethodAdd.text = getString(R.string.change)
                    binding.googlePayButton.visibility = View.GONE
                    binding.btnSubmit.visibility = View.VISIBLE
                    binding.btnPaypal.visibility = View.GONE
                    binding.btnPaypal.alpha = 0.0f

                    binding.btnSubmit.text = getString(R.string.complete_purchase)
                    binding.btnSubmit.setTextColor(getColor(R.color.black))
                    binding.btnSubmit.background = ResourcesCompat.getDrawable(resources, R.drawable.button_yellow_round, null)

                    binding.btnSubmit.setOnClickListener {
                        val intent = Intent(this, StripeActivity::class.java)
                        intent.putExtra("package", selectedEsimoPackage)
                        intent.putExtra("total", selectedEsimoPackage?.price)
                        intent.putExtra("email", "")
                        intent.putExtra("country", selectedCountry)
                        startActivity(intent)
                    }
                }
                "paypal" -> {
                    // PayPal shows only the PayPal button; the order is built and captured through
                    // the SDK callbacks set up below.
                    binding.ivPaymentMethodImage.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.icon_payment_paypal, null))
                    binding.tvPaymentMethod.text = getString(R.string.paypal)
                    binding.tvPaymentMethodAdd.text = getString(R.string.change)
                    binding.googlePayButton.visibility = View.GONE
                    binding.btnSubmit.visibility = View.GONE
                    binding.btnPaypal.visibility = View.VISIBLE
                    binding.btnPaypal.alpha = 1.0f

                    // Handles Paypal Button creation
                    binding.btnPaypal.setup(
                        createOrder =
                        CreateOrder { createOrderActions ->
                            if (!isValidEmail(firebaseUser!!.email.toString())) {
                                // An invalid user email stops before any order is handed to the
                                // SDK.
                                showMessage(getString(R.string.email_validation_error))
                                return@CreateOrder
                            }

                            // Formats the price with two decimals, so 9.5 logs as 9.50.
                            Timber.d("create: crete order for : %.2f", selectedEsimoPackage?.price)

                            // One EUR purchase unit with CAPTURE intent and PAY_NOW; Locale.US
                            // keeps a dot separator, so 9.5 becomes "9.50" even on devices whose
                            // locale would print "9,50".
                            val order =
                                Order(
                                    intent = OrderIntent.CAPTURE,
                                    appContext =
                                    AppContext.Builder()
                                        .userAction(UserAction.PAY_NOW)
                                        .build(),
                                    purchaseUnitList =
                                    listOf(
                                        PurchaseUnit.Builder()
                                            .amount(
                                                Amount.Builder()
                                                    .currencyCode(CurrencyCode.EUR)
                                                    .value(String.format(Locale.US, "%.2f", selectedEsimoPackage?.price))
                                                    .build()
                                            )
                                            .build()
                                    ),
                                    processingInstruction = ProcessingInstruction.NO_INSTRUCTION
                                )

                            // Passes the built order to the SDK, which then runs the buyer
                            // approval.
                            createOrderActions.create(order, null)
                        },
                        onApprove =
                        OnApprove { approval ->

                            approval.orderActions.capture { captureOrderResult ->
                                Timber.i("CaptureOrderResult: %s", captureOrderResult)

                                // Starts empty; on success it becomes the id of the first capture
                                // of the first purchase unit, or null if any part of that chain is
                                // missing.
                                var paypalId: String? = ""
                                if (captureOrderResult is CaptureOrderResult.Success) {
                                    paypalId = captureOrderResult.orderResponse?.purchaseUnits?.first()?.payments?.captures?.first()?.id
                                    Timber.i("CaptureOrderResult: %s", "Success")
                                } else if (captureOrderResult is CaptureOrderResult.Error) {
                                    Timber.i("CaptureOrderResult: %s", "Error (no paypal result received)")
                                }

                                // Only a successful capture leads to a purchase record; an error
                                // is logged above and nothing more happens.
                                if (captureOrderResult !is CaptureOrderResult.Success) {
                                    return@capture
                                }

                                // Same field order as the Google Pay record, with the method tag
                                // "paypal" and the capture id as transaction.
                                val purchase: Purchase = Purchase(
                                    firebaseUser?.uid,
                                    null,
                                    firebaseUser?.email,
                                    selectedEsimoPackage?.data!!,
                                    selectedEsimoPackage?.id.toString(),
                                    selectedEsimoPackage?.price.toString(),
                                    "paypal",
                                    System.currentTimeMillis(), paypalId,
                                    firebaseUser?.uid
                                )

                                // Each successful capture adds a new document under
                                // users/{uid}/purchases.
                                firebaseFirestore!!.collection("users").document(firebaseUser!!.uid).collection("purchases")
                                    .add(purchase)
                                    .addOnCompleteListener { task ->
                                        if (task.isSuccessful) {
                                            appsFlyerFile.log(AnalyticsEvent.af_purchase)
                                            // As in the Google Pay flow, navigation waits until
                                            // the success message is dismissed.
                                            showMessage(getString(R.string.esim_purchase_success),
                                                {
                                                    val intent = Intent(applicationContext, MainActivity::class.java)
                                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                                    startActivity(intent)
                                                    finish()
                                                })
                                        } else {
                                            // A failed write is only logged although the PayPal
                                            // capture already succeeded.
                                            logException(task.exception!!)
                                        }
                                    }
                            }
                        },
                        onShippingChange =
                        OnShippingChange { shippingChange, shippingActions ->
                            // Shipping changes are ignored
                        },
                        onCancel =
                        OnCancel {
                            // Cancelling or an SDK error is only logged; the screen remains
                            // unchanged.
                            Timber.d("Buyer cancelled the PayPal experience.")
                        },
                        onError =
                        OnError { errorInfo ->
                            Timber.d("Error: %s", errorInfo)
                        }
                    )
                }
                "sofort" -> {
                    // Sofort is handled exactly like card, differing only in icon and label.
                    binding.ivPaymentMethodImage.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.icon_payment_sofort, null))
                    binding.tvPaymentMethod.text = getString(R.string.payment_method_sofort)
                    binding.tvPaymentMethodAdd.text = getString(R.string.change)
                    binding.googlePayButton.visibility = View.GONE
                    binding.btnSubmit.visibility = View.VISIBLE
                    binding.btnPaypal.visibility = View.GONE
                    binding.btnPaypal.alpha = 0.0f

                    binding.btnSubmit.text = getString(R.string.complete_purchase)
                    binding.btnSubmit.setTextColor(getColor(R.color.black))
                    binding.btnSubmit.background = ResourcesCompat.getDrawable(resources, R.drawable.button_yellow_round, null)

                    binding.btnSubmit.setOnClickListener {
                        val intent = Intent(this, StripeActivity::class.java)
                        intent.putExtra("package", selectedEsimoPackage)
                        intent.putExtra("total", selectedEsimoPackage?.price)
                        intent.putExtra("email", "")
                        intent.putExtra("country", selectedCountry)
                        startActivity(intent)
                    }
                }
            }
        }
    }


    /**
     * Takes a View, matching the signature used for android:onClick handlers; onResume then shows
     * whatever method the picker stores.
     */
    fun openPaymentMethods(view: View) {
        val intent = Intent(this, BuyPaymentMethodActivity::class.java)
        startActivity(intent)
    }

    /**
     * TAG labels the Fuel failure log in the Google Pay request.
     */
    companion object {
        private const val TAG = "BuyPaymentActivity"
    }
    
}
