/*
 * Reuses the reset-password bottom sheet layout to collect a delivery email. The button is
 * relabelled and the delivery-email note is shown, and a valid address is posted as a fragment
 * result before the sheet closes.
 */
package io.esimo.androidapp.ui.payments.bottomdialogs

import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import io.esimo.androidapp.R
import io.esimo.androidapp.common.BaseBottomSheetDialog
import io.esimo.androidapp.databinding.FragmentResetPasswrodBottomSheetDialogBinding
import kotlin.text.Regex

class StripeBottomSheetDialog :
    BaseBottomSheetDialog<FragmentResetPasswrodBottomSheetDialogBinding>() {
    private var deliveryEmail: String? = null
    override fun getViewBinding(): FragmentResetPasswrodBottomSheetDialogBinding =
        FragmentResetPasswrodBottomSheetDialogBinding.inflate(
            layoutInflater,
        )

    override fun setup() {
        with(binding) {
            noeDeliveryEmail.visibility = View.VISIBLE
            btnSRestPassword.text = getString(R.string.submit_delivery_email)
            btnSRestPassword.setOnClickListener {
                if (isValidEmail(etEmail.text.toString())) {
                    deliveryEmail = etEmail.text.toString()
                    // A listener registered for "requestKey" receives the address under "email",
                    // while invalid input only shows a toast and keeps the sheet open.
                    setFragmentResult(
                        "requestKey",
                        bundleOf("email" to deliveryEmail),
                    )
                    dismiss()
                } else {
                    Toast.makeText(
                        activity,
                        requireActivity().getString(R.string.valid_email),
                        Toast.LENGTH_SHORT,
                    ).show()
                }
            }
        }
    }

    private fun isValidEmail(email: String): Boolean = email.matches(Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$"))
}
