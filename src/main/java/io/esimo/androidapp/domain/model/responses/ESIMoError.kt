/*
 * Carries an optional message and status, and both default to null.
 */
package io.esimo.androidapp.domain.model.responses

data class ESIMoError(
    val message: String? = null,
    val status: String? = null
)
