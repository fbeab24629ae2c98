/*
 * Tests VideoGuidesActivity's navigation. open() builds the activity, with a "guideNameExtra" only
 * when one is given, and drains the looper. shownVideo() asserts that the nav controller is on the
 * player fragment and returns its "videoFromMenu" argument, an android.resource URI made from the
 * package name and a raw resource id.
 */
package io.esimo.androidapp.ui.guides

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.navigation.Navigation
import androidx.test.core.app.ApplicationProvider
import io.esimo.androidapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideoGuidesTest {
    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle() }

    private fun open(guide: String?): VideoGuidesActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), VideoGuidesActivity::class.java)
        // With a null guide no extra is added at all, so the activity opens on its menu.
        guide?.let { intent.putExtra("guideNameExtra", it) }
        return Robolectric.buildActivity(VideoGuidesActivity::class.java, intent).setup().get().also { idle() }
    }

    private fun VideoGuidesActivity.shownVideo(): String? {
        val entry = Navigation.findNavController(this, R.id.video_guides_container).currentBackStackEntry!!
        // Failing here means the player was never reached, before any argument is checked.
        assertEquals(R.id.videoGuidesPlayerFragment, entry.destination.id)
        return entry.arguments!!.getString("videoFromMenu")
    }

    @Test
    fun aGuideButtonOpensThePlayerWithThatGuide() {
        val guides = open(null)

        guides.findViewById<View>(R.id.btn_guide_deactivate).performClick()
        idle()

        // The expected URI is the package prefix followed by the integer id of
        // R.raw.deactivate_guide_eng.
        assertEquals("android.resource://io.esimo.androidapp/" + R.raw.deactivate_guide_eng, guides.shownVideo())
    }

    @Test
    fun theInstallationGuideOpensAtOnceWhenNamed() {
        assertEquals("android.resource://io.esimo.androidapp/" + R.raw.install_guide_eng, open("installation").shownVideo())
    }

    @Test
    fun backFromANamedGuideAfterRecreationShowsTheMenu() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), VideoGuidesActivity::class.java)
            .putExtra("guideNameExtra", "installation")
        val controller = Robolectric.buildActivity(VideoGuidesActivity::class.java, intent).setup()
        idle()
        // recreate() destroys the activity and rebuilds it from its saved state, as a
        // configuration change would.
        controller.recreate()
        idle()

        controller.get().onBackPressedDispatcher.onBackPressed()
        idle()

        val navController = Navigation.findNavController(controller.get(), R.id.video_guides_container)
        // After recreation, back from the named guide must land on the graph's start destination.
        assertEquals(navController.graph.startDestinationId, navController.currentDestination!!.id)
    }
}
