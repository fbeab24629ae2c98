/*
 * Wraps one untyped, nullable result, so callers must cast it before use.
 */
package io.esimo.androidapp.domain.model.responses

data class SupportEmailResponse(
    val result: Any?
)
