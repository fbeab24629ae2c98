/*
 * Shows one eSIM's details from the activity-scoped EsimDetailsViewModel, so values set by another
 * screen of the same activity reach it. Observers fill the ICCID and coverage from liveEsims, and
 * parse liveJson into current and initial data and a progress percent. The buttons navigate to the
 * QR and tutorial screens, copy the ICCID and go back. The binding is created in onCreateView and
 * used in onViewCreated, so that order must hold.
 */
package io.esimo.androidapp.ui

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import io.esimo.androidapp.R
import io.esimo.androidapp.databinding.FragmentEsimDetailsBinding
import io.esimo.androidapp.domain.model.Country
import org.json.JSONObject

class EsimDetailsFragment : Fragment() {

    private val vModel: EsimDetailsViewModel by activityViewModels()
    private lateinit var binding: FragmentEsimDetailsBinding

    /**
     * Last computed share of data left, as a whole-number percent for the progress bar.
     */
    private var percent = 0
    var country: Country? = null

    @SuppressLint("SetTextI18n", "WrongConstant")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEsimDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {

        super.onViewCreated(view, savedInstanceState)

        vModel.liveEsims.observe(viewLifecycleOwner) { esim ->
            tvId.text = esim.iccid
            tvCover.text = esim.coverage
        }

        vModel.liveJson.observe(viewLifecycleOwner) { json ->
            val jsonObject = JSONObject(json)
            tvCurrent.text = String.format("%s MB", jsonObject.getString("data"))
            tvInitial.text = String.format("of %s MB", jsonObject.getString("package_initial_data"))
            // Example: data "250" of package_initial_data "1000" gives 0.25 × 100 = 25; a
            // non-numeric value throws NumberFormatException.
            percent = ((jsonObject.getString("data")
                .toFloat() / jsonObject.getString("package_initial_data").toFloat()) * 100).toInt()
            percentBar.progress = percent

        }

        btnQr.setOnClickListener {
            // Uses the host activity's nav_host_fragment controller, unlike the back button, which
            // uses this fragment's own.
            requireActivity().findNavController(R.id.nav_host_fragment)
                .navigate(R.id.action_esimDetailsFragment_to_qrFragment)
        }

        btnInstall.setOnClickListener {
            requireActivity().findNavController(R.id.nav_host_fragment)
                .navigate(R.id.action_esimDetailsFragment_to_tutorialActivity)
        }

        btnCopy.setOnClickListener {
            // Copies whatever the ICCID field currently shows, which is empty until liveEsims has
            // emitted.
            val text = tvId.text
            val clipboard =
                requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(requireContext(), "Copied!", Toast.LENGTH_SHORT).show()
        }

        btnBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }
}
