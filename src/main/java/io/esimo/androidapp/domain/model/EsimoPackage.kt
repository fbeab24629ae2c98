/*
 * Describes one package record mapped from a Firestore document; Serializable lets it be passed
 * between components.
 */
package io.esimo.androidapp.domain.model

import com.google.firebase.firestore.IgnoreExtraProperties
import java.io.Serializable

/**
 * Stored document fields with no matching property are ignored without a warning.
 */
@IgnoreExtraProperties
data class EsimoPackage(
    val code: String? = null,
    val data: Int = 0,
    val dataOnly: Boolean = false,
    val id: String? = null,
    val network: String? = null,
    val price: Double = 0.0,
    val provider: String? = null,
    val validity: Int = 0
) : Serializable
