package io.esimo.androidapp.domain.model.requests

import java.io.Serializable

/**
 * The country whose packages are asked for, by its code.
 */
data class CountryCode(val code: String): Serializable
