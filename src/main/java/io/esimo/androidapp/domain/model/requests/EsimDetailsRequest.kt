package io.esimo.androidapp.domain.model.requests

import java.io.Serializable

/**
 * Wraps one EsimDetailsData under the field data and implements java.io.Serializable.
 */
data class EsimDetailsRequest(val data: EsimDetailsData): Serializable
