package com.paypal.android.platform.authsdk.authinterface

/**
 * Part of AuthSdk public interface will give the result status.
 */

sealed class ResultStatus<T> {

    /**
     * Sealed with three cases, so a `when` over a ResultStatus needs no else branch.
     */
    class Success<T>(val data: T) : ResultStatus<T>()
    class Failure<T>(val exception: Exception) : ResultStatus<T>()
    /**
     * Pending carries neither data nor an exception.
     */
    class Pending<T> : ResultStatus<T>()

    companion object {

        /**
         * Return a new `ResultStatus.Success` object parameterized by the given `data`.
         */
        fun <T> withSuccess(data: T) = Success(data)

        /**
         * Return a new `ResultStatus.Failure` object parameterized by the given `error`.
         */
        fun <T> withException(error: Exception) = Failure<T>(error)

        /**
         * Return a new `ResultStatus.Pending` object.
         */
        fun <T> withPending() = Pending<T>()
    }
}
