/*
 * Support contact screen. During setup it registers the signed-in Firebase user with Intercom and
 * falls back to an anonymous Intercom login on unexpected errors. Submitting the form validates
 * the email and sends the email, subject, message and the uid from MainActivity.user to the
 * callable function supportEmail. The user sees a toast on either outcome, and the screen closes
 * only on success. The Intercom launcher is shown after a login succeeds and hidden again in
 * onDestroy.
 */
package io.esimo.androidapp.ui.profile

import android.os.Bundle
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import io.esimo.androidapp.R
import io.esimo.androidapp.common.BaseActivity
import io.esimo.androidapp.databinding.ActivitySupportBinding
import io.esimo.androidapp.ui.main.MainActivity
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomError
import io.intercom.android.sdk.IntercomStatusCallback
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration

class SupportActivity : BaseActivity<ActivitySupportBinding>() {

    override fun getViewBinding() = ActivitySupportBinding.inflate(layoutInflater)

    override fun setup(savedInstanceState: Bundle?) {
        intercomLogin()

        binding.btnBack.setOnClickListener { onBackPressed() }
        binding.btnSubmit.setOnClickListener {
            // Checks run in order: the format check comes first, then an exact, case-sensitive and
            // untrimmed match against the confirmation field. The request is sent only when both
            // pass.
            if (!isValidEmail(binding.etEmail.text.toString())) {
                showShortToast(getString(R.string.email_validation_error))
            } else if (binding.etEmail.text.toString() != binding.etEmailConfirmation.text.toString()) {
                showShortToast(getString(R.string.email_mismatch))
            } else {
                // The busy dialog is shown before the asynchronous call and hidden in the
                // completion listener, whatever the outcome.
                showBusyDialog()
                supportEmail(
                    binding.etEmail.text.toString(),
                    binding.etSubject.text.toString(),
                    binding.etMessage.text.toString()
                ).addOnCompleteListener { task ->
                    hideBusyDialog()
                    // On failure the exception is logged and a generic error toast is shown; the
                    // screen stays open, so the user can resend.
                    if (!task.isSuccessful) {
                        val e = task.exception!!
                        logException(e)
                        showShortToast(getString(R.string.error))
                    } else {
                        showShortToast("Your message has been delivered. We will reply very soon!")
                        finish()
                    }
                }
            }
        }
    }

    private fun supportEmail(
        email: String,
        subject: String,
        message: String
    ): Task<String> {
        // MainActivity.user must be set before submitting, because the !! throws if it is null.
        val data = hashMapOf(
            "uid" to MainActivity.user!!.uid,
            "email" to email,
            "subject" to subject,
            "message" to message
        )

        // continueWith maps the callable result to its data cast to String?. If the call failed,
        // task.result throws inside the continuation, so the returned task fails and the listener
        // takes the error branch.
        return firebaseFunctions!!.getHttpsCallable("supportEmail")
            .call(data)
            .continueWith { task -> (task.result.data as String?) }
    }

    override fun onStart() {
        super.onStart()
        // Refreshes the inherited firebaseUser on every start; firebaseAuth must be non-null by
        // this point.
        firebaseUser = firebaseAuth!!.currentUser

    }

    private fun intercomLogin() {
        // This local value shadows the inherited field and is read straight from FirebaseAuth.
        // When no user is signed in, no Intercom login is attempted and the launcher is not shown.
        val firebaseUser = FirebaseAuth.getInstance().currentUser
        if (firebaseUser != null) {
            val username = firebaseUser.displayName // may not be present

            var email = firebaseUser.email
            val userId = firebaseUser.uid

            // The Intercom identity is keyed by the Firebase uid, and the email is passed as is,
            // including when it is null.
            val userAttributes = UserAttributes.Builder()
                .withUserId(userId)
                .withEmail(email)
                .build()

            val registration = Registration.create().withUserAttributes(userAttributes)


            // Register and log in the user in Intercom
            Intercom.client().loginIdentifiedUser(registration, object : IntercomStatusCallback {
                override fun onSuccess() {
                    Intercom.client().setLauncherVisibility(Intercom.Visibility.VISIBLE)
                    Intercom.client().setBottomPadding(20)

                }

                // A failure whose message contains either phrase is treated like a success,
                // because the user is already known to Intercom. The match is a case-sensitive
                // substring check. Any other error falls back to an anonymous login.
                override fun onFailure(intercomError: IntercomError) {
                    val alreadyRegistered =
                        intercomError.errorMessage.contains("We already have a registered user")
                    val userExists = intercomError.errorMessage.contains("User already exists")
                    if (alreadyRegistered || userExists) {
                        Intercom.client().setLauncherVisibility(Intercom.Visibility.VISIBLE)
                        Intercom.client().setBottomPadding(20)
                    } else {
                        System.out.print("IntercomError  intercomLogin")
                        loginIntercomUnidentifiedUser()
                    }

                }
            })


        }
    }

    /**
     * Hides the launcher when this screen is destroyed, undoing the visibility set by either login
     * path.
     */
    override fun onDestroy() {
        super.onDestroy()
        Intercom.client().setLauncherVisibility(Intercom.Visibility.GONE)
    }

    /**
     * Anonymous Intercom login. On failure it only prints a message, so the launcher visibility is
     * left unchanged.
     */
    fun loginIntercomUnidentifiedUser() {
        Intercom.client().loginUnidentifiedUser(object : IntercomStatusCallback {
            override fun onSuccess() {
                Intercom.client().setLauncherVisibility(Intercom.Visibility.VISIBLE)
                Intercom.client().setBottomPadding(20)
            }

            override fun onFailure(intercomError: IntercomError) {
                System.out.print("IntercomError  loginIntercomUnidentifiedUser")
            }
        })
    }

}
