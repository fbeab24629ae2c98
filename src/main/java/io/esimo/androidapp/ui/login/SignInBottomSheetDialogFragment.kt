/*
 * Bottom sheet for email and password sign-in that shares the activity's LoginViewModel through
 * activityViewModels. Submitting hands the field texts to the same view model the activity
 * observes, so navigation and messages that result are handled by the activity. The eye button
 * toggles the password field between masked and plain text.
 */
package io.esimo.androidapp.ui.login

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.fragment.app.activityViewModels
import io.esimo.androidapp.common.BaseBottomSheetDialog
import io.esimo.androidapp.databinding.FragmentSignInBottomSheetDialogBinding

class SignInBottomSheetDialogFragment :
    BaseBottomSheetDialog<FragmentSignInBottomSheetDialogBinding>() {

    private val loginViewModel: LoginViewModel by activityViewModels()

    override fun getViewBinding() = FragmentSignInBottomSheetDialogBinding.inflate(layoutInflater)

    override fun setup() {
        // Both are getInstance singletons, which is what makes the == check below work.
        val maskedPassword = PasswordTransformationMethod.getInstance()
        val shownPassword = HideReturnsTransformationMethod.getInstance()

        binding.apply {

            // Texts are passed as typed, untrimmed and possibly empty. Any validation is left to
            // onSignInWithEmailAndPassword.
            btnSubmit.setOnClickListener {
                loginViewModel.onSignInWithEmailAndPassword(
                    etEmail.text.toString(),
                    etPassword.text.toString()
                )
            }

            btnShowHidePass.setOnClickListener {
                // Any method other than maskedPassword switches to masking.
                if (etPassword.transformationMethod == maskedPassword) {
                    etPassword.transformationMethod = shownPassword
                } else {
                    etPassword.transformationMethod = maskedPassword
                }
            }
        }
    }
}
