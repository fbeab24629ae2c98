/*
 * A bottom sheet for email and password sign-in that passes its input to the LoginViewModel it
 * shares with the activity. setup first tags the Smartlook session with the current Firebase user,
 * then wires three buttons. Submit sends the typed email and password, the eye button toggles
 * password masking, and the forgot-password link asks the ViewModel to start a reset and closes
 * the sheet.
 */
package io.esimo.androidapp.ui.login.bottomsheetdialogs

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.fragment.app.activityViewModels
import com.google.firebase.auth.FirebaseAuth
import com.smartlook.android.core.api.Smartlook
import io.esimo.androidapp.common.BaseBottomSheetDialog
import io.esimo.androidapp.databinding.FragmentSignInBottomSheetDialogBinding
import io.esimo.androidapp.ui.login.LoginViewModel

class SignInBottomSheetDialogFragment : BaseBottomSheetDialog<FragmentSignInBottomSheetDialogBinding>(){

    /**
     * LoginViewModel is shared between the activity and the Bottom Sheet Fragment
     */
    private val loginViewModel: LoginViewModel by activityViewModels()

    override fun getViewBinding(): FragmentSignInBottomSheetDialogBinding {
        return FragmentSignInBottomSheetDialogBinding.inflate(layoutInflater)
    }

    override fun setup() {
        // Both are shared singletons, so the check on the eye button can compare them by
        // reference.
        val passwordTransformation = PasswordTransformationMethod.getInstance()
        val hideReturnsTransformation = HideReturnsTransformationMethod.getInstance()

        binding.apply {
            val smartlook = Smartlook.instance
            smartlook.preferences.projectKey = "YOUR_SMARTLOOK_PROJECT_KEY"
            // When no one is signed in, currentUser is null, so the id, name and email are all set
            // to null.
            smartlook.user.identifier = FirebaseAuth.getInstance().currentUser?.uid
            smartlook.user.name = FirebaseAuth.getInstance().currentUser?.displayName
            smartlook.user.email = FirebaseAuth.getInstance().currentUser?.email
            binding.btnSubmit.setOnClickListener {
                // When the fragment has no activity, the call is skipped. Both fields are sent as
                // plain strings, even when empty.
                activity?.let { loginViewModel.onSignInWithEmailAndPassword("${etEmail.text}", "${etPassword.text}") }
            }
            btnShowHidePass.setOnClickListener {
                // Any method other than the masking one, including null, counts as visible, so the
                // next click masks the password.
                if (etPassword.transformationMethod == passwordTransformation){
                    etPassword.transformationMethod = hideReturnsTransformation

                } else {
                    etPassword.transformationMethod = passwordTransformation
                }

            }
            tvForgotPassword.setOnClickListener {
                // The ViewModel is told first, then this sheet closes.
                loginViewModel.onResetPassword()
                dismiss()
            }
        }
    }

}
