/*
 * Base fragment that gives subclasses Firebase clients, a busy spinner, message dialogs,
 * Crashlytics logging and language helpers. onCreate fills the Firebase and spinner fields. Each
 * onCreateView then builds a fresh binding and calls setup before returning its root, and
 * onDestroyView drops that binding. So setup can use those fields and the binding, but it runs
 * before onViewCreated.
 */
package io.esimo.androidapp.common

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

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

import io.esimo.androidapp.R

import io.esimo.androidapp.ui.main.MainActivity

abstract class BaseFragment<B: ViewBinding> : Fragment() {
    abstract fun getViewBinding(): B

    private var _binding: B? = null
    /**
     * Throws NullPointerException outside the span from onCreateView to onDestroyView, when the
     * backing field is null.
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        firebaseAuth = FirebaseAuth.getInstance()
        firebaseFirestore = FirebaseFirestore.getInstance()
        firebaseStorage = FirebaseStorage.getInstance()
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        firebaseFunctions = FirebaseFunctions.getInstance("europe-west3")
        // requireContext works here because the fragment is attached by onCreate; it throws if the
        // fragment is not attached.
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())

        dialogBusySpinner = DialogBusySpinner(requireContext(), false)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = getViewBinding()

        // setup can run more than once per fragment, once for each new view, for example after the
        // fragment returns from the back stack.
        setup(savedInstanceState)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not hold the destroyed view tree. The next onCreateView
        // calls getViewBinding() again.
        _binding = null
    }

    abstract fun setup(savedInstanceState: Bundle?)


    /**
     * The spinner is null until onCreate runs, and until then this does nothing.
     */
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
     * Renamed on the JVM because this extension and logException(Exception) would otherwise have
     * the same signature.
     */
    @JvmName("logExceptionOf")
    fun Exception.logException() = logException(this)

    fun log(log: String) {
        FirebaseCrashlytics.getInstance().log(log)
    }

    fun showMessage(text: String) {
        InformationDialog(
            requireContext(),
            null,
            text,
            getString(android.R.string.ok),
            object : InformationDialog.InformationDialogListener {
                // Empty, so confirming runs no extra code; use the overload below to react to it.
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
            requireContext(),
            null,
            text,
            getString(android.R.string.ok),
            informationDialogListener
        )
    }

    fun showMessageBadInternet() {
        // Shows the unable_to_connect text in the plain OK dialog.
        showMessage(getString(R.string.unable_to_connect))
    }

    /**
     * Mirrors a back arrow when the chosen language is written right to left (Arabic, Hebrew).
     */
    fun reverseArrow(view: View) {
        if (Prefs.with(requireContext()).read("app.locale", "") in listOf("ar", "iw")) {
            // Only sets the mirror; in any other language the view keeps its current scaleX.
            view.scaleX = -1f
        }
    }

    @JvmName("reverseArrowOf")
    fun View.reverseArrow() = reverseArrow(this)

    /**
     * Uses the same check as reverseArrow, for callers that need a yes or no answer instead of a
     * flipped view.
     */
    fun isRtlLanguage(): Boolean =
        Prefs.with(requireContext()).read("app.locale", "") in listOf("ar", "iw")

    /**
     * Back to the main screen, closing the screens above it.
     */
    fun goToMainActivity() {
        // Needs an attached fragment, since requireContext throws otherwise.
        startActivity(Intent(requireContext(), MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
    }
}
