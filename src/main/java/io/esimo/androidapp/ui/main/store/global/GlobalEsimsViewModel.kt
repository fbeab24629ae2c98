/*
 * Collects global eSIM packages from the repository as soon as the view model is created and
 * republishes each result to the UI as a read-only UiState flow.
 */
package io.esimo.androidapp.ui.main.store.global

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.esimo.androidapp.domain.model.EsimoPackage
import io.esimo.androidapp.domain.repository.PackagesRepository
import io.esimo.androidapp.utils.Resource
import io.esimo.androidapp.utils.UiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class GlobalEsimsViewModel @Inject constructor(
    private val packagesRepository: PackagesRepository
): ViewModel() {

    /**
     * Starts as an empty Success, so observers see an empty list rather than a loading state until
     * the repository first emits.
     */
    private val _packagesUiState = MutableStateFlow<UiState<List<EsimoPackage>>> (
        UiState.Success(emptyList()))
    val packagesUiState: StateFlow<UiState<List<EsimoPackage>>> = _packagesUiState.asStateFlow()

    init {
        viewModelScope.launch {
            // Collection runs in viewModelScope and stops when the view model is cleared; Resource
            // states other than Error and Success leave the current state unchanged.
            packagesRepository.globalPackagesFlow().collect{ res ->
                when (res) {
                    is Resource.Error -> {
                        // The repository's error detail is dropped and a fixed message is shown
                        // instead.
                        _packagesUiState.emit(UiState.Error(Exception("Failed to load global packages!")))
                    }
                    is Resource.Success -> {
                        _packagesUiState.emit(UiState.Success(res.data))
                    }
                    else -> {}
                }
            }
        }
    }
}
