/*
 * Shows the guide menu and chooses a video source for each guide. A guide uses its downloaded file
 * in filesDir only when the stored locale is "iw" and that file exists; otherwise it uses the
 * bundled English raw resource. The chosen path goes to the player destination as "videoFromMenu".
 * When the fragment is opened with a guide name, it jumps to that guide's player once. The
 * guideOpened flag, kept across recreation through onSaveInstanceState, stops that jump from
 * repeating.
 */
package io.esimo.androidapp.ui.guides.fragments

import android.content.ContentResolver
import android.os.Bundle
import android.util.Log
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import es.dmoral.prefs.Prefs
import io.esimo.androidapp.R
import io.esimo.androidapp.common.BaseFragment
import io.esimo.androidapp.databinding.FragmentVideoGuidesMenuBinding
import java.io.File

class VideoGuidesMenuFragment : BaseFragment<FragmentVideoGuidesMenuBinding>() {

    private lateinit var navController: NavController
    private lateinit var videoGuideName: String
    private lateinit var videoPath: String
    private lateinit var installationGuideFile: File
    private lateinit var activationGuideFile: File
    private lateinit var deactivationGuideFile: File
    private lateinit var langCode : String

    private var guideOpened : Boolean = false
    override fun getViewBinding() = FragmentVideoGuidesMenuBinding.inflate(layoutInflater)


    override fun setup(savedInstanceState: Bundle?) {
        navController = findNavController()
        videoPath = ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + activity?.packageName + "/"
        // These three files are only checked for existence here, never written.
        installationGuideFile = File(requireContext().filesDir, "installGuideKey")
        activationGuideFile = File(requireContext().filesDir, "activateGuideKey")
        deactivationGuideFile = File(requireContext().filesDir, "deactivateGuideKey")
        // Falls back to "en" when no locale has been stored. Because of that, a fresh install
        // always uses the bundled English videos.
        langCode = Prefs.with(requireContext()).read("app.locale", "en")



        // Left empty when no argument is passed, which skips the automatic jump below.
        videoGuideName = arguments?.getString("guideNameExtra")?:""
        Log.d("navigationVITag", "setup: $videoGuideName")
        Log.d("navigationVITag", "saved instance state: $savedInstanceState")

        // guideOpened is an instance field, saved with the instance state. If setup runs again while
        // this fragment instance is kept (for example, after popping back from the player) or after
        // it is recreated, it stops the automatic jump from repeating.
        guideOpened = guideOpened || savedInstanceState?.getBoolean("guideOpenedKey") == true
        // Only "installation" and "activation" trigger a jump. Any other non-empty name leaves
        // guideOpened false and just shows the menu.
        if (videoGuideName.isNotEmpty() && !guideOpened){
            if (videoGuideName == "installation"){
                // The flag is set before navigating, so the state saved while this fragment sits
                // on the back stack already records the jump.
                guideOpened = true
                val installationGuideFileKey = File(requireContext().filesDir, "installGuideKey")

                // installationGuideFileKey points to the same path as installationGuideFile, so
                // the check and the returned path refer to one file.
                val videoGuide = if (installationGuideFile.exists() && langCode == "iw"){
                    installationGuideFileKey.absolutePath
                } else {
                    videoPath + R.raw.install_guide_eng

                }
                navigateToPlayer(videoGuide)
            }else if (videoGuideName == "activation"){
                guideOpened = true
                val activationGuideFileKey = File(requireContext().filesDir, "activateGuideKey")

                val videoGuide = if (activationGuideFile.exists() && langCode == "iw"){
                    activationGuideFileKey.absolutePath
                } else {
                    videoPath + R.raw.activate_guide_eng

                }
                navigateToPlayer(videoGuide)
            }
        }

        // The button handlers repeat the same source choice but ignore guideOpened, so a tap
        // always navigates.
        binding.btnGuideInstall.setOnClickListener {
            val installationGuideFileKey = File(requireContext().filesDir, "installGuideKey")
            if (installationGuideFile.exists() && langCode == "iw"){

                val path = installationGuideFileKey.absolutePath
                navigateToPlayer(videoPath = path)
            }else{
                navigateToPlayer(videoPath = videoPath + R.raw.install_guide_eng)
            }
        }

        binding.btnGuideActivate.setOnClickListener {

            val activationGuideFileKey = File(requireContext().filesDir, "activateGuideKey")
            if (activationGuideFile.exists() && langCode == "iw"){
                val path = activationGuideFileKey.absolutePath
                navigateToPlayer(videoPath = path)
            }else{
                navigateToPlayer(videoPath = videoPath + R.raw.activate_guide_eng)
            }
        }

        // Deactivation has no automatic-jump branch above and can only be opened from this button.
        binding.btnGuideDeactivate.setOnClickListener {
            val deactivationGuideFileKey = File(requireContext().filesDir, "deactivateGuideKey")

            if (deactivationGuideFile.exists() && langCode == "iw") {
                val path = deactivationGuideFileKey.absolutePath
                navigateToPlayer(videoPath = path)
            }else{
                navigateToPlayer(videoPath = videoPath + R.raw.deactivate_guide_eng)

            }
        }

        // Mirror the back arrow for right-to-left languages
        if (langCode == "iw" || langCode == "ar"){
            binding.btnBack.scaleX = -1f
        }

        binding.btnBack.setOnClickListener {
            // Delegates to the dispatcher, so any registered back callback or the activity's
            // default back handling applies.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key must match the one read in setup for the flag to survive recreation.
        outState.putBoolean("guideOpenedKey", guideOpened)
    }

    private fun navigateToPlayer(videoPath: String) {
        Log.d("videoGuideTag", "navigateToPlayer: $videoPath")
        // The key "videoFromMenu" must match the argument that VideoGuidesPlayerFragment reads.
        val bundle = bundleOf("videoFromMenu" to videoPath)
        navController.navigate(R.id.videoGuidesPlayerFragment, bundle)
    }
}
