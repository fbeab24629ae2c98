/*
 * Wraps a list of EsimoPackage items under result; the list is non-null and has no default.
 */
package io.esimo.androidapp.domain.model.responses

import io.esimo.androidapp.domain.model.EsimoPackage

data class PackagesResponse(
    val result: List<EsimoPackage>
)
