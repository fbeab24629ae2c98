package io.esimo.androidapp.domain.model.requests

import java.io.Serializable

/**
 * Wraps one CountryCode under the field data and implements java.io.Serializable.
 */
data class LocalPackagesRequest(val data: CountryCode): Serializable
