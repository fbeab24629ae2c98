/*
 * Shows a sign-up bottom sheet whose submit button passes the typed email and password to the
 * activity-scoped LoginViewModel. A text link closes the sheet and asks the same view model for
 * sign-in. setup also tags the Smartlook session with the current Firebase user and lets a button
 * toggle password masking.
 */
package io.esimo.androidapp.ui.login.bottomsheetdialogs

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.fragment.app.activityViewModels

import com.google.firebase.auth.FirebaseAuth
import com.smartlook.android.core.api.Smartlook

import io.esimo.androidapp.common.BaseBottomSheetDialog
import io.esimo.androidapp.databinding.FragmentSignUpBottomSheetDialogBinding
import io.esimo.androidapp.ui.login.LoginViewModel

class SignUpBottomSheetDialogFragment : BaseBottomSheetDialog<FragmentSignUpBottomSheetDialogBinding>() {

    /**
     * Scoped to the host activity, so this fragment and the activity share one LoginViewModel
     * instance.
     */
    private val loginViewModel by activityViewModels<LoginViewModel>()

    override fun getViewBinding(): FragmentSignUpBottomSheetDialogBinding =
        FragmentSignUpBottomSheetDialogBinding.inflate(layoutInflater)

    override fun setup() {

        val hiddenPassword = PasswordTransformationMethod.getInstance()
        val shownPassword = HideReturnsTransformationMethod.getInstance()

        binding.run {

            Smartlook.instance.preferences.projectKey = "YOUR_SMARTLOOK_PROJECT_KEY"
            // currentUser is null when nobody is signed in, so identifier, name and email are then
            // set to null.
            Smartlook.instance.user.identifier = FirebaseAuth.getInstance().currentUser?.uid
            Smartlook.instance.user.name = FirebaseAuth.getInstance().currentUser?.displayName
            Smartlook.instance.user.email = FirebaseAuth.getInstance().currentUser?.email

            btnSubmit.setOnClickListener {
                // Submits only while the fragment is attached to an activity.
                activity?.let {
                    loginViewModel.onSignUpWithEmailAndPassword(
                        etEmail.text.toString(),
                        etPassword.text.toString()
                    )
                }
            }

            tvSignIn.setOnClickListener {
                dismiss()
                loginViewModel.onSignIn()
            }

            btnShowHidePass.setOnClickListener {
                // Any method other than the hidden one, including none, takes the else branch and
                // masks the password.
                if (etPassword.transformationMethod == hiddenPassword) {
                    etPassword.transformationMethod = shownPassword
                } else {
                    etPassword.transformationMethod = hiddenPassword
                }
            }
        }
    }
}
