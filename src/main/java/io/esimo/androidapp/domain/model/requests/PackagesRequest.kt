package io.esimo.androidapp.domain.model.requests

import java.io.Serializable

/**
 * Has the same shape as LocalPackagesRequest, a Serializable wrapper holding one CountryCode.
 */
data class PackagesRequest(val data: CountryCode): Serializable
