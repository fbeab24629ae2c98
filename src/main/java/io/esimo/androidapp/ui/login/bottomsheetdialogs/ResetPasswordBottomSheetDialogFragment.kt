/*
 * A bottom sheet that sends a password-reset request for the typed email through the
 * activity-shared LoginViewModel and reports the result. Each button click clears older observers,
 * sends the request, shows a busy spinner, then observes resetPasswordResponse. The first non-null
 * answer closes the spinner, shows a success or failure toast and dismisses the sheet. The spinner
 * is built in setup, so setup runs before any click can use it.
 */
package io.esimo.androidapp.ui.login.bottomsheetdialogs

import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.sylero.uicommon.dialog.DialogBusySpinner
import io.esimo.androidapp.R
import io.esimo.androidapp.common.BaseBottomSheetDialog
import io.esimo.androidapp.databinding.FragmentResetPasswrodBottomSheetDialogBinding
import io.esimo.androidapp.ui.login.LoginViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ResetPasswordBottomSheetDialogFragment :
    BaseBottomSheetDialog<FragmentResetPasswrodBottomSheetDialogBinding>() {

    /**
     * Stays null until setup runs; the safe calls below do nothing while it is null.
     */
    var dialogBusySpinner: DialogBusySpinner? = null

    /**
     * Scoped to the host activity, so the request and its answer live in the same ViewModel the
     * activity uses.
     */
    internal val loginViewModel: LoginViewModel by activityViewModels()
    override fun getViewBinding(): FragmentResetPasswrodBottomSheetDialogBinding {
        return FragmentResetPasswrodBottomSheetDialogBinding.inflate(layoutInflater)
    }

    override fun setup() {
        dialogBusySpinner = DialogBusySpinner(activity, false)

        binding.btnSRestPassword.setOnClickListener {
            lifecycleScope.launch(Dispatchers.Main) {
                // An earlier click's observer is removed, so each answer is shown once.
                loginViewModel.resetPasswordResponse.removeObservers(viewLifecycleOwner)
                // The template turns the Editable into a String as typed, untrimmed; an empty
                // field sends an empty string.
                loginViewModel.sendResetForPassword("${binding.etEmail.text}")
                dialogBusySpinner?.showDialog()
                // Tied to viewLifecycleOwner, so LiveData drops this observer when the sheet's
                // view is destroyed.
                loginViewModel.resetPasswordResponse.observe(viewLifecycleOwner) {
                    // Null until this request is answered.
                    if (it == null) return@observe
                    // True takes the success branch and false the failure branch; both close the
                    // spinner and dismiss the sheet.
                    if (it) {
                        dialogBusySpinner?.closeDialog()
                        Toast.makeText(
                            activity,
                            getString(R.string.forgot_password_alert_success),
                            Toast.LENGTH_SHORT
                        ).show()
                        dismiss()
                    } else {
                        dialogBusySpinner?.closeDialog()
                        Toast.makeText(
                            activity,
                            getString(R.string.forgot_password_alert_fail),
                            Toast.LENGTH_SHORT
                        ).show()
                        dismiss()
                    }
                }
            }
        }

    }

}
