/*
 * Tests MainActivity's My eSIMs tab against the stub Store. openMyEsims signs a user in before
 * building MainActivity, the demo user by default or a new account when a lambda is passed, then
 * presses the tab button. The checks cover the rows and usage figures of the current list, the
 * archived tab, opening details and the video guides from a row, the empty state for a user
 * without eSIMs, a holder rebound before its details answer arrives, and the Current tab reloading
 * after the backend changed.
 */
package io.esimo.androidapp.ui.main.fragments

import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import io.esimo.androidapp.R
import io.esimo.androidapp.domain.model.Esim
import io.esimo.androidapp.ui.adapters.MyEsimsAdapter
import io.esimo.androidapp.ui.guides.VideoGuidesActivity
import io.esimo.androidapp.ui.main.MainActivity
import io.esimo.stubs.Store
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp") // room for every row
class MyEsimsTabTest {

    @Before
    fun resetBackend() {
        Store.reset()
    }

    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle() }

    /** Signs in, opens the main screen and presses the My eSIMs tab button. */
    private fun openMyEsims(signIn: () -> Unit = {
        FirebaseAuth.getInstance().signInWithEmailAndPassword("demo@example.com", "demo123")
    }): MainActivity {
        // Signing in comes before the activity is built, so it starts with a user already signed
        // in.
        signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.findViewById<View>(R.id.btnMyEsim)!!.performClick()
        idle()
        return main
    }

    private fun rows(main: MainActivity): List<View> {
        val list = main.findViewById<RecyclerView>(R.id.recyclerView)!!
        // Only children that are laid out count, so a row below the screen would be missing; the
        // tall qualifier keeps all rows on screen.
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun currentListShowsTheSeededEsimsWithTheirUsage() {
        val main = openMyEsims()

        val shown = rows(main).map {
            listOf(it.text(R.id.tvIccid), it.text(R.id.tvCoverage), it.text(R.id.tvData), it.text(R.id.tvPercent), it.text(R.id.tvConnected))
        }
        // The percent is truncated: 2450 / 3072 = 0.7975, shown as "79 %" and not as 80, while
        // 5120 / 5120 gives "100 %".
        assertEquals(
            listOf(
                listOf("8949000000000000011", "Germany", "2450 / 3072 MB", "79 %", "CONNECTED"),
                listOf("8949000000000000029", "Europe", "5120 / 5120 MB", "100 %", "DISCONNECTED")
            ),
            shown
        )
    }

    @Test
    fun archivedTabShowsTheArchivedEsim() {
        val main = openMyEsims()

        main.findViewById<View>(R.id.btnArchived)!!.performClick()
        idle()

        val adapter = main.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter as MyEsimsAdapter
        // The adapter's data holds only the archived eSIM, and its row shows 0 of 1024 MB used.
        assertEquals(listOf("8949000000000000037"), adapter.data.map { it.iccid })
        assertEquals(listOf("0 / 1024 MB"), rows(main).map { it.text(R.id.tvData) })
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.llFilled)!!.visibility)
    }

    @Test
    fun tappingARowOpensItsDetails() {
        val main = openMyEsims()

        // Tapping the first row, 8949000000000000011, must move the nav host to
        // esimDetailsFragment showing that eSIM's ICCID, its 2450 MB and progress 79.
        rows(main)[0].performClick()
        idle()

        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertEquals(R.id.esimDetailsFragment, host.navController.currentDestination!!.id)
        assertEquals("8949000000000000011", main.findViewById<TextView>(R.id.tvId)!!.text.toString())
        assertEquals("2450 MB", main.findViewById<TextView>(R.id.tvCurrent)!!.text.toString())
        assertEquals(79, main.findViewById<ProgressBar>(R.id.percentBar)!!.progress)
    }

    @Test
    fun installOnTheDetailsOpensTheVideoGuides() {
        val main = openMyEsims()
        rows(main)[0].performClick()
        idle()

        // No idle() is needed here, because the click is expected to start the activity right
        // away.
        main.findViewById<View>(R.id.btnInstall)!!.performClick()

        assertEquals(VideoGuidesActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun aUserWithoutEsimsSeesTheEmptyState() {
        // A newly created account has no eSIMs, so the empty-state view is shown and the list
        // container is hidden.
        val main = openMyEsims { FirebaseAuth.getInstance().createUserWithEmailAndPassword("ann@example.com", "secret1") }

        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.rlNoSim)!!.visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.llFilled)!!.visibility)
    }

    @Test
    fun aRowReboundBeforeItsAnswerKeepsOnlyTheNewEsim() {
        val main = openMyEsims()
        val list = main.findViewById<RecyclerView>(R.id.recyclerView)!!
        val adapter = list.adapter as MyEsimsAdapter
        // an eSIM the details call knows nothing of yet: its answer is an error
        adapter.data.add(Esim(iccid = "8949000000000000045", coverage = "France"))

        val holder = adapter.createViewHolder(list, 0)
        // Rebinding to position 2 before the looper drains means that position 0's late answer
        // must not write into this holder, and position 2's failed call leaves tvIccid empty.
        adapter.bindViewHolder(holder, 0)
        adapter.bindViewHolder(holder, 2)
        idle()

        assertEquals("", holder.itemView.text(R.id.tvIccid))
    }

    @Test
    fun theCurrentTabShowsAnEsimArchivedSinceTheFirstLoad() {
        val main = openMyEsims()
        // Writes null over esim0002's document after the first load; tapping Current must then
        // reload and show only esim0001.
        Store.write("firestore", listOf("users/demoUser0000000000001/esims/esim0002"), null)

        main.findViewById<View>(R.id.btnCurrent)!!.performClick()
        idle()

        val adapter = main.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter as MyEsimsAdapter
        assertEquals(listOf("8949000000000000011"), adapter.data.map { it.iccid })
    }

    @Test
    fun aFirstEsimShowsWhenTheCurrentTabIsTappedAfterAnEmptyLoad() {
        val main = openMyEsims { FirebaseAuth.getInstance().createUserWithEmailAndPassword("ann@example.com", "secret1") }
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        // Copies the seeded esim0001 document into the new user's esims as "e1" after the empty
        // first load.
        Store.write("firestore", listOf("users/$uid/esims/e1"), Store.read("firestore", listOf("users/demoUser0000000000001/esims/esim0001")))

        main.findViewById<View>(R.id.btnCurrent)!!.performClick()
        idle()

        val adapter = main.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter as MyEsimsAdapter
        assertEquals(listOf("8949000000000000011"), adapter.data.map { it.iccid })
        // The filled container must reappear once the reload finds an eSIM.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.llFilled)!!.visibility)
    }
}
