/*
 * Plays the video whose path or URI arrives in the "videoFromMenu" argument, using a VideoView
 * with an attached MediaController for the playback controls. Both the system back action and the
 * close button pop the navigation back stack, which returns to the menu destination that navigated
 * here.
 */
package io.esimo.androidapp.ui.guides.fragments

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.MediaController
import android.widget.VideoView
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import io.esimo.androidapp.common.BaseFragment
import io.esimo.androidapp.databinding.FragmentVideoGuidesPlayerBinding

class VideoGuidesPlayerFragment : BaseFragment<FragmentVideoGuidesPlayerBinding>() {
    private lateinit var videoView : VideoView
    private lateinit var mediaController: MediaController
    private lateinit var videoPath : String

    override fun getViewBinding() = FragmentVideoGuidesPlayerBinding.inflate(layoutInflater)


    override fun setup(savedInstanceState: Bundle?) {

        // A missing argument yields an empty path, which is still handed to Uri.parse below.
        videoPath = arguments?.getString("videoFromMenu", "")?:""
        Log.d("videoGuideTag", "player fragment videoPath $videoPath ")
        // Any exception while parsing or setting up playback is only logged. The screen stays open
        // and the close button still works.
        try {
            val video = Uri.parse(videoPath)
            videoView = binding.guidesVideoView
            mediaController = MediaController(requireContext())
            // Anchoring to the VideoView positions the controller's playback bar relative to the
            // video.
            mediaController.setAnchorView(videoView)
            videoView.setMediaController(mediaController)
            videoView.setVideoURI(video)
            videoView.start()

        }catch (e: Exception){
            Log.d("videGuidesTag", "playing video")
        }

        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        }
        // Registering with this fragment as lifecycle owner keeps the callback active only while
        // the fragment is started, and removes it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)


        binding.closePlayerBtn.setOnClickListener {
            findNavController().popBackStack()
        }
    }


}
