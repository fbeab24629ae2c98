/*
 * Groups four identifying strings that are all required at construction and cannot be null.
 */
package io.esimo.androidapp.domain.model.requests

data class EsimDetailsData(
    val userid: String,
    val iccid: String,
    val assignmentId: String,
    val packageId: String
)
