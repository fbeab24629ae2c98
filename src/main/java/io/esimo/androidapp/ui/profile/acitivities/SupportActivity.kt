/*
 * Support screen that signs the current Firebase user into Intercom and offers a form that sends a
 * support email. setup() starts the Intercom login and wires the form. A failed identified login
 * falls back to an anonymous one, unless the error says the user is already registered. Submitting
 * the form checks the email twice, then calls the view model. The observed result shows a toast
 * and then closes the screen. The Intercom launcher is hidden again in onDestroy.
 */
package io.esimo.androidapp.ui.profile.acitivities

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.google.firebase.auth.FirebaseAuth
import io.esimo.androidapp.R
import io.esimo.androidapp.common.BaseActivity
import io.esimo.androidapp.databinding.ActivitySupportBinding
import io.esimo.androidapp.ui.profile.viewmodels.ProfileViewModel
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomError
import io.intercom.android.sdk.IntercomStatusCallback
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration

class SupportActivity : BaseActivity<ActivitySupportBinding>() {


    private val viewModel: ProfileViewModel by viewModels()

    override fun getViewBinding(): ActivitySupportBinding {
        return ActivitySupportBinding.inflate(layoutInflater)
    }

    override fun setup(savedInstanceState: Bundle?) {
        setLocalisation()
        intercomLogin()
        // This fixed string is used for both the on-screen label and the version sent with the
        // support email.
        val appVersion = "1.3.16"
        binding.appVersionTv.text = "App Version $appVersion"
        binding.btnBack.reverseArrow()
        binding.btnBack.setOnClickListener { onBackPressed() }

        binding.btnSubmit.setOnClickListener {

            if (!binding.etEmail.text.toString().isValidEmail()) {
                showShortToast(getString(R.string.email_validation_error))
                return@setOnClickListener
            }

            // Raw string comparison: any difference in case or whitespace between the two fields
            // counts as a mismatch.
            if (binding.etEmail.text.toString() != binding.etEmailConfirmation.text.toString()) {
                showShortToast(getString(R.string.email_mismatch))
                return@setOnClickListener
            }

            showBusyDialog()
            viewModel.sendSupportEmail(
                binding.etEmail.text.toString(),
                binding.etSubject.text.toString(),
                appVersion,
                binding.etMessage.text.toString()
            )
            // The observer is attached inside the click handler, after the request has started.
            // Whatever result it gets, it hides the busy dialog, shows a toast and closes the
            // screen.
            viewModel.sendSupportEmail.observe(
                this@SupportActivity,
                Observer<Boolean> { response ->
                    hideBusyDialog()
                    // Only true counts as delivered. Both false and null show the generic error
                    // toast.
                    when (response) {
                        true -> {
                            showShortToast(getString(R.string.toast_message_your_message_has_been_delivered_we_will_reply_very_soon))

                        }

                        else -> {
                            showShortToast(getString(R.string.error))

                        }
                    }
                    finish()
                })

        }

    }

    override fun onStart() {
        super.onStart()
        firebaseUser = firebaseAuth!!.currentUser
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hides the launcher that a successful or "already registered" login made visible, so it
        // does not stay on screen after this activity is gone.
        Intercom.client().setLauncherVisibility(Intercom.Visibility.GONE)
    }

    private fun intercomLogin() {
        // Prepare Intercom
        val currentUser = FirebaseAuth.getInstance().currentUser
        // With no signed-in Firebase user, nothing is sent to Intercom, not even the anonymous
        // fallback.
        if (currentUser != null) {
            val userEmail = currentUser.email
            val userId = currentUser.uid

            //  Prepare data
            val attrsUpdated = UserAttributes.Builder()
                .withUserId(userId)
                .withEmail(userEmail)
                .build()
            val intercomUser = Registration.create().withUserId(userId).withEmail(userEmail!!)
                .withUserAttributes(attrsUpdated)
            val intercom = Intercom.client()
            intercom.loginIdentifiedUser(intercomUser, object : IntercomStatusCallback {
                override fun onSuccess() {
                    // Intercom is now active for the identified user listed.
                    Intercom.client().setLauncherVisibility(Intercom.Visibility.VISIBLE)
                    Intercom.client().setBottomPadding(20)
                    // Only a fresh identified login opens the messenger right away. The other
                    // success paths just show the launcher.
                    Intercom.client().present()
                }

                override fun onFailure(intercomError: IntercomError) {
                    // These failures are detected by matching text in the error message. Either
                    // phrase is treated as the user already being logged in.
                    val alreadyLoggedIN =
                        intercomError.errorMessage.contains("We already have a registered user")
                    val alreadyExist = intercomError.errorMessage.contains("User already exists")
                    if (alreadyLoggedIN || alreadyExist) {
                        Intercom.client().setLauncherVisibility(Intercom.Visibility.VISIBLE)
                        Intercom.client().setBottomPadding(20)

                    } else {
                        System.out.print("IntercomError  intercomLogin")
                        // Any other error falls back to an anonymous Intercom session.
                        loginIntercomUnidentifiedUser()
                    }
                }
            })
        }
    }

    fun loginIntercomUnidentifiedUser() {
        Intercom.client().loginUnidentifiedUser(object : IntercomStatusCallback {
            override fun onSuccess() {
                Intercom.client().setLauncherVisibility(Intercom.Visibility.VISIBLE);
                Intercom.client().setBottomPadding(20)
            }

            override fun onFailure(intercomError: IntercomError) {
                // On failure the error is only printed, and the launcher is left as it was.
                System.out.print("IntercomError  loginIntercomUnidentifiedUser")
                // Unidentified user could not be logged in
            }
        })
    }

}
