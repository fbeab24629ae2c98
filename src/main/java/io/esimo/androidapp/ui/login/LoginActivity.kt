/*
 * Drives the login screen: button taps go to LoginViewModel, and two coroutines collect its
 * uiState and uiEvent flows. The state flow toggles a busy dialog. The event flow opens the
 * sign-up, sign-in or reset-password bottom sheet, launches a Google intent sender, shows messages
 * or moves to MainActivity. Results come back two ways: the Google sender's result goes to
 * onGoogleActivityResult, while onActivityResult hands results to the view model's
 * metaSignInCallbackManager.
 */
package io.esimo.androidapp.ui.login

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import io.esimo.androidapp.common.BaseActivity
import io.esimo.androidapp.databinding.ActivityLoginBinding
import io.esimo.androidapp.ui.login.LoginViewModel.UiEvent
import io.esimo.androidapp.ui.login.bottomsheetdialogs.ResetPasswordBottomSheetDialogFragment
import io.esimo.androidapp.ui.login.bottomsheetdialogs.SignInBottomSheetDialogFragment
import io.esimo.androidapp.ui.login.bottomsheetdialogs.SignUpBottomSheetDialogFragment
import io.esimo.androidapp.ui.main.MainActivity
import io.esimo.androidapp.utils.UiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<ActivityLoginBinding>() {

    private val viewModel: LoginViewModel by viewModels()

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the activity is started. The result's data, which can be null, is passed unchanged to the
     * view model.
     */
    private val googleSignInSender: ActivityResultLauncher<IntentSenderRequest> = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result -> viewModel.onGoogleActivityResult(result.data) }

    override fun getViewBinding() = ActivityLoginBinding.inflate(layoutInflater)

    override fun setup(savedInstanceState: Bundle?) {
        binding.apply {
            rlSignUpWithEmail.setOnClickListener { viewModel.onSignUp() }

            tvSignIn.setOnClickListener { viewModel.onSignIn() }

            btnFacebook.setOnClickListener { viewModel.onSignInWithMeta(this@LoginActivity) }

            btnApple.setOnClickListener { viewModel.onSignInWithApple(this@LoginActivity) }

            btnGoogle.setOnClickListener { viewModel.onSignInWithGoogle(this@LoginActivity) }
        }
        // Any state other than Loading hides the dialog, so both success and error clear it.
        // Collection runs in lifecycleScope and stops when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.uiState.collect {
                when(it) {
                    is UiState.Loading -> showBusyDialog()
                    else -> hideBusyDialog()
                }
            }
        }

        // Every navigation event builds a new sheet instance and adds it synchronously through
        // showNow with an empty tag.
        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.uiEvent.collect {
                when(it) {
                    is UiEvent.GoToMain -> goToMain()
                    is UiEvent.GoToSignUp -> SignUpBottomSheetDialogFragment().showNow(
                        supportFragmentManager, ""
                    )
                    is UiEvent.GoToSignIn -> SignInBottomSheetDialogFragment().showNow(
                        supportFragmentManager, ""
                    )
                    is UiEvent.GoToResetPassword -> ResetPasswordBottomSheetDialogFragment().showNow(
                        supportFragmentManager, ""
                    )
                    is UiEvent.LaunchIntentSenderRequest -> googleSignInSender.launch(it.request)
                    is UiEvent.ShowDialogMessage -> showMessage(it.msg)
                    is UiEvent.ShowStringDialogMessage -> showMessage(it.msg)
                    is UiEvent.ShowToastMessage -> showShortToast(it.msg)
                }
            }
        }
    }

    /**
     * If a MainActivity already exists in the task, CLEAR_TOP removes the activities above it.
     * finish() then removes the login screen so Back does not return to it.
     */
    private fun goToMain() {
        startActivity(Intent(this, MainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        })
        finish()
    }

    /**
     * Results that do not come through the googleSignInSender launcher arrive here. The superclass
     * handles them first, and then they are forwarded to the Meta callback manager.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.metaSignInCallbackManager().onActivityResult(requestCode, resultCode, data)
    }
}
