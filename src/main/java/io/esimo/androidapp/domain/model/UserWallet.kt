/*
 * Holds a wallet amount, kept as text, and a numeric cashback rate.
 */
package io.esimo.androidapp.domain.model

import java.io.Serializable

data class UserWallet(
    val amount: String? = null,
    val cashbackRate: Double? = null
) : Serializable
