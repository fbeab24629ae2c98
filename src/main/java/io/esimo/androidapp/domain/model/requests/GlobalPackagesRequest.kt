/*
 * Wraps a single string under data, which has a default so it can be built without arguments.
 */
package io.esimo.androidapp.domain.model.requests

data class GlobalPackagesRequest(val data: String = "")
