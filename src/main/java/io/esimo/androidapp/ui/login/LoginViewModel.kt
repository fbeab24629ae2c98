/*
 * Drives the login and sign-up screen: each sign-in path (Google, Meta, Apple, email and password)
 * runs in viewModelScope, and its repository result goes to handleAuthResult on success or
 * handleFailedSignInResult on error. The screen gets results two ways: uiState holds the current
 * Loading/Success/Error state, while one-off actions such as dialogs, toasts, navigation and the
 * Google intent sender go through uiEvent. Google sign-in takes two calls in order:
 * onSignInWithGoogle emits LaunchIntentSenderRequest, and the screen must pass the activity result
 * to onGoogleActivityResult. A first-time user gets a User record written before moving to main,
 * and every failure path ends by signing out.
 */
package io.esimo.androidapp.ui.login

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.text.TextUtils
import android.util.Patterns

import androidx.activity.result.IntentSenderRequest
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.facebook.CallbackManager
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FirebaseUser

import es.dmoral.prefs.Prefs

import io.esimo.androidapp.domain.model.User
import io.esimo.androidapp.domain.repository.AuthRepository
import io.esimo.androidapp.domain.repository.UsersRepository
import io.esimo.androidapp.service.AnalyticsEvent
import io.esimo.androidapp.service.AppsFlyerFile
import io.esimo.androidapp.utils.Resource
import io.esimo.androidapp.utils.UiState

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import timber.log.Timber

