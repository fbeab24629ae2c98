/*
 * Wraps a single nullable region name in a Serializable value.
 */
package io.esimo.androidapp.domain.model

import java.io.Serializable

data class Region(
    val name: String? = null
) : Serializable
