/*
 * Renders a list of reward history entries as RecyclerView rows, each with an optional date
 * header, a signed amount, a label and detail lines. onBindViewHolder hands each entry to
 * ViewHolder.bind. bind sets the date text, sends the entry's type to setPositive or setNegative
 * for amount, colour and icon, and then picks one of four detail layouts from descriptionType and
 * additionalDescription. Amounts and plan sizes are laid out differently when the stored locale
 * code is "iw" or "ar". updateData replaces the whole list and rebinds every row.
 */
package io.esimo.androidapp.ui.adapters

import android.content.Context
import android.graphics.Color
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import es.dmoral.prefs.Prefs
import io.esimo.androidapp.R
import io.esimo.androidapp.data.utils.ESIMoCountries
import io.esimo.androidapp.databinding.RewardHistoryItemBinding
import io.esimo.androidapp.domain.model.UserRewardHistory

class RewardHistoryAdapter(
    private var historyList: List<UserRewardHistory>,
    private val context: Context
) : RecyclerView.Adapter<RewardHistoryAdapter.ViewHolder>() {

    /**
     * Read once when the adapter is built, so a later change to the stored locale does not reach
     * rows bound by this instance.
     */
    val langCode: String = Prefs.with(context).read("app.locale")

    inner class ViewHolder(val binding: RewardHistoryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(history: UserRewardHistory) {
            with(binding) {
                // isSameDate marks a row that shows a date header. Only the entry equal to the
                // list's first item can read as "today"; other today headers fall to the formatted
                // date. createdAt is force-unwrapped in both header branches, so a null there
                // throws. DateUtils.isToday only runs when isSameDate is true.
                if (history.isSameDate && DateUtils.isToday(history.createdAt!!)
                    && history == historyList.firstOrNull()
                ) {
                    tvRewardDate.isVisible = true
                    tvRewardDate.text = context.getString(R.string.today)
                } else if (history.isSameDate) {
                    tvRewardDate.isVisible = true
                    tvRewardDate.text = formatDate(history.createdAt!!)
                } else tvRewardDate.isGone = true

                // Only withdraw renders as spent; top_up, referral and gift all render as a green
                // reward.
                when (history.type) {
                    WITHDRAW -> setNegative(history, binding)
                    TOP_UP -> setPositive(history, binding)
                    FRIEND_REFERRAL -> setPositive(history, binding)
                    GIFT -> setPositive(history, binding)
                }

                // A null country code is passed on as an empty string.
                val countryNameRes = ESIMoCountries.getCountryName(history.countryCode ?: "")
                val country = context.getString(countryNameRes)
                // Both amounts come from the same free text: "5GB 7Days" yields "5" and "7".
                // Matching is case-sensitive and needs no space, so "5 GB" gives null and hides
                // that view below.
                val gbAmount = extractGBAmount(history.additionalDescription ?: "")
                val daysAmount = extractDaysAmount(history.additionalDescription ?: "")

                // The welcome and support checks run before the email check. Those rows keep their
                // own label even if additionalDescription holds an address. Each branch shows only
                // the detail views it fills.
                tvRewardDetailCountry.isGone = true
                tvRewardDetailDays.isGone = true
                tvRewardDetailGBPlan.isGone = true
                // The welcome check compares descriptionType with "gift", the same text as GIFT,
                // which is compared against type instead.
                if (history.descriptionType == DESCRIPTION_WELCOME) {
                    tvRewardDetail.text = context.getString(R.string.welcome_esimoney_gift)
                    tvRewardDetail.visibility = View.VISIBLE
                } else if (history.descriptionType == DESCRIPTION_SUPPORT_TEAM) {
                    tvRewardDetail.text = context.getString(R.string.support_team)
                    tvRewardDetail.visibility = View.VISIBLE
                    tvRewardDetailCountry.isVisible = true
                    tvRewardDetailCountry.text = history.additionalDescription
                } else if (hasEmail(history.additionalDescription ?: "")) {
                    tvRewardDetail.visibility = View.VISIBLE
                    tvRewardDetailCountry.isVisible = true
                    tvRewardDetail.text = context.getString(R.string.friend_referral)
                    tvRewardDetailCountry.text = history.additionalDescription
                } else {
                    tvRewardDetailCountry.isVisible = true
                    // The days and GB views show only when their number was found in the text.
                    tvRewardDetailDays.isVisible = daysAmount != null
                    tvRewardDetailGBPlan.isVisible = gbAmount != null
                    tvRewardDetail.visibility = View.VISIBLE
                    // This branch force-unwraps descriptionType and type, so a null in either
                    // throws while binding.
                    tvRewardDetail.text =
                        provideDescriptionType(history.descriptionType!!, history.type!!)
                    tvRewardDetailCountry.text = country
                    // For gbAmount "5", RTL codes give "/ 5 GB" and others "5 GB/". Together with
                    // the days view this reads as a "size/days" pair. A null gbAmount still
                    // formats as "null", but that view is hidden.
                    if (langCode == "iw" || langCode == "ar") {
                        tvRewardDetailGBPlan.text =
                            String.format("%s %s", "/ $gbAmount", "GB") // right-to-left languages
                    } else tvRewardDetailGBPlan.text =
                        String.format("%s %s", gbAmount, "GB/")
                    tvRewardDetailDays.text = String.format(
                        "%s %s",
                        daysAmount,
                        context.getString(R.string.esim_package_days)
                    )
                }
            }
        }
    }

    companion object {
        const val GIFT = "gift"
        /**
         * Shares the value "gift" with GIFT, so a welcome descriptionType and a gift type are the
         * same string.
         */
        const val DESCRIPTION_WELCOME = "gift"
        const val WITHDRAW = "withdraw"
        const val TOP_UP = "top_up"
        const val FRIEND_REFERRAL = "referral"
        const val FUEL_UP = "fuel_up"
        const val PURCHASE = "purchase"
        /**
         * For amount 12.5 these give "$ 12.50", "- $ 12.50", "12.50 $" and "12.50 $ -".
         * String.format uses the device's default locale, so the decimal separator may differ.
         */
        const val TOP_UP_PRICE_FORMAT = "$ %.2f"
        const val WITHDRAW_PRICE_FORMAT = "- $ %.2f"
        const val TOP_UP_PRICE_FORMAT_RTL = "%.2f $"
        const val WITHDRAW_PRICE_FORMAT_RTL = "%.2f $ -"
        const val DESCRIPTION_SUPPORT_TEAM = "support_team"
        const val DESCRIPTION_FRIEND_REFERRAL = "friend_referral"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            RewardHistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = historyList.size

    /**
     * Binds by position into the current historyList. updateData changes which list this reads.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(historyList[position])

    /**
     * Flags 0 leaves the date layout to the DateUtils defaults for this context.
     */
    private fun formatDate(longDate: Long): String =
        DateUtils.formatDateTime(context, longDate, 0)

    /**
     * Builds the main label for rows with no email or special descriptionType. A purchase reads as
     * plain "purchase" when spent and as "cashback - purchase" when received. Any unlisted
     * descriptionType gives an empty label.
     */
    private fun provideDescriptionType(descriptionType: String, type: String): String {
        return when (descriptionType) {
            FUEL_UP -> {
                String.format(
                    "%s - %s",
                    context.getString(R.string.cashback),
                    context.getString(R.string.fuel_up)
                )
            }

            PURCHASE -> {
                if (type == WITHDRAW) {
                    context.getString(R.string.purchase)
                } else {
                    String.format(
                        "%s - %s",
                        context.getString(R.string.cashback),
                        context.getString(R.string.purchase)
                    )
                }
            }

            DESCRIPTION_FRIEND_REFERRAL -> {
                context.getString(R.string.friend_referral)
            }

            DESCRIPTION_WELCOME -> {
                context.getString(R.string.welcome_esimoney_gift)
            }

            else -> {
                ""
            }
        }
    }

    /**
     * Matches an address anywhere in the text. A description that merely contains one still
     * switches the row to the friend referral layout.
     */
    private fun hasEmail(input: String): Boolean {
        // Define the email pattern
        val emailPattern = "[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}"

        // Compile the pattern into a regex object
        val regex = Regex(emailPattern)

        // Check if the input contains the email pattern
        return regex.containsMatchIn(input)
    }

    private fun extractGBAmount(input: String): String? {
        val regex = Regex("(\\d+)GB")

        return regex.find(input)?.groups?.get(1)?.value
    }

    private fun extractDaysAmount(input: String): String? {
        val regex = Regex("(\\d+)Days?")

        return regex.find(input)?.groups?.get(1)?.value
    }

    /**
     * The "today" check in bind compares against the first item of whatever list is set here, so
     * replacing the list can move that label.
     */
    fun updateData(newData: List<UserRewardHistory>) {
        historyList = newData
        notifyDataSetChanged()
    }

    private fun setPositive(history: UserRewardHistory, binding: RewardHistoryItemBinding) {
        binding.tvRewardType.text = context.getString(R.string.esimoney_rewarded)
        if (langCode == "ar" || langCode == "iw")
            binding.tvRewardAmount.text =
                String.format(TOP_UP_PRICE_FORMAT_RTL, history.amount)
        else binding.tvRewardAmount.text =
            String.format(TOP_UP_PRICE_FORMAT, history.amount)
        // The green is fixed here. setNegative resets the colour from the label, so recycled rows
        // do not keep the green.
        binding.tvRewardAmount.setTextColor(Color.parseColor("#32D267"))
        // Clears any withdraw icon left on a recycled row.
        binding.ivRewardType.setImageDrawable(null)
    }

    /**
     * Mirrors setPositive for spent entries, using the withdraw formats, a minus sign and the
     * withdraw icon.
     */
    private fun setNegative(history: UserRewardHistory, binding: RewardHistoryItemBinding) {
        binding.tvRewardType.text = context.getString(R.string.esimoney_used)
        if (langCode == "ar" || langCode == "iw")
            binding.tvRewardAmount.text =
                String.format(WITHDRAW_PRICE_FORMAT_RTL, history.amount)
        else binding.tvRewardAmount.text =
            String.format(WITHDRAW_PRICE_FORMAT, history.amount)
        binding.ivRewardType.setImageResource(R.drawable.ic_esimoney_withdraw)
        // the amount takes the label's plain colour, not the green of a reward
        binding.tvRewardAmount.setTextColor(binding.tvRewardType.textColors)
    }
}
