package io.esimo.androidapp.utils

/**
 * What a screen shows: data, an error, or that it is still loading.
 */
sealed class UiState<out T> {
    data class Success<out T>(val data: T) : UiState<T>()
    data class Error(val exception: Exception) : UiState<Nothing>()
    object Loading : UiState<Nothing>()
}
