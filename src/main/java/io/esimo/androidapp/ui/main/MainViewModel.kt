/*
 * On creation, checks for a signed-in user through the auth repository. If there is none, it emits
 * a login event to the activity; otherwise it sends the stored token and the current time in
 * seconds to the users repository, keyed by the user's uid, and logs the outcome.
 */
package io.esimo.androidapp.ui.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseUser

import es.dmoral.prefs.Prefs

import io.esimo.androidapp.domain.repository.AuthRepository
import io.esimo.androidapp.domain.repository.UsersRepository
import io.esimo.androidapp.utils.Resource

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

import timber.log.Timber

class MainViewModel
@Inject
constructor(
        private val authRepository: AuthRepository<FirebaseUser, AuthResult>,
        private val usersRepository: UsersRepository,
        private val prefs: Prefs,
) : ViewModel() {

    sealed class UiEvent {
        object GoToLogin : UiEvent()
    }

    // Replays the last event, so GoToLogin emitted in init reaches the activity's later collector.
    private val _uiEvent = MutableSharedFlow<UiEvent>(replay = 1)
    val uiEvent: SharedFlow<UiEvent> = _uiEvent

    companion object {
        private const val TAG = "MainActivityViewModel"
    }

    init {
        // Runs once per ViewModel instance and is cancelled with viewModelScope when the ViewModel
        // is cleared.
        viewModelScope.launch {
            // With no user the coroutine stops here, so no data update is attempted.
            val user = checkCurrentUser() ?: return@launch
            usersRepository.updateData(user.uid, getUserDataToUpdate()).also {
                when (it) {
                    is Resource.Success -> Timber.tag(TAG).d("User data success updated!")
                    is Resource.Error ->
                            Timber.tag(TAG)
                                    .d("User data updating error: ${it.exception.localizedMessage}")
                    else -> Unit
                }
            }
        }
    }

    /** Emits [UiEvent.GoToLogin] when no user is signed in. */
    private suspend fun checkCurrentUser(): FirebaseUser? {
        val currentUser = authRepository.currentUser()
        if (currentUser == null) {
            _uiEvent.emit(UiEvent.GoToLogin)
        }
        return currentUser
    }

    private fun getUserDataToUpdate(): Map<String, Any> {
        return mutableMapOf<String, Any>().apply {
            put("token", prefs.read("user.token", ""))
            // Whole seconds since the epoch, truncated: 1,700,000,000,999 ms becomes
            // 1,700,000,000.
            put("lastVisit", TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()))
        }
    }
}
