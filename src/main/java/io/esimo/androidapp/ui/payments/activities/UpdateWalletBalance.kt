/*
 * Applies the first wallet in the list to the view model's balance and cashback rate, with a
 * missing amount or rate becoming 0.0, and derives cashback from the current total price. With no
 * wallet, it shows a zero balance and disables the eSIMoney checkbox.
 */
package io.esimo.androidapp.ui.payments.activities

import io.esimo.androidapp.domain.model.UserWallet

suspend fun BuyPaymentActivity.updateWalletBalance(wallet: List<UserWallet>?) {
    if (!wallet.isNullOrEmpty()) {
        val userWallet = wallet[0]
        val eSIMoneyBalance = userWallet.amount?.toDouble() ?: 0.0
        val cashbackRate = userWallet.cashbackRate
        viewModel.setESIMoneyBalance(eSIMoneyBalance)
        viewModel.setCashBackRate(cashbackRate ?: 0.0)
        viewModel.setCashback(viewModel.totalPrice.value ?: 0.0)
    } else {
        binding.tvEsiMoneyText.text = String.format("- $ %.2f", 0.0)
        binding.esiMoneyCheckBox.isEnabled = false
    }
}
