/*
 * Drives the purchase screens under Robolectric against the stub backend. Before each test the
 * Store is reset and a user account is created, which also signs that user in. The tests go from
 * the Store tab's popular countries to package selection and checkout, or open the payment and
 * summary screens directly. Expected labels and extras come from the seed.json resource next to
 * Store, so the tests follow its data instead of hard-coding it.
 */
package io.esimo.androidapp.ui

import android.content.Intent
import android.os.Looper
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import com.google.gson.JsonParser
import es.dmoral.prefs.Prefs
import io.esimo.androidapp.R
import io.esimo.androidapp.domain.model.Country
import io.esimo.androidapp.domain.model.EsimoPackage
import io.esimo.androidapp.domain.model.Purchase
import io.esimo.androidapp.ui.main.MainActivity
import io.esimo.stubs.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BuyPackageTest {

    @Before
    fun signIn() {
        Store.reset()
        // Creating the account signs it in, so the screens and the currentUser lookup further down
        // see a signed-in user.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("ann@example.com", "secret1")
    }

    /**
     * Ten idle passes let posted work, including callbacks that post further tasks, finish before
     * the test reads views.
     */
    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle() }

    /** the seeded packages of a country, smallest allowance first */
    private fun seedPackages(alpha2: String): List<EsimoPackage> =
        Store::class.java.getResourceAsStream("seed.json")!!.reader().use { JsonParser.parseReader(it) }
            .asJsonObject["database"].asJsonObject["panelData"].asJsonObject["localPackages"].asJsonObject[alpha2]
            .asJsonArray.map { Gson().fromJson(it, EsimoPackage::class.java) }.sortedBy { it.data }

    /** Taps the first popular country in the Store tab and opens the screen the tap starts. */
    private fun openFirstPopularCountry(): Pair<Country, BuySelectPackageActivity> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val row = main.findViewById<RecyclerView>(R.id.rvPopularCountries)!!
        @Suppress("UNCHECKED_CAST")
        val country = (row.adapter as ListAdapter<Country, *>).currentList[0]
        // The row's view holder exists only once it is laid out, which setup() and idle() above
        // ensure.
        row.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Robolectric records the started intent instead of launching it, so it is replayed into a
        // newly built activity along with its extras.
        val intent = shadowOf(main).nextStartedActivity
        // Fails early if the tap leads to some other screen.
        assertEquals(BuySelectPackageActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(BuySelectPackageActivity::class.java, intent).setup().get()
        idle()
        return country to screen
    }

    private fun BuySelectPackageActivity.button(id: Int) = findViewById<AppCompatButton>(id)!!

    @Test
    fun tappingACountryListsItsPackages() {
        val (country, screen) = openFirstPopularCountry()

        val packages = seedPackages(country.alpha2!!)
        // The three package buttons show the allowances of the three smallest seeded packages, in
        // ascending order, with a GB suffix.
        assertEquals(
            packages.take(3).map { "${it.data} GB" },
            listOf(R.id.btnPackage1, R.id.btnPackage2, R.id.btnPackage3).map { screen.button(it).text.toString() }
        )
        // The smallest package starts out selected; its price is shown as Kotlin prints a Double,
        // for example 5.0 shows as €5.0.
        assertEquals("CHECK OUT NOW €${packages[0].price}", screen.button(R.id.btnSubmit).text.toString())
    }

    @Test
    fun checkingOutOpensThePaymentWithTheChosenPackage() {
        val (country, screen) = openFirstPopularCountry()
        // Index 1 of the sorted seed list is the package behind the second button.
        val chosen = seedPackages(country.alpha2!!)[1]

        screen.button(R.id.btnPackage2).performClick()
        screen.button(R.id.btnSubmit).performClick()

        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(BuyPaymentActivity::class.java.name, intent.component!!.className)
        // The package travels as a Serializable extra under "package" and must equal the seeded
        // entry.
        assertEquals(chosen, intent.getSerializableExtra("package"))
        assertEquals(country.name, intent.getStringExtra("country"))
    }

    @Test
    fun aCancelledPayPalCheckoutRecordsNoPurchase() {
        // Written before the activity is built, so it is already stored when the payment screen
        // starts.
        Prefs.with(RuntimeEnvironment.getApplication()).write("payment.method", "paypal")
        val intent = Intent(RuntimeEnvironment.getApplication(), BuyPaymentActivity::class.java)
            .putExtra("package", seedPackages("DE")[0]).putExtra("country", "Germany")
        val payment = Robolectric.buildActivity(BuyPaymentActivity::class.java, intent).setup().get()
        idle()

        // The PayPal checkout never completes here, so nothing may be recorded.
        payment.findViewById<android.view.View>(R.id.btnPaypal)!!.performClick()
        idle()

        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        val purchases = FirebaseFirestore.getInstance().collection("users").document(uid).collection("purchases")
            .get().result.toObjects(Purchase::class.java)
        // The signed-in user's purchases collection must still be empty.
        assertEquals(emptyList<Purchase>(), purchases)
        // No further screen may have been started, and the payment screen must stay open.
        assertNull(shadowOf(payment).nextStartedActivity)
        assertFalse(payment.isFinishing)
    }

    @Test
    fun buyingFromTheSummaryOpensThePaymentWithItsPackage() {
        val chosen = seedPackages("DE")[0]
        // The summary screen is given its package and country under the same keys that the
        // selection screen uses.
        val intent = Intent(RuntimeEnvironment.getApplication(), io.esimo.androidapp.ui.payments.activities.BuySummaryActivity::class.java)
            .putExtra("package", chosen).putExtra("country", "Germany")
        val summary = Robolectric.buildActivity(io.esimo.androidapp.ui.payments.activities.BuySummaryActivity::class.java, intent).setup().get()

        summary.findViewById<AppCompatButton>(R.id.btnSubmit)!!.performClick()

        val next = shadowOf(summary).nextStartedActivity
        assertEquals(io.esimo.androidapp.ui.payments.activities.BuyPaymentActivity::class.java.name, next.component!!.className)
        // The summary passes the package on under "selectedPackageKey", not under the "package"
        // key it received.
        assertEquals(chosen, next.getSerializableExtra("selectedPackageKey"))
    }
}
