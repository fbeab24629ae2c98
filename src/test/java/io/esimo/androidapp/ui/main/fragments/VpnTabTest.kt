/*
 * Drives the VPN tab of MainActivity and the VPNActivity screen under Robolectric. The tests pick
 * a server and read the status text, read the server list in order, and check that recreating
 * either screen leaves exactly one child in its container. Tests that sign in reset Store first.
 * The server list has to be measured and laid out by hand before its view holders exist.
 */
package io.esimo.androidapp.ui.main.fragments

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import io.esimo.androidapp.R
import io.esimo.androidapp.ui.main.MainActivity
import io.esimo.androidapp.ui.vpn.VPNActivity
import io.esimo.stubs.Store
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VpnTabTest {
    /**
     * Idling the main looper ten times also runs tasks that were posted while it idled, which a
     * single pass could leave queued.
     */
    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun pickingAServerShowsIt() {
        Store.reset()
        FirebaseAuth.getInstance().signInWithEmailAndPassword("demo@example.com", "demo123")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.findViewById<android.view.View>(R.id.btnVpn).performClick()
        idle()
        val servers = main.findViewById<RecyclerView>(R.id.serverListRv)
        // Without a measure and layout pass the RecyclerView binds no rows, so
        // findViewHolderForAdapterPosition would return null. The 600 by 1000 pixel box leaves
        // room for the rows the test reads.
        servers.measure(0, 0)
        servers.layout(0, 0, 600, 1000)
        // Position 1 is the second server. With the order Europe, North America, Asia checked in
        // the next test, that is North America, the status text expected below.
        servers.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.view.View>(R.id.serverItemLayout).performClick()
        idle()
        assertEquals("North America", main.findViewById<TextView>(R.id.tvVpnStatus).text.toString())
    }

    @Test
    fun vpnScreenListsTheServers() {
        val vpn = Robolectric.buildActivity(VPNActivity::class.java).setup().get()
        idle()
        val servers = vpn.findViewById<RecyclerView>(R.id.serverListRv)
        servers.measure(0, 0)
        servers.layout(0, 0, 600, 1000)
        assertEquals(listOf("Europe", "North America", "Asia"),
            (0 until 3).map { servers.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.countryTv).text.toString() })
    }

    @Test
    fun theVpnTabHoldsOneContentScreenAfterRecreation() {
        Store.reset()
        FirebaseAuth.getInstance().signInWithEmailAndPassword("demo@example.com", "demo123")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        controller.get().findViewById<android.view.View>(R.id.btnVpn).performClick()
        idle()

        controller.recreate()
        idle()

        // A count above 1 would mean recreation added a second content screen beside the restored
        // one.
        assertEquals(1, controller.get().findViewById<android.view.ViewGroup>(R.id.container).childCount)
    }

    @Test
    fun theVpnScreenHoldsOneContentScreenAfterRecreation() {
        val controller = Robolectric.buildActivity(VPNActivity::class.java).setup()
        idle()

        controller.recreate()
        idle()

        assertEquals(1, controller.get().findViewById<android.view.ViewGroup>(R.id.container).childCount)
    }
}
