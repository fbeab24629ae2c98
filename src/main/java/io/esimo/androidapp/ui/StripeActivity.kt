/*
 * Takes payment for one eSIMo package through Stripe's PaymentSheet and records the purchase in
 * Firestore. onCreate reads the total and package from the intent and posts to a payment-intent
 * endpoint with an encrypted timestamp header. When the endpoint answers, it stores the customer
 * config, client secret and intent id, initialises the publishable key and presents the sheet. The
 * sheet reports back to onPaymentSheetResult: cancel or failure shows an error and closes, while
 * completion writes a Purchase under the user's purchases collection. Once the write succeeds, a
 * confirmation dialog returns to MainActivity.
 */
package io.esimo.androidapp.ui

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.github.kittinunf.fuel.Fuel
import com.github.kittinunf.fuel.core.FuelError
import com.github.kittinunf.fuel.core.Handler
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.FirebaseFirestore
import com.sylero.uicommon.dialog.DialogBusySpinner
import com.sylero.uicommon.dialog.InformationDialog
import com.stripe.android.PaymentConfiguration
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import dagger.hilt.android.AndroidEntryPoint
import de.blinkt.openvpn.core.VpnStatus
import es.dmoral.prefs.Prefs
import io.esimo.androidapp.R
import io.esimo.androidapp.domain.model.EsimoPackage
import io.esimo.androidapp.domain.model.Purchase
import io.esimo.androidapp.service.AnalyticsEvent
import io.esimo.androidapp.service.AppsFlyerFile
import io.esimo.androidapp.service.RSAManager
import io.esimo.androidapp.ui.main.MainActivity
import java.util.UUID
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

@AndroidEntryPoint
class StripeActivity : Hilt_StripeActivity() {

    /**
     * These three fields are filled by the network success callback; presentPaymentSheet
     * force-unwraps them, so it runs only after they are set.
     */
    var paymentSheet: PaymentSheet? = null
    var customerConfig: PaymentSheet.CustomerConfiguration? = null
    var paymentIntentClientSecret: String? = null
    private var firebaseUser: FirebaseUser? = null
    private var firebaseFirestore: FirebaseFirestore? = null
    /**
     * Stays 0.0 when the intent has no "total" extra, and is sent as the total query parameter.
     */
    private var total = 0.0
    private var selectedEsimoPackage: EsimoPackage? = null
    /**
     * PaymentIntent id from the server response, stored as the purchase's transaction id.
     */
    private var transactionIdForStripe: String = ""
    var dialogBusySpinner: DialogBusySpinner? = null
    @Inject lateinit var rsaManager: RSAManager
    @Inject lateinit var appsFlyerFile: AppsFlyerFile

    override fun onStart() {
        super.onStart()
        // Captured here and later checked by writePurchaseToDb before anything is written.
        firebaseUser = FirebaseAuth.getInstance().currentUser
    }

