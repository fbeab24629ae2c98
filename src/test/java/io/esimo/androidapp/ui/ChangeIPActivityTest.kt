/*
 * Drives ChangeIPActivity's country list: lays out the RecyclerView, taps the row at adapter
 * position 3, drains the main looper and presses Done. It then expects "Japan" stored in Prefs
 * under "vpn.selected.country" and the screen finishing.
 */
package io.esimo.androidapp.ui

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import es.dmoral.prefs.Prefs
import io.esimo.androidapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChangeIPActivityTest {

    @Test
    fun choosingACountryStoresIt() {
        val screen = Robolectric.buildActivity(ChangeIPActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // RecyclerView creates view holders only during layout, so without measure and layout the
        // lookup below returns null and the !! throws.
        list.measure(0, 0)
        list.layout(0, 0, 600, 1000)

        list.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        screen.findViewById<View>(R.id.btnDone).performClick()

        assertEquals("Japan", Prefs.with(screen).read("vpn.selected.country"))
        assertTrue(screen.isFinishing)
    }
}
