/*
 * Firestore-mapped eSIM record holding activation data, PIN and PUK codes, sale details and
 * status.
 */
package io.esimo.androidapp.domain.model

import com.google.firebase.firestore.IgnoreExtraProperties
import java.io.Serializable

/**
 * Defaults supply the no-argument constructor Firestore needs; soldAt is non-null, so a missing
 * field reads as 0 rather than null.
 */
@IgnoreExtraProperties
data class Esim(
    val barcode: String? = null,
    val iccid: String? = null,
    val lpa: String? = null,
    val msisdn: String? = null,
    val pin1: String? = null,
    val pin2: String? = null,
    val puk1: String? = null,
    val puk2: String? = null,
    val soldAt: Long = 0L,
    val soldTo: String? = null,
    val coverage: String? = null,
    val countryCode: String? = null,
    val status: String? = null,
    val matchingId: String? = null,
    val rspUrl: String? = null
): Serializable
