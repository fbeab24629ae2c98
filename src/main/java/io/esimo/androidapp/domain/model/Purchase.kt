/*
 * Records one purchase as kept in Firestore. Every property has a default, and client is "android"
 * unless a caller gives another value.
 */
package io.esimo.androidapp.domain.model

import com.google.firebase.firestore.IgnoreExtraProperties
import java.io.Serializable

/**
 * Stored document fields with no matching property are ignored without a warning.
 */
@IgnoreExtraProperties
data class Purchase(
    val buyerID: String? = null,
    val countryCode: String? = null,
    val deliveryEmail: String? = null,
    val packageDataSize: Int = 0,
    val packageId: String? = null,
    val paymentAmount: String? = null,
    val paymentMethod: String? = null,
    /** Purchase timestamp in epoch millis. */
    val purchaseDateMillis: Long = 0L,
    val transactionId: String? = null,
    val userId: String? = null,
    val client: String = "android",
    val coverage: String? = null
) : Serializable
