/*
 * Lists the phone's contacts in a one-column list and lets the user text any of them a referral
 * message. Setup first asks for the contacts permission, and the shared view model fetches
 * contacts only if it is granted. Contacts come back through contactLiveData, which fills the
 * adapter and the title. The referral code is requested in the same setup and is read only when a
 * contact is tapped.
 */
package io.esimo.androidapp.ui.esimoney.fragments

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import es.dmoral.prefs.Prefs
import io.esimo.androidapp.R
import io.esimo.androidapp.common.BaseFragment
import io.esimo.androidapp.databinding.FragmentEsimoneyContactsBinding
import io.esimo.androidapp.domain.model.PhoneContact
import io.esimo.androidapp.ui.adapters.PhoneContactsAdapter
import io.esimo.androidapp.ui.esimoney.ESIMoneyViewModel

class ESIMoneyContactsFragment : BaseFragment<FragmentEsimoneyContactsBinding>() {
    /**
     * Scoped to the hosting activity, so other fragments of that activity share the same contacts
     * and referral data.
     */
    private val viewModel: ESIMoneyViewModel by activityViewModels()

    /**
     * Registered as a field initializer because launchers must be registered before the fragment
     * reaches the started state. If permission is denied, nothing is fetched and the list stays
     * empty.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            viewModel.fetchPhoneContacts()
        }
    }

    override fun getViewBinding(): FragmentEsimoneyContactsBinding {
        return FragmentEsimoneyContactsBinding.inflate(layoutInflater)
    }

    private lateinit var adapter: PhoneContactsAdapter

    /**
     * Starts empty, so the adapter shows nothing until the observer passes data through
     * updateData.
     */
    private var contactsList = listOf<PhoneContact>()

    override fun setup(savedInstanceState: Bundle?) {

        //Register an on back press listener
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // Back is pressed... Going back to the previous screen
            findNavController().popBackStack()
        }

        launchContactPermissionRequest()

        binding.apply {
            // Requires a non-null Firestore instance and a signed-in user. Otherwise the !!
            // operators throw before the view is wired up.
            viewModel.getReferralCode(
                firebaseFirestore!!,
                firebaseAuth?.currentUser?.uid!!
            )
            icEsimoneyBack.setOnClickListener {
                findNavController().popBackStack()
            }

            //Mirror the back arrow for right-to-left locales
            when (Prefs.with(requireContext()).read("app.locale")) {
                "ar", "iw" -> {
                    reverseArrow(binding.icEsimoneyBack)
                }
            }
            rvEsimoneyContacts.layoutManager =
                GridLayoutManager(activity, 1)

            adapter = PhoneContactsAdapter(contactsList) { contact ->
                //Open the SMS app with the referral message for the selected contact
                startSMSApp(
                    String.format(
                        getString(R.string.esimo_refferal_code_message),
                        viewModel.referralLiveData.value?.getOrNull(0)?.referralCode
                    ), contact
                )
            }
            rvEsimoneyContacts.adapter = adapter

            viewModel.contactLiveData.observe(viewLifecycleOwner) { contactList ->
                contactList?.let {
                    // Formats the title with the count and twice the count. For example, 5
                    // contacts give 5 and 10.
                    tvEsimoneyContactsTitle.text =
                        String.format(resources.getString(R.string.contacts_title_count), contactList.size,contactList.size*2)

                    // Sorting returns a new list ordered by name, and the list from the LiveData
                    // stays as it was.
                    adapter.updateData(contactList.sortedBy { it.name })
                    hideBusyDialog()
                }
            }
        }
    }

    private fun launchContactPermissionRequest() {
        requestPermissionLauncher.launch(Manifest.permission.READ_CONTACTS)
    }

    private fun startSMSApp(message: String, phoneContact: PhoneContact) {
        val smsIntent = Intent(Intent.ACTION_SENDTO)
        // The smsto scheme limits handlers to messaging apps and pre-fills this contact's number
        // as the recipient.
        smsIntent.data = Uri.parse("smsto:${phoneContact.number}")
        smsIntent.putExtra("sms_body", message)
        // startActivity throws ActivityNotFoundException when no app can handle the intent. It is
        // caught rather than checked first: since Android 11 resolveActivity sees no SMS app that
        // the manifest does not query.
        try {
            startActivity(smsIntent)
        } catch (e: ActivityNotFoundException) {
        }
    }
}
