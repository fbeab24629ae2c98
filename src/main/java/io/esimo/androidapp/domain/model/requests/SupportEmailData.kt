/*
 * Holds the fields of a support message; platform defaults to "android" when it is not given.
 */
package io.esimo.androidapp.domain.model.requests

data class SupportEmailData(
    val email: String,
    val subject: String,
    val message: String,
    val platform: String = "android",
    val appVersion: String
)
