/*
 * Wraps one SupportEmailData under a single data property, which nests the payload one level deep.
 */
package io.esimo.androidapp.domain.model.requests

data class SupportEmailRequest(
    val data: SupportEmailData
)
