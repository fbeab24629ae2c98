/*
 * Base screen that binds a view, applies the stored language, and gives subclasses Firebase
 * clients, dialogs, toasts, logging and small view helpers. onCreate builds the binding and sets
 * it as content. It then runs init, which applies the locale, fills the Firebase and spinner
 * fields, and only then calls setup. So setup may use every field that init assigns, but those
 * fields stay null if read before onCreate.
 */
package io.esimo.androidapp.common

import android.content.Context
import android.os.Bundle
import android.telephony.euicc.EuiccManager
import android.text.TextUtils
import android.util.Patterns
import android.util.TypedValue
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.storage.FirebaseStorage
import com.sylero.uicommon.dialog.DialogBusySpinner
import com.sylero.uicommon.dialog.InformationDialog

import es.dmoral.prefs.Prefs

import io.esimo.androidapp.App

import java.util.UUID

/**
 * Subclasses supply getViewBinding(). The binding is usable only from onCreate until onDestroy.
 */
abstract class BaseActivity<B: ViewBinding> : AppCompatActivity() {
    abstract fun getViewBinding(): B

    private var _binding: B? = null
    /**
     * Throws NullPointerException when read before onCreate or after onDestroy, because the
     * backing field is null then.
     */
    val binding: B
        get() = _binding!!

    var firebaseAuth: FirebaseAuth? = null
    var firebaseFirestore: FirebaseFirestore? = null
    var firebaseStorage: FirebaseStorage? = null
    var firebaseRemoteConfig: FirebaseRemoteConfig? = null
    var firebaseFunctions: FirebaseFunctions? = null
    var firebaseUser: FirebaseUser? = null
    var firebaseAnalytics: FirebaseAnalytics? = null
    var dialogBusySpinner: DialogBusySpinner? = null
    val crashlytics: FirebaseCrashlytics
        get() = FirebaseCrashlytics.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getViewBinding() is called once and its result kept here. Later reads of binding return
        // this instance, even if the subclass builds a new one on each call.
        _binding = getViewBinding()
        // The root is set as content before setup runs, so subclasses can look up and wire their
        // views in setup.
        setContentView(binding.root)

        init(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Released so the finished activity no longer references its view tree.
        _binding = null
    }

    /**
     * Called once per onCreate, as the last step of init, after the binding, locale and Firebase
     * fields are in place.
     */
    abstract fun setup(savedInstanceState: Bundle?)

    private fun init(savedInstanceState: Bundle?) {
        App.forceCustomLocale(
            applicationContext,
            Prefs.with(applicationContext)
                .read("app.locale", "")
        )
        firebaseAuth = FirebaseAuth.getInstance()
        firebaseFirestore = FirebaseFirestore.getInstance()
        firebaseStorage = FirebaseStorage.getInstance()
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // Callable functions made through this client go to the europe-west3 region.
        firebaseFunctions = FirebaseFunctions.getInstance("europe-west3")

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // The spinner is created here, so showBusyDialog and hideBusyDialog do nothing until
        // onCreate has run.
        dialogBusySpinner = DialogBusySpinner(this, false)
        setup(savedInstanceState)
    }

    fun isEsimSupported(): Boolean {
        val euiccManager = getSystemService(Context.EUICC_SERVICE) as EuiccManager
        // True only when the system reports the eUICC as enabled on this device.
        return euiccManager.isEnabled
    }

    fun showMessage(text: String) {
        // Confirming runs no extra code because the listener passed here is empty; use the other
        // overload to react to it.
        InformationDialog(
            this,
            null,
            text,
            getString(android.R.string.ok),
            object : InformationDialog.InformationDialogListener {
                override fun onConfirm() {
                }
            }
        )
    }

    fun showMessage(
        text: String,
        informationDialogListener: InformationDialog.InformationDialogListener
    ) {
        InformationDialog(
            this,
            null,
            text,
            getString(android.R.string.ok),
            informationDialogListener
        )
    }

    fun showShortToast(text: String) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }

    fun showLongToast(text: String) {
        Toast.makeText(this, text, Toast.LENGTH_LONG).show()
    }

    fun showBusyDialog() {
        dialogBusySpinner?.showDialog()
    }

    fun hideBusyDialog() {
        dialogBusySpinner?.closeDialog()
    }

    fun logException(exception: Exception) {
        FirebaseCrashlytics.getInstance().recordException(exception)
    }

    /**
     * Crashlytics keeps these lines and sends them with the next crash or recorded exception
     * report.
     */
    fun log(log: String) {
        FirebaseCrashlytics.getInstance().log(log)
    }

    fun getRandomUid(): String {
        return UUID.randomUUID().toString()
    }

    companion object {
        fun isGooglePlayServicesAvailable(context: Context) : Boolean {
            val googleApiAvailability = GoogleApiAvailability.getInstance()
            // Any result other than SUCCESS, such as a missing or outdated Play services install,
            // gives false.
            return googleApiAvailability.isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
        }
    }

    fun dpToPx(context: Context, dp: Int): Int {
        // Scales by screen density and truncates the result. For example, 16 dp at density 2.0
        // gives 32, and 3 dp at density 1.5 gives 4.5, which is cut to 4.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics
        ).toInt()
    }

    fun isValidEmail(target: CharSequence): Boolean {
        // Empty text returns false before the pattern is tried.
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }

    fun String.isValidEmail(): Boolean = isValidEmail(this)

    /**
     * Applies the language chosen in settings to this screen's own resources.
     */
    fun setLocalisation() {
        App.forceCustomLocale(this, Prefs.with(applicationContext).read("app.locale", ""))
    }

    /**
     * Mirrors a back arrow when the chosen language is written right to left (Arabic, Hebrew).
     */
    fun reverseArrow(view: View) {
        if (Prefs.with(applicationContext).read("app.locale", "") in listOf("ar", "iw")) {
            // Only sets the mirror; other languages leave scaleX as it is, so a view that is
            // already flipped stays flipped.
            view.scaleX = -1f
        }
    }

    /**
     * The extension and the member both compile to a method that takes one View, so the JVM name
     * is changed to keep them apart.
     */
    @JvmName("reverseArrowOf")
    fun View.reverseArrow() = reverseArrow(this)

    /**
     * GONE also frees the layout space the views took; showView makes them visible again.
     */
    fun hideView(vararg views: View) = views.forEach { it.visibility = View.GONE }

    fun showView(vararg views: View) = views.forEach { it.visibility = View.VISIBLE }
}
