/*
 * Robolectric tests for ESIMDetailActivity running against the stub Store and the stub ApiServer,
 * with the demo user signed in before each test. A test reads a seeded eSIM document from
 * Firestore, passes it as the "eSIM" extra and builds the activity, then drains the looper until
 * the asynchronous answers have reached the views. The checks cover the network list, the refill
 * package buttons and the checkout label, the BuyPaymentActivity intent that a refill starts, and
 * a region eSIM whose country list was nulled out in the store.
 */
package io.esimo.androidapp.ui.esimdetail

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import io.esimo.androidapp.R
import io.esimo.androidapp.domain.model.Esim
import io.esimo.androidapp.domain.model.EsimoPackage
import io.esimo.androidapp.ui.payments.activities.BuyPaymentActivity
import io.esimo.stubs.ApiServer
import io.esimo.stubs.Store
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ESIMDetailActivityTest {

    @Before
    fun signIn() {
        // Store.reset() runs first so each test starts from the seeded data, whatever earlier
        // tests wrote.
        Store.reset()
        // ApiServer.start() returns the stub server's base URL, which is set as the
        // "esimo.baseUrl" system property before any activity is built.
        System.setProperty("esimo.baseUrl", ApiServer.start())
        FirebaseAuth.getInstance().signInWithEmailAndPassword("demo@example.com", "demo123")
    }

    /**
     * Each of the 20 rounds sleeps 100 ms before draining the main looper, giving other threads
     * and the server up to about 2 s to post their results back.
     */
    private fun idle() = repeat(20) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() }

    private fun openSeededEsim(): ESIMDetailActivity {
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        // Reading .result straight from get() relies on the stub's task already being complete,
        // because Task.getResult throws IllegalStateException on an unfinished task.
        val esim = FirebaseFirestore.getInstance().collection("users").document(uid).collection("esims")
            .document("esim0001").get().result.toObject(Esim::class.java)
        val intent = Intent(RuntimeEnvironment.getApplication(), ESIMDetailActivity::class.java).putExtra("eSIM", esim)
        val screen = Robolectric.buildActivity(ESIMDetailActivity::class.java, intent).setup().get()
        // the networks and the refill buttons show once the catalogue and the API server have answered
        repeat(40) { if (screen.text(R.id.listText1).isEmpty() || screen.findViewById<View>(R.id.btn_refill1)!!.visibility != View.VISIBLE) idle() }
        return screen
    }

    /**
     * Reads a TextView's text by id; the !! fails at once if the id is missing from the layout.
     */
    private fun ESIMDetailActivity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun showsTheEsimsNetworksAndItsCountrysRefillPackages() {
        val screen = openSeededEsim()

        // Comparing lists checks both the network names and their order.
        assertEquals(listOf("Telekom", "Vodafone", "O2"), listOf(R.id.listText1, R.id.listText2, R.id.listText3).map { screen.text(it) })
        // Exactly three refill buttons carry labels and the fourth is GONE, so the seeded country
        // offers three packages.
        assertEquals(listOf("1 GB", "3 GB", "5 GB"), listOf(R.id.btn_refill1, R.id.btn_refill2, R.id.btn_refill3).map { screen.text(it) })
        assertEquals(View.GONE, screen.findViewById<View>(R.id.btn_refill4)!!.visibility)
        // Before any package is clicked, the checkout label is R.string.check_out formatted with
        // 12.0.
        assertEquals(screen.getString(R.string.check_out).format(12.0), screen.text(R.id.btn_submit_refill))
    }

    @Test
    fun refillOpensTheCheckoutForThisEsim() {
        val screen = openSeededEsim()

        // Clicking the second refill button, labelled "3 GB", must make "de-3gb-30d" the package
        // that is handed to checkout.
        screen.findViewById<TextView>(R.id.btn_refill2)!!.performClick()
        screen.findViewById<TextView>(R.id.btn_submit_refill)!!.performClick()
        idle()

        // nextStartedActivity takes the next intent the activity started from Robolectric's queue,
        // or null if there is none.
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(BuyPaymentActivity::class.java.name, intent.component!!.className)
        assertEquals("refill", intent.getStringExtra("paymentType"))
        // The iccid extra must be the ICCID of the seeded esim0001 opened by openSeededEsim.
        assertEquals("8949000000000000011", intent.getStringExtra("iccid"))
        assertEquals("de-3gb-30d", (intent.getSerializableExtra("selectedPackageKey") as EsimoPackage).id)
    }

    @Test
    fun aRegionEsimWhoseCountryListIsMissingStillOpens() {
        // Writes null over the "Europe" entry under panelData/coverage in the "database" store
        // before the region eSIM esim0002 is opened.
        Store.write("database", listOf("panelData", "coverage", "Europe"), null)
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        val esim = FirebaseFirestore.getInstance().collection("users").document(uid).collection("esims")
            .document("esim0002").get().result.toObject(Esim::class.java)
        val intent = Intent(RuntimeEnvironment.getApplication(), ESIMDetailActivity::class.java).putExtra("eSIM", esim)
        val screen = Robolectric.buildActivity(ESIMDetailActivity::class.java, intent).setup().get()
        // A single idle() is used here rather than a poll, because listText1 is expected to stay
        // empty and polling on it would never succeed.
        idle()

        // The header switches to R.string.countries_included, and the empty first list entry shows
        // the screen opened without any countries.
        assertEquals(screen.getString(R.string.countries_included), screen.text(R.id.tv_network_operator))
        assertEquals("", screen.text(R.id.listText1))
    }
}
