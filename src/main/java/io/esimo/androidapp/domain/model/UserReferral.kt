/*
 * Holds a user's referral code and referrals list, both null by default.
 */
package io.esimo.androidapp.domain.model

import java.io.Serializable

data class UserReferral(
    val referralCode: String? = null,
    val referrals: ArrayList<Any>? = null
) : Serializable
