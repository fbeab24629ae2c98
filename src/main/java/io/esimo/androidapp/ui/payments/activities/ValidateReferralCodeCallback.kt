/*
 * Applies a referral code check result to the purchase price. On success, the code's give amount
 * becomes the discount. The total is rebuilt from the package price for a first discount, or by
 * undoing the previous discount otherwise, and the coupon is marked used and enabled. On failure,
 * any previous discount is added back, capped at the package price, the discount is cleared and
 * the coupon is disabled. Both paths show the translated server message on the main thread.
 */
package io.esimo.androidapp.ui.payments.activities

import androidx.lifecycle.lifecycleScope
import io.esimo.androidapp.R
import io.esimo.androidapp.domain.model.responses.ValidateReferralCodeResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ValidateReferralCodeCallback(private val activity: BuyPaymentActivity) :
    (ValidateReferralCodeResponse?, Exception?) -> Unit {
    override fun invoke(response: ValidateReferralCodeResponse?, exception: Exception?) {
        // The dialog is hidden before the null check. A null response shows the generic error.
        activity.hideBusyDialog()
        response?.let {
            activity.lifecycleScope.launch(Dispatchers.Main) {
                activity.viewModel.apply {
                    val thisResponse: ValidateReferralCodeResponse = it
                    when {
                        thisResponse.success -> {
                            // With no discount applied yet, the total is rebuilt as the package
                            // price minus give, also subtracting any eSIMoney used; for example,
                            // package 20.0, give 5.0 and eSIMoney 3.0 give 12.0.
                            if (discount.value!! == 0.0) {
                                val calculatePrice = (packagePrice.value)?.minus(thisResponse.give)
                                if (isESIMoneyUsed.value == true) {
                                    this.setTotalPrice(calculatePrice!! - esimoneyUsed.value!!)
                                } else {
                                    this.setTotalPrice(calculatePrice!!)
                                }
                            } else {
                                // With a discount already applied, the old discount is added back
                                // before the new give is subtracted, so discounts replace rather
                                // than stack; for example, total 15.0, discount 5.0 and give 4.0
                                // give 16.0.
                                val calculatePrice = (totalPrice.value)?.plus(discount.value!!)
                                this.setTotalPrice(calculatePrice!! - thisResponse.give)
                            }
                            this.setDiscount(thisResponse.give)
                            activity.showMessage(
                                with(activity) { thisResponse.message.translateVerifyMessages() },
                            )
                            this.useCoupon(true)
                            this.isCouponEnabled.value = true
                        }

                        else -> {
                            val totalPrice: Double = activity.viewModel.totalPrice.value?.plus(
                                activity.viewModel.discount.value!!,
                            ) ?: 0.0

                            // The restored total is capped at the package price; for example,
                            // total 15.0 plus discount 5.0 with a package price of 18.0 sets 18.0.
                            when {
                                totalPrice > activity.viewModel.packagePrice.value!! -> activity.viewModel.setTotalPrice(
                                    activity.viewModel.packagePrice.value!!,
                                )

                                else -> {
                                    activity.viewModel.setTotalPrice(
                                        totalPrice,
                                    )
                                }
                            }
                            activity.viewModel.setDiscount(0.0)

                            this.useCoupon(false)
                            this.isCouponEnabled.value = false
                            activity.showMessage(
                                with(activity) { thisResponse.message.translateVerifyMessages() },
                            )
                        }
                    }
                }
            }
        } ?: activity.lifecycleScope.launch(Dispatchers.Main) {
            activity.showMessage(activity.getString(R.string.error))
        }
    }
}
