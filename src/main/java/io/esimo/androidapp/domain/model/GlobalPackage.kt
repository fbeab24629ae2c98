/*
 * Describes a package whose every field is nullable and defaults to null; only translatedName can
 * be reassigned after construction.
 */
package io.esimo.androidapp.domain.model

data class GlobalPackage(
    val country: Country? = null,
    val dataAmount: Int? = null,
    val duration: Int? = null,
    val name: String? = null,
    var translatedName: String? = null,
    val price: Double? = null,
    val coverage:List<String>? = null
)
