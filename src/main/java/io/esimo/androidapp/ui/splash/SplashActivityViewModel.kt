/*
 * Preloads region, country and package data concurrently, then picks the first screen and
 * publishes it as a one-off event. On a rooted device the process ends instead. Otherwise a
 * signed-out user goes to login or boarding depending on a stored flag, and a signed-in user goes
 * to main. The activity must be collecting uiEvent by the time preloading finishes.
 */
package io.esimo.androidapp.ui.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseUser
import com.scottyab.rootbeer.RootBeer
import es.dmoral.prefs.Prefs
import io.esimo.androidapp.domain.repository.AuthRepository
import io.esimo.androidapp.domain.repository.CountriesRepository
import io.esimo.androidapp.domain.repository.PackagesRepository
import io.esimo.androidapp.domain.repository.RegionsRepository
import javax.inject.Inject
import kotlin.system.exitProcess
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class SplashActivityViewModel @Inject constructor(
    private val authRepository: AuthRepository<FirebaseUser, AuthResult>,
    private val regionsRepository: RegionsRepository,
    private val countriesRepository: CountriesRepository,
    private val packagesRepository: PackagesRepository,
    private val prefs: Prefs,
    private val rootBeer: RootBeer
) : ViewModel() {
    private val _uiEvent = MutableSharedFlow<UiEvent>()
    val uiEvent: SharedFlow<UiEvent>
        get() = _uiEvent

    init {
        // Preload all data in parallel before deciding where to navigate
        viewModelScope.launch {
            // All three loads start before any is awaited. If one throws, awaitAll rethrows and
            // move is never reached, so no event is emitted.
            listOf(
                async { regionsRepository.prepareData() },
                async { countriesRepository.prepareData() },
                async { packagesRepository.prepareData() }
            ).awaitAll()
            move()
        }
    }

    private suspend fun move() {
        when {
            rootBeer.isRooted -> {
                // Status 0 ends the whole app process, so no navigation event is sent.
                exitProcess(0)
            }
            authRepository.currentUser() == null -> {
                // Only the key's presence is checked, not its stored value.
                if (prefs.contains("boarding.screen.passed")) _uiEvent.emit(UiEvent.GoToLogin)
                else _uiEvent.emit(UiEvent.GoToBoarding)
            }
            else -> {
                _uiEvent.emit(UiEvent.GoToMain)
            }
        }
    }

    sealed class UiEvent {
        object GoToMain : UiEvent()
        object GoToLogin : UiEvent()
        object GoToBoarding : UiEvent()
    }
}
