/*
 * Holds eSIM detail fields as nullable strings that default to null. Implementing
 * java.io.Serializable lets instances be written with standard Java serialization.
 */
package io.esimo.androidapp.domain.model.responses

import java.io.Serializable

data class EsimDetailResult(
    val iccid: String? = null,
    val data: String? = null,
    val dataType: String? = null,
    val packageId: String? = null,
    val initialData: String? = null,
    val firstUsage: String? = null,
    val validTo: String? = null
) : Serializable
