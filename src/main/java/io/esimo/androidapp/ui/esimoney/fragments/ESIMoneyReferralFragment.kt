/*
 * Shows the signed-in user's referral code and lets them copy it, share it, or open the contacts
 * screen. setup first sets up back handling and the click listeners. It then asks the
 * activity-scoped view model to load the code from Firestore for the current user id, and observes
 * the result. Each result it receives rewrites the code text and sets the share listener again.
 * Both firebaseAuth and its current user must be non-null before setup runs, since `!!` throws
 * otherwise.
 */
package io.esimo.androidapp.ui.esimoney.fragments

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.firebase.firestore.FirebaseFirestore
import com.sylero.uicommon.dialog.DialogBusySpinner
import es.dmoral.prefs.Prefs
import io.esimo.androidapp.R
import io.esimo.androidapp.common.BaseFragment
import io.esimo.androidapp.databinding.FragmentEsimoneyReferralBinding
import io.esimo.androidapp.ui.esimoney.ESIMoneyViewModel

class ESIMoneyReferralFragment : BaseFragment<FragmentEsimoneyReferralBinding>() {

    /**
     * activityViewModels gives every fragment of the same activity one shared instance, so loaded
     * referral data outlives navigation between those fragments.
     */
    private val esiMoneyViewModel: ESIMoneyViewModel by activityViewModels()

    override fun getViewBinding() = FragmentEsimoneyReferralBinding.inflate(layoutInflater)

    @SuppressLint("SetTextI18n")
    override fun setup(savedInstanceState: Bundle?) {
        firebaseFirestore = FirebaseFirestore.getInstance()
        firebaseUser = firebaseAuth!!.currentUser
        dialogBusySpinner = DialogBusySpinner(requireContext(), false)


        // Tied to this fragment's lifecycle, so the callback goes away once the fragment is
        // destroyed; back then pops the navigation stack rather than finishing the activity.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            findNavController().popBackStack()
        }

        binding.apply {
            val lang = Prefs.with(requireContext()).read("app.locale")
            // The back icon is passed to reverseArrow only when the stored locale is "ar" or "iw",
            // the right-to-left cases handled here.
            if (lang == "ar" || lang == "iw") {
                reverseArrow(icEsimoneyBack)
            }

            icEsimoneyBack.setOnClickListener {
                findNavController().popBackStack()
            }

            tvEsimoneyFromContacts.setOnClickListener {
                findNavController().navigate(R.id.navigation_esimoney_contacts)
            }

            btnCopy.setOnClickListener {
                // Copies whatever the code view shows right now, so tapping before a code arrives,
                // or when there is none, copies the placeholder text.
                val text = tvEsimoneyReferralCode.text
                val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("label",text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(context, R.string.toast_messaged_copied, Toast.LENGTH_SHORT).show()
            }

        }

        // The uid keys the Firestore lookup.
        val userID = firebaseAuth?.currentUser?.uid!!
        esiMoneyViewModel.getReferralCode(firebaseFirestore!!, userID)

            // Using viewLifecycleOwner stops updates once the view is destroyed and avoids
            // stacking observers when the view is recreated.
            esiMoneyViewModel.referralLiveData.observe(viewLifecycleOwner) { referral ->

                Log.d("esiMoneyTag", "setup: referral $referral")
                // A null list and an empty list both count as no code, and the share listener is
                // not set on this path.
                if(referral.isNullOrEmpty()){
                    binding.apply {
                        tvEsimoneyReferralCode.setText("You don't have a referral code yet!")
                    }

                }else{
                    val code = referral[0].referralCode
                    code?.let {
                        binding.apply {
                            if(code.length > 0){

                            }
                        }

                    }
                    binding.apply {
                        tvEsimoneyReferralCode.setText(referral[0].referralCode)
                        tvEsimoneyShareReferralCode.setOnClickListener {
                            // Only the first record's code goes into the localized message
                            // template.
                            val referralCode = String.format(getString(R.string.esimo_refferal_code_message), referral[0].referralCode)
                            composeMmsMessage(referralCode)
                        }
                    }

                }

        }
    }

    /**
     * A chooser around ACTION_SEND lets the user pick any app that accepts plain text.
     */
    private fun composeMmsMessage(message: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, message)
        startActivity(Intent.createChooser(intent, "Header message"))
    }
}
