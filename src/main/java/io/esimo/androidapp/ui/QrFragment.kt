/*
 * Shows the QR image for the eSIM held in the activity-scoped EsimDetailsViewModel and lets the
 * user share its barcode text or go back. onCreateView inflates the binding. onViewCreated then
 * subscribes to liveEsims and keeps the latest barcode string. The share button sends that string
 * through a system chooser.
 */
package io.esimo.androidapp.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import coil.load
import coil.size.Scale
import io.esimo.androidapp.R
import io.esimo.androidapp.databinding.FragmentQrBinding

class QrFragment : Fragment() {

    // using the activityViewModels() Kotlin property delegate from the fragment-ktx artifact
    // to retrieve the ViewModel in the Fragment
    private val vModel: EsimDetailsViewModel by activityViewModels()
    private lateinit var binding: FragmentQrBinding
    /**
     * Set on each liveEsims emission, with null turned into an empty string. The share listener
     * reads it, so sharing relies on at least one emission having arrived.
     */
    private lateinit var barcode: String
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentQrBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner stops updates when the view is destroyed, so a stale
        // binding is never touched.
        vModel.liveEsims.observe(viewLifecycleOwner) { selectedEsim ->
            // Update the UI
            barcode = selectedEsim.barcode?: ""
            // The barcode value itself is the image source handed to Coil.
            binding.imgvQr.load(selectedEsim.barcode) {
                crossfade(true)
                scale(Scale.FILL)
            }
        }

        binding.btnBack.setOnClickListener { _ ->
            requireActivity().findNavController(R.id.nav_host_fragment)
                .popBackStack()
        }

        binding.btnSharing.setOnClickListener { _ ->
            val sendIntent = Intent(Intent.ACTION_SEND).apply {
                // The barcode is shared as plain text, not as the rendered image.
                putExtra(Intent.EXTRA_TEXT, barcode)
                type = "text/plain"
            }
            val shareIntent = Intent.createChooser(sendIntent,null)
            startActivity(shareIntent)
        }
    }
}
