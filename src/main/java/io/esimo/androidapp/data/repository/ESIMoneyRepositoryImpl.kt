/*
 * Declares the data-layer ESIMoneyRepository implementation, which Hilt creates through its
 * @Inject constructor. Its three operations return Resource-wrapped results: wallet balances,
 * reward history and a referral code.
 */
package io.esimo.androidapp.data.repository

import io.esimo.androidapp.domain.model.UserReferral
import io.esimo.androidapp.domain.model.UserRewardHistory
import io.esimo.androidapp.domain.model.UserWallet
import io.esimo.androidapp.domain.repository.ESIMoneyRepository
import io.esimo.androidapp.utils.Resource
import javax.inject.Inject

class ESIMoneyRepositoryImpl @Inject constructor(private val esiMoneyRepository: ESIMoneyRepository) :
    ESIMoneyRepository {
    override fun getWalletBalance(): Resource<List<UserWallet>> {
        TODO("Not yet implemented")
    }

    override fun getTransactionHistory(): Resource<List<UserRewardHistory>> {
        TODO("Not yet implemented")
    }

    override fun getUserReferralCode(): Resource<UserReferral> {
        TODO("Not yet implemented")
    }


}
