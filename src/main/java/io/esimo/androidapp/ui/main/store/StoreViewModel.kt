/*
 * Tracks which of three eSIM listings (local, regional or global) the store screen shows, starting
 * on local. Each on* method launches a coroutine in viewModelScope that emits its state into a
 * private MutableStateFlow, which the UI reads through the read-only esimsUiState.
 */
package io.esimo.androidapp.ui.main.store

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class StoreViewModel @Inject constructor(

) : ViewModel() {

    /*** Regular Esims (Local & Regional & Global)*/
    sealed class EsimsUiState {
        object LocalEsims : EsimsUiState()
        object RegionalEsims : EsimsUiState()
        object GlobalEsims : EsimsUiState()
    }

    private val _esimsUiState: MutableStateFlow<EsimsUiState> =
        MutableStateFlow(EsimsUiState.LocalEsims)
    val esimsUiState: StateFlow<EsimsUiState> = _esimsUiState.asStateFlow()

    /**
     * Emitting the state already held, such as LocalEsims right after creation, does not notify
     * collectors, because StateFlow skips values equal to the current one.
     */
    fun onLocalEsims() {
        viewModelScope.launch {
            _esimsUiState.emit(EsimsUiState.LocalEsims)
        }
    }

    fun onRegionalEsims() {
        viewModelScope.launch {
            _esimsUiState.emit(EsimsUiState.RegionalEsims)
        }
    }

    fun onGlobalEsims() {
        viewModelScope.launch {
            _esimsUiState.emit(EsimsUiState.GlobalEsims)
        }
    }
}
