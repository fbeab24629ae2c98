package io.esimo.androidapp.utils

/**
 * The result of a data call: its data, or the exception that ended it.
 */
sealed class Resource<out T> {
    data class Success<out T>(val data: T) : Resource<T>()
    data class Error(val exception: Exception) : Resource<Nothing>()
}
