/*
 * Holds a user record that is read from and written to Firestore documents.
 */
package io.esimo.androidapp.domain.model

import com.google.firebase.firestore.IgnoreExtraProperties

/**
 * Firestore skips document fields that have no matching property here, and the null defaults give
 * Kotlin the no-argument constructor that Firestore needs.
 */
@IgnoreExtraProperties
data class User(
    val uid: String? = null,
    var token: String? = null,
    val platform: String? = null,
    val providers: String? = null,
    val email: String? = null,
    val created: Long? = null,
    var lastVisit: Long? = null
)
