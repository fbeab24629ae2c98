/*
 * Hosts the video-guides navigation graph. It reads the guide name from the launching intent and
 * passes it to the graph's start destination as the "guideNameExtra" argument.
 */
package io.esimo.androidapp.ui.guides

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import io.esimo.androidapp.R
import io.esimo.androidapp.databinding.ActivityVideoGuidesBinding

@AndroidEntryPoint
class VideoGuidesActivity : Hilt_VideoGuidesActivity<ActivityVideoGuidesBinding>() {

    companion object{
        const val VIDEO_PATH_EXTRA ="videoPath"
    }

    override fun getViewBinding() = ActivityVideoGuidesBinding.inflate(layoutInflater)
    private lateinit var videoGuide : String

    override fun setup(savedInstanceState: Bundle?) {
        setLocalisation()
        // A missing extra becomes an empty string. The menu fragment treats that as a request to
        // auto-open no guide.
        videoGuide =  intent?.extras?.getString("guideNameExtra")?:""
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.video_guides_container) as NavHostFragment
        // The graph is set here rather than from the layout, so the start destination receives the
        // argument bundle built above.
        navHostFragment.navController.setGraph(R.navigation.video_guides_navigation, bundleOf("guideNameExtra" to videoGuide))
    }


}