class LoginViewModel @Inject constructor(
    private val authRepository: AuthRepository<FirebaseUser, AuthResult>,
    private val usersRepository: UsersRepository,
    private val prefs: Prefs,
    private val appsFlyerFile: AppsFlyerFile
) : ViewModel() {

    /** ui state data **/
    private val _uiState = MutableStateFlow<UiState<Unit>>(UiState.Success(Unit))
    /**
     * Starts as Success(Unit), so the screen shows neither loading nor an error before the first
     * call.
     */
    val uiState: StateFlow<UiState<Unit>> = _uiState.asStateFlow()

    /** ui state events **/
    sealed class UiEvent {
        data class ShowStringDialogMessage(val msg: String) : UiEvent()
        data class ShowDialogMessage(val msg: String) : UiEvent()
        data class ShowToastMessage(val msg: String) : UiEvent()
        data class LaunchIntentSenderRequest(val request: IntentSenderRequest) : UiEvent()

        object GoToMain : UiEvent()
        object GoToSignUp : UiEvent()
        object GoToSignIn : UiEvent()
        object GoToResetPassword : UiEvent()
    }

    /** ui state events **/
    private val _uiEvent = MutableSharedFlow<UiEvent>()
    /**
     * The flow has no replay or buffer, so an event emitted while nothing collects is dropped, and
     * a collector that starts later never sees earlier events.
     */
    val uiEvent: SharedFlow<UiEvent> = _uiEvent

    /** Whether the last password reset mail was sent; null until the pending request is answered. */
    private val _resetPasswordResponse = MutableLiveData<Boolean?>()
    /**
     * Set to null by sendResetForPassword before each request, so observers can tell a pending
     * request from an earlier answer.
     */
    val resetPasswordResponse: LiveData<Boolean?> = _resetPasswordResponse


    fun onSignInWithGoogle(activity: Activity) {
        viewModelScope.launch {
            _uiState.emit(UiState.Loading)

            // Loading stays set while the intent is out; onGoogleActivityResult later sets the
            // final state.
            val result = authRepository.startSignInWithGoogle(activity)
            if (result is Resource.Success) {
                _uiEvent.emit(
                    UiEvent.LaunchIntentSenderRequest(
                        IntentSenderRequest.Builder(result.data as PendingIntent).build()
                    )
                )
            } else if (result is Resource.Error) {
                handleFailedSignInResult(result.exception, msg = null, toastMsg = FAILED)
            }
        }
    }

    fun onGoogleActivityResult(data: Intent?) {
        viewModelScope.launch {
            // No Loading here because onSignInWithGoogle already set it.
            // A cancelled picker returns no data.
            val result = data?.let { authRepository.signInWithData(it) } ?: Resource.Error(Exception(FAILED))

            if (result is Resource.Success) {
                val authResult = result.data
                // The provider may be null; handleAuthResult then stores a null provider for a new
                // user.
                val provider = authResult.credential?.provider
                handleAuthResult(authResult, provider)
            } else if (result is Resource.Error) {
                handleFailedSignInResult(result.exception, msg = null, toastMsg = FAILED)
            }
        }
    }

    /**
     * The screen must give this manager to the login flow's activity results, or the callback
     * passed to signInWithMeta cannot receive a result.
     */
    fun metaSignInCallbackManager(): CallbackManager {
        return authRepository.metaSignInCallbackManager()
    }

    fun onSignInWithMeta(activity: Activity) {
        viewModelScope.launch {
            // The callback is not a suspend function, so each branch launches its own coroutine to
            // call the suspend handlers. Unlike the other paths, no Loading state is emitted here.
            authRepository.signInWithMeta(activity) { result ->
                if (result is Resource.Success) {
                    viewModelScope.launch {
                        val authResult = result.data
                        val provider = authResult.credential?.provider
                        handleAuthResult(authResult, provider)
                    }
                } else if (result is Resource.Error) {
                    viewModelScope.launch {
                        // a cancelled login only shows the default dialog, no toast
                        if (result.exception.message == "Cancelled")
                            handleFailedSignInResult(result.exception, null)
                        else
                            handleFailedSignInResult(result.exception, msg = null, toastMsg = FAILED)
                    }
                }

            }
        }


    }

    fun onSignInWithApple(activity: Activity) {
        viewModelScope.launch {
            _uiState.emit(UiState.Loading)

            val result = authRepository.signInWithApple(activity)
            if (result is Resource.Success) {
                val authResult = result.data
                val provider = authResult.credential?.provider
                handleAuthResult(authResult, provider)
            } else if (result is Resource.Error) {
                handleFailedSignInResult(result.exception, msg = null, toastMsg = FAILED)
            }
        }
    }

    fun onSignInWithEmailAndPassword(email: String, password: String) {
        viewModelScope.launch {
            // A validation failure shows only a dialog: no Loading, no Error state and no
            // sign-out.
            isDataValid(email, password)?.let {
                _uiEvent.emit(UiEvent.ShowStringDialogMessage(it))
                return@launch
            }

            _uiState.emit(UiState.Loading)
            val result = authRepository.signInWithEmailAndPassword(email, password)
            if (result is Resource.Success) {

                handleAuthResult(result.data, EmailAuthProvider.PROVIDER_ID)
            } else if (result is Resource.Error) {
                // toastMsg keeps its null default, so only a dialog appears, e.g. "Authorization
                // failed! " followed by the exception's message.
                handleFailedSignInResult(
                    result.exception,
                    "$AUTH_FAILED! ${result.exception.localizedMessage}"
                )
            }
        }
    }

    fun onSignUpWithEmailAndPassword(email: String, password: String) {
        viewModelScope.launch {
            isDataValid(email, password)?.let {
                _uiEvent.emit(UiEvent.ShowStringDialogMessage(it))
                return@launch
            }

            _uiState.emit(UiState.Loading)
            val result = authRepository.signUpWithEmailAndPassword(email, password)
            if (result is Resource.Success) {
                handleAuthResult(result.data, EmailAuthProvider.PROVIDER_ID)
            } else if (result is Resource.Error) {
                handleFailedSignInResult(
                    result.exception,
                    "$AUTH_FAILED! ${result.exception.localizedMessage}"
                )
            }
        }
    }

    fun onSignUp() {
        viewModelScope.launch {
            _uiEvent.emit(UiEvent.GoToSignUp)
        }
    }

    fun onSignIn() {
        viewModelScope.launch {
            _uiEvent.emit(UiEvent.GoToSignIn)
        }
    }

    fun onResetPassword() {
        viewModelScope.launch {
            _uiEvent.emit(UiEvent.GoToResetPassword)
        }
    }

    fun sendResetForPassword(email: String) {
        _resetPasswordResponse.value = null
        viewModelScope.launch {
            // Any Error result becomes false; only Success gives true.
            _resetPasswordResponse.value = authRepository.sendPasswordResetEmail(email) is Resource.Success
        }
    }

    private suspend fun handleAuthResult(authResult: AuthResult, provider: String?) {
        // A null user fails with the default "Authorization failed" dialog.
        authResult.user?.let { firebaseUser ->
            if (authResult.additionalUserInfo?.isNewUser == false) {
                handleSuccessSignInResult()
            } else {
                // create new record for first sign in user
                getNewUser(firebaseUser, provider).let { user ->
                    val result = usersRepository.setUser(user)
                    if (result is Resource.Success) {
                        // The registration event is logged only after the record is saved, so a
                        // failed write logs nothing.
                        appsFlyerFile.log(AnalyticsEvent.af_complete_registration)
                        handleSuccessSignInResult()
                    } else if (result is Resource.Error) {
                        handleFailedSignInResult(
                            result.exception,
                            "$AUTH_FAILED! ${result.exception.localizedMessage}"
                        )
                    }
                }
            }

        }
            ?: handleFailedSignInResult(Exception("Firebase user does not exist!"))
    }

    /** UI état Success **/
    private suspend fun handleSuccessSignInResult(logMsg: String = SUCCESS) {
        // Success is emitted before GoToMain, so the screen leaves the loading state before it
        // navigates.
        _uiState.emit(UiState.Success(Unit))

        _uiEvent.emit(UiEvent.GoToMain)
        Timber.tag(TAG).d(logMsg)
    }

    /**  UI état Error  **/
    private suspend fun handleFailedSignInResult(
        exception: Exception,
        msg: String? = AUTH_FAILED,
        toastMsg: String? = null
    ) {
        // Order: Error state, optional dialog, optional toast, then sign-out, so a user who
        // authenticated but whose record write failed is not left signed in.
        _uiState.emit(UiState.Error(exception))

        msg?.let { _uiEvent.emit(UiEvent.ShowDialogMessage(it)) }
        toastMsg?.let { _uiEvent.emit(UiEvent.ShowToastMessage(it)) }

        authRepository.signOut()

        Timber.tag(TAG).e(exception)
    }

    private fun getNewUser(firebaseUser: FirebaseUser, provider: String?): User {
        // Seconds since the epoch; the same value is passed to User twice.
        val timestamp = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
        val uid = firebaseUser.uid
        // Falls back to an empty string when no token has been stored under "user.token".
        val firebaseToken = prefs.read("user.token", "")
        val email = firebaseUser.email
        return User(uid, firebaseToken, "android", provider, email, timestamp, timestamp)
    }

    private fun isDataValid(email: String, password: String): String? {
        return if (email.isNotEmpty() && isValidEmail(email)) {
            if (
                password.isEmpty() || password.length < 6
            ) {
                NOT_VALID_PASSWORD
            } else {
                null
            }
        } else {
            NOT_VALID_EMAIL
        }
    }

    private fun isValidEmail(target: CharSequence?): Boolean {
        // TextUtils.isEmpty is true for null, so a null target returns false without reaching the
        // matcher.
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }

    companion object {
        private const val TAG = "LoginViewModel"
        /**
         * AUTH_FAILED is the default dialog text in handleFailedSignInResult and the prefix of the
         * email-path dialogs.
         */
        private const val AUTH_FAILED = "Authorization failed"
        private const val SUCCESS = "Success"
        private const val FAILED = "Failed"
        private const val NOT_VALID_EMAIL = "Please enter a valid email address"
        private const val NOT_VALID_PASSWORD = "Your password should contain 6 characters or more"
    }
}