    private fun presentPaymentSheet() {
        val configuration = PaymentSheet.Configuration.Builder(merchantDisplayName = "eSIMo")
            .customer(customerConfig)
            .allowsDelayedPaymentMethods(true)
            .build()
        paymentSheet!!.presentWithPaymentIntent(
            paymentIntentClientSecret!!,
            configuration
        )
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created in onCreate because PaymentSheet registers an activity result launcher, which
        // must happen before the activity reaches STARTED.
        paymentSheet = PaymentSheet(this, ::onPaymentSheetResult)

        firebaseFirestore = FirebaseFirestore.getInstance()
        dialogBusySpinner = DialogBusySpinner(this@StripeActivity, false)
        // If reading or casting the extras throws, the exception is printed and total and package
        // keep their defaults.
        try {
            total = intent.getDoubleExtra("total", 0.0)
            selectedEsimoPackage = intent.getSerializableExtra("package") as EsimoPackage?
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        val ts = System.currentTimeMillis()
        // The stored payment method goes into the URL as the method parameter.
        val paymentMethod = Prefs.with(applicationContext).read("payment.method")

        // Encrypt the timestamp for the X-RSA-Token header
        val url = (System.getProperty("esimo.functionsUrl") ?: "https://functions.example") + "/createStripePaymentIntent?total=$total&method=$paymentMethod&type=custom&timestamp=$ts&platform=android"
        // The same timestamp is sent in clear in the URL and encrypted in the header. If
        // encryption yields null or empty, no request is made and no sheet appears.
        val encData = rsaManager.enccriptData(ts.toString())
        if (! encData.isNullOrEmpty()) {
            Fuel.post(url, null).header("X-RSA-Token", encData).responseString(object : Handler<String> {
                override fun failure(error: FuelError) {
                    // Failures are only logged; the activity stays open with no sheet.
                    Timber.tag(TAG).e(error.exception, "stripe failure: ")
                }

                override fun success(value: String) {
                    try {
                        // The response must hold customer, ephemeralKey, paymentIntent and
                        // publishableKey. paymentIntent is itself a JSON string, so it is parsed a
                        // second time for client_secret and id.
                        val jsonObj = JSONObject(value)
                        customerConfig = PaymentSheet.CustomerConfiguration(
                            jsonObj.getString("customer"),
                            jsonObj.getString("ephemeralKey")
                        )
                        val obj = jsonObj.getString("paymentIntent")
                        val jObj = JSONObject(obj)
                        paymentIntentClientSecret = jObj.getString("client_secret")

                        transactionIdForStripe = jObj.getString("id")

                        // The publishable key comes from the server response and has to be set
                        // before the sheet is presented.
                        PaymentConfiguration.init(
                            applicationContext,
                            jsonObj.getString("publishableKey")
                        )
                        presentPaymentSheet()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            })
        }
    }

    private fun onPaymentSheetResult(
        paymentSheetResult: PaymentSheetResult
    ) {
        when(paymentSheetResult) {
            is PaymentSheetResult.Canceled -> {
                Timber.tag(TAG).d("Canceled")
                Toast.makeText(this, getString(R.string.gen_error), Toast.LENGTH_LONG).show()
                // Cancel and failure both end the activity with the same generic error toast.
                finish()
            }
            is PaymentSheetResult.Failed -> {
                Timber.tag(TAG).e(paymentSheetResult.error, "Got error: ")
                Toast.makeText(this, getString(R.string.gen_error), Toast.LENGTH_LONG).show()
                finish()
            }
            is PaymentSheetResult.Completed -> {
                Timber.tag(TAG).d("Completed")
                writePurchaseToDb(paymentSheetResult)
            }
        }
    }


    private fun writePurchaseToDb(paymentSheetResult: PaymentSheetResult) {
        // Without a signed-in user no purchase is written and the activity closes.
        if (firebaseUser == null) {
            Timber.d("firebaseUser is null")
            Toast.makeText(this, getString(R.string.gen_error), Toast.LENGTH_LONG).show()
            finish()
            return
        }
        val uid = firebaseUser?.uid
        val timestamp = System.currentTimeMillis()
        val email = firebaseUser?.email
        val iccid = firebaseUser?.uid
        val productSize: Int = selectedEsimoPackage?.data!!
        val packageId = selectedEsimoPackage?.id.toString()
        val priceToUse = selectedEsimoPackage?.price.toString()
        val paymentMethod = "stripe"
        val purchase = Purchase(uid,
            null,
            email,
            productSize,
            packageId,
            priceToUse,
            paymentMethod,
            timestamp,
            transactionIdForStripe,
            iccid
        )

        // add() stores the purchase under users/{uid}/purchases with a Firestore-generated
        // document id.
        firebaseFirestore!!.collection("users")
            .document(firebaseUser!!.uid)
            .collection("purchases")
            .add(purchase)
            .addOnCompleteListener { writePurchaseTask ->


                if (writePurchaseTask.isSuccessful) {
                    appsFlyerFile.log(AnalyticsEvent.af_purchase)

                    // Navigation waits until the user confirms the dialog. CLEAR_TOP reuses an
                    // existing MainActivity and drops activities above it.
                    showMessage(getString(R.string.esim_purchase_success)) {
                        val intent = Intent(this, MainActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        startActivity(intent)
                        finish()
                    }
                } else {
                    // On failure the exception is only logged, with no message shown to the user.
                    val exception = writePurchaseTask.exception
                    VpnStatus.logException(exception)
                }
            }
    }

    fun getRandomUid(): String {
        val uid = UUID.randomUUID()
        return uid.toString()
    }

    private fun showMessage(message: String?, informationDialogListener: InformationDialog.InformationDialogListener?){
        // Builds an InformationDialog with an OK button. Its listener carries the caller's
        // follow-up action.
        InformationDialog(this, null, message!!,
            getString(android.R.string.ok), informationDialogListener!!)
    }

    fun showBusyDialog() {
        // Any exception from showing the spinner is printed and swallowed.
        try {
            dialogBusySpinner!!.showDialog()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun hideBusyDialog() {
        // Any exception from closing the spinner is printed and swallowed.
        try {
            dialogBusySpinner!!.closeDialog()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        private const val TAG = "Str"
    }
}
