package io.esimo.androidapp.domain.model.requests

/**
 * The address the password reset link is sent to.
 */
data class EmailForReset(val email: String)
