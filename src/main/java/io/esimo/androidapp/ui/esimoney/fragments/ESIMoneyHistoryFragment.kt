/*
 * Shows the user's reward history and wallet balance. setup wires back navigation, the sharing and
 * store buttons, and a RecyclerView with an initially empty adapter. It then asks the
 * activity-scoped view model for reward history through a callback and starts a wallet balance
 * fetch. onResume observes the view model's wallet LiveData and writes the amount and cashback
 * percent into the views. History is sorted newest first, and reorganizeList then sets isSameDate
 * on each reward that starts a new calendar day.
 */
package io.esimo.androidapp.ui.esimoney.fragments

import android.os.Bundle
import android.text.format.DateUtils
import android.util.Log
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import es.dmoral.prefs.Prefs
import io.esimo.androidapp.R
import io.esimo.androidapp.common.BaseFragment
import io.esimo.androidapp.databinding.FragmentEsimoneyHistoryBinding
import io.esimo.androidapp.domain.model.UserRewardHistory
import io.esimo.androidapp.ui.adapters.RewardHistoryAdapter
import io.esimo.androidapp.ui.esimoney.ESIMoneyViewModel

class ESIMoneyHistoryFragment : BaseFragment<FragmentEsimoneyHistoryBinding>() {
    /**
     * Assigned in setup before the history callback uses it, so any access before setup runs
     * throws.
     */
    lateinit var adapter: RewardHistoryAdapter

    override fun getViewBinding(): FragmentEsimoneyHistoryBinding {
        return FragmentEsimoneyHistoryBinding.inflate(layoutInflater)
    }

    /**
     * Scoped to the activity, so the wallet LiveData observed in onResume is the one
     * getWalletBalance fills in setup.
     */
    private val viewModel: ESIMoneyViewModel by activityViewModels()
    override fun setup(savedInstanceState: Bundle?) {

        // Registered with this fragment as lifecycle owner, so system back pops one destination
        // only while the fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            findNavController().popBackStack()
        }

        val lang = Prefs.with(requireContext()).read("app.locale")
        // "ar" and "iw" are right-to-left locales, so the back arrow is mirrored to point the
        // other way.
        if (lang == "ar" || lang == "iw") {
            reverseArrow(binding.icEsimoneyBack)
        }

        binding.icEsimoneyBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.btnSharing.setOnClickListener {
            findNavController().navigate(R.id.navigation_esimoney_referrals)
        }

        binding.btnGoToStore.setOnClickListener {
            goToMainActivity()
        }

        // setting up the recycler view
        val recyclerView = binding.rvReferralHistory


        val linearLayoutManager = LinearLayoutManager(requireContext())

        linearLayoutManager.stackFromEnd
        linearLayoutManager.isSmoothScrollbarEnabled = true
        recyclerView.layoutManager = linearLayoutManager

        // Starts empty; the history callback replaces the rows through updateData.
        val adapter = RewardHistoryAdapter(emptyList(), requireContext())
        recyclerView.adapter = adapter
        this.adapter = adapter


        // Fetching user reward history
        val firestore = firebaseFirestore!!
        // Requires a signed-in user; a null Firestore, auth or current user throws here.
        val userId = firebaseAuth!!.currentUser!!.uid
        // A non-empty result shows the list and hides the empty-state card. A null or empty result
        // shows the card and makes the list INVISIBLE, so it still keeps its layout space.
        viewModel.getRewardHistory(firestore, userId) { history ->
            if(!history.isNullOrEmpty()){
                // most recent item first
                val rewardHistory = history.sortedByDescending { it.createdAt }

                val organizedList = reorganizeList(rewardHistory)
                this.adapter.updateData(organizedList)

                binding.rvReferralHistory.visibility = View.VISIBLE
                binding.card.visibility = View.GONE
            }else{
                binding.rvReferralHistory.visibility = View.INVISIBLE
                binding.card.visibility = View.VISIBLE
            }

        }

        // Fetching current ESIMoney balance
        viewModel.getWalletBalance(firestore, userId)
    }

    override fun onResume() {
        super.onResume()

        val lang = Prefs.with(requireContext()).read("app.locale")

        try {
            // get the user's wallet
            viewModel.walletLiveData.observe(viewLifecycleOwner) {wallet ->
                if (!wallet.isNullOrEmpty()) {
                    val userWallet = wallet[0]

                    // The rate is scaled to a percent and truncated, e.g. 0.075 gives 7.5, then 7.
                    val cashbackPercent = (userWallet.cashbackRate?.times(100))?.toInt()

                    Log.d("discount", "cashback ${cashbackPercent.toString()}")

                    binding.tvAmount.text = String.format("$ %.2f", userWallet.amount?.toDouble())

                    // Right-to-left locales put the dollar sign after the number, e.g. " 12.50 $"
                    // instead of "$ 12.50". This text replaces the value set above.
                    if (lang == "iw" || lang == "ar") {
                        binding.tvAmount.text =
                            String.format(" %.2f $", userWallet.amount?.toDouble())
                        binding.tvEsimoneyDiscountPercent.text = "${cashbackPercent.toString()}%"
                    } else {
                        binding.tvAmount.text =
                            String.format("$ %.2f", userWallet.amount?.toDouble())
                        binding.tvEsimoneyDiscountPercent.text = "${cashbackPercent.toString()}%"
                    }
                }else{
                    binding.tvAmount.text = String.format("$ %.2f", 0.0)
                }
            }

        } catch (e: Exception) {
            // Only an exception thrown while registering the observer reaches this handler; code
            // in the lambda runs later, outside the try.
            showMessage(getString(R.string.error))
        }
    }




    /**
     * Returns a new list sorted newest first. The reward objects are the same ones as in the
     * input, so the isSameDate changes made here also show on the caller's items.
     */
    private fun reorganizeList(originalList: List<UserRewardHistory>) : List<UserRewardHistory>{
        var reorganizedList = originalList

        val orderedList = originalList.sortedByDescending { it.createdAt }
        // order by createdAt before reorganizing
        reorganizedList = orderedList

        var lastReward : UserRewardHistory? = null

        for (reward in orderedList){

            // isSameDate ends up true on the first reward of each calendar day. It is never set back
            // to false here. Example: rewards at 10:00 and 08:00 on one day, then one the day
            // before, give true, unchanged, true.
            if (reward == orderedList.firstOrNull()) {
                reward.isSameDate = true
            }

            // Each reward is compared with the one just before it, so a calendar-day change marks
            // the older reward that opens the new day. createdAt must be non-null.
            if (lastReward != null) {
                // Both sides are formatted with flags 0, the same as formatDate uses, so the
                // string comparison is consistent.
                val date = DateUtils.formatDateTime(context, lastReward.createdAt!!, 0)
                val currentDate = formatDate(reward.createdAt!!)

                if (date != currentDate) {
                    reward.isSameDate = true
                }
            }
            lastReward = reward
        }

        return reorganizedList
    }

    private fun formatDate(longDate: Long): String {

        return DateUtils.formatDateTime(context, longDate, 0)

    }


}
