/*
 * Wraps a single EmailForReset value under the field name data.
 */
package io.esimo.androidapp.domain.model.requests

data class ResetPasswordRequest(
    val data: EmailForReset,
)
