/*
 * Declares synchronous wallet, reward-history and referral lookups, each returned directly as a
 * Resource rather than through a callback.
 */
package io.esimo.androidapp.domain.repository

import io.esimo.androidapp.domain.model.UserReferral
import io.esimo.androidapp.domain.model.UserRewardHistory
import io.esimo.androidapp.domain.model.UserWallet
import io.esimo.androidapp.utils.Resource

interface ESIMoneyRepository {
    fun getWalletBalance(): Resource<List<UserWallet>>
    fun getTransactionHistory(): Resource<List<UserRewardHistory>>
    fun getUserReferralCode(): Resource<UserReferral>
}
