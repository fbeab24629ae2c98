/*
 * Turns the repository's region stream into a UI state flow that the fragment observes. Collection
 * starts once, when the view model is created, and ends when viewModelScope is cancelled on
 * clearing.
 */
package io.esimo.androidapp.ui.main.store.regional

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.esimo.androidapp.domain.model.Region
import io.esimo.androidapp.domain.repository.RegionsRepository
import io.esimo.androidapp.utils.Resource
import io.esimo.androidapp.utils.UiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class RegionalEsimsViewModel @Inject constructor(
    private val regionsRepository: RegionsRepository
) : ViewModel() {

    /**
     * Starts as Success with an empty list rather than Loading, so observers first get an empty
     * list.
     */
    private val _regionsUiState = MutableStateFlow<UiState<List<Region>>>(UiState.Success(emptyList()))
    val regionsUiState: StateFlow<UiState<List<Region>>> = _regionsUiState.asStateFlow()

    init {
        viewModelScope.launch {
            // Each Resource becomes a UiState; errors get a fixed message and drop the
            // repository's details.
            regionsRepository.regionsFlow().collect { resourceResult ->
                when (resourceResult) {
                    is Resource.Success -> _regionsUiState.emit(UiState.Success(resourceResult.data))
                    is Resource.Error -> _regionsUiState.emit(UiState.Error(Exception("Failed to load regions!")))
                }
            }
        }

    }


}
