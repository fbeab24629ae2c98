/*
 * Shows a bottom sheet for creating an account. It passes the typed email and password to a
 * LoginViewModel that it shares with the host activity, offers a link back to sign-in, and lets
 * the user switch password masking on and off.
 */
package io.esimo.androidapp.ui.login

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.fragment.app.activityViewModels
import io.esimo.androidapp.common.BaseBottomSheetDialog
import io.esimo.androidapp.databinding.FragmentSignUpBottomSheetDialogBinding

class SignUpBottomSheetDialogFragment: BaseBottomSheetDialog<FragmentSignUpBottomSheetDialogBinding>() {

    /**
     * Scoped to the host activity, so this sheet and the activity's other screens use one
     * LoginViewModel instance.
     */
    private val loginViewModel by activityViewModels<LoginViewModel>()

    override fun getViewBinding(): FragmentSignUpBottomSheetDialogBinding {
        return FragmentSignUpBottomSheetDialogBinding.inflate(layoutInflater)
    }

    override fun setup() {
        val maskedPassword = PasswordTransformationMethod.getInstance()
        val shownPassword = HideReturnsTransformationMethod.getInstance()

        binding.apply {

            btnSubmit.setOnClickListener {
                loginViewModel.onSignUpWithEmailAndPassword(etEmail.text.toString(), etPassword.text.toString())
            }

            tvSignIn.setOnClickListener {
                // The sheet is dismissed first, and only then does the view model hear that the
                // user chose sign-in.
                dismiss()
                loginViewModel.onSignIn()
            }

            // Toggles between masked and plain password text
            btnShowHidePass.setOnClickListener {
                // This compares against the shared singleton instances. Any other transformation
                // method on the field falls to the else branch, which masks the text.
                if (etPassword.transformationMethod.equals(maskedPassword)) {
                    etPassword.transformationMethod = shownPassword
                } else {
                    etPassword.transformationMethod = maskedPassword
                }
            }
        }
    }


}
