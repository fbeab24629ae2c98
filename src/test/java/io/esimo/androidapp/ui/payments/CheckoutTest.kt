/*
 * Drives the purchase flow under Robolectric. It covers the package screen of a country and the
 * checkout with card, eSIMoney, PayPal, Google Pay and referral codes. It also covers the purchase
 * result and an older checkout that hands card payment to StripeActivity. Every test resets Store
 * and points both the base URL and the functions URL at ApiServer; some then move the base URL to
 * a port where connections fail, to reach the error paths. Expected packages come from seed.json.
 * Outcomes are read from the started intents, the wallet document in Store and the purchases
 * collection in Firestore.
 */
package io.esimo.androidapp.ui.payments

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import com.google.gson.JsonParser
import es.dmoral.prefs.Prefs
import io.esimo.androidapp.R
import io.esimo.androidapp.domain.model.EsimoPackage
import io.esimo.androidapp.domain.model.Purchase
import io.esimo.androidapp.ui.main.MainActivity
import io.esimo.androidapp.ui.StripeActivity
import io.esimo.androidapp.ui.payments.activities.BuyEsimSupportActivity
import io.esimo.androidapp.ui.payments.activities.BuyPaymentActivity
import io.esimo.androidapp.ui.payments.activities.BuySelectPackageActivity
import io.esimo.androidapp.ui.payments.activities.PurchaseResultActivity
import io.esimo.stubs.ApiServer
import io.esimo.stubs.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CheckoutTest {

    @Before
    fun connect() {
        Store.reset()
        System.setProperty("esimo.baseUrl", ApiServer.start())
        System.setProperty("esimo.functionsUrl", ApiServer.start())
    }

    private fun signInDemo() = FirebaseAuth.getInstance().signInWithEmailAndPassword("demo@example.com", "demo123")

    /**
     * Needs a signed-in user; without one the !! throws.
     */
    private fun uid() = FirebaseAuth.getInstance().currentUser!!.uid

    /**
     * Each round sleeps 100 ms before draining the looper, about two seconds in all, so results
     * from background network calls can be delivered.
     */
    private fun idle() = repeat(20) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() }

    /** the seeded packages of a country, smallest allowance first */
    private fun seedPackages(alpha2: String): List<EsimoPackage> =
        Store::class.java.getResourceAsStream("seed.json")!!.reader().use { JsonParser.parseReader(it) }
            .asJsonObject["database"].asJsonObject["panelData"].asJsonObject["localPackages"].asJsonObject[alpha2]
            .asJsonArray.map { Gson().fromJson(it, EsimoPackage::class.java) }.sortedBy { it.data }

    /** the checkout of the package, paid by the method picked on its own screen, which the checkout reads when it resumes */
    private fun openCheckout(pack: EsimoPackage, method: String = "card"): BuyPaymentActivity {
        // The package goes in as a serializable under selectedPackageKey, with its code as the
        // country and paymentType set to purchase.
        val intent = Intent(RuntimeEnvironment.getApplication(), BuyPaymentActivity::class.java)
            .putExtra("selectedPackageKey", pack).putExtra("country", pack.code).putExtra("paymentType", "purchase")
        val checkout = Robolectric.buildActivity(BuyPaymentActivity::class.java, intent).setup()
        // For the default card method nothing is written, and no extra pause and resume runs.
        if (method != "card") {
            Prefs.with(RuntimeEnvironment.getApplication()).write("payment.method", method)
            checkout.pause().resume()
        }
        idle()
        return checkout.get()
    }

    /**
     * The wallet is the document named by the user's id under that user's wallets. Its amount is a
     * decimal string in the tests below.
     */
    private fun wallet() = (Store.read("firestore", listOf("users/${uid()}/wallets/${uid()}")) as Map<*, *>)["amount"]

    /**
     * Reading result straight off the query task requires the task to be complete already; an
     * unfinished task makes it throw IllegalStateException.
     */
    private fun purchases(): List<Purchase> =
        FirebaseFirestore.getInstance().collection("users").document(uid()).collection("purchases")
            .get().result.toObjects(Purchase::class.java)

    /**
     * Returns the intent of the screen that the submit started, which the shadow hands out only
     * once.
     */
    private fun BuyPaymentActivity.pay(): Intent {
        findViewById<TextView>(R.id.btnSubmit)!!.performClick()
        idle()
        return shadowOf(this).nextStartedActivity
    }

    private fun openPackages(code: String): Pair<BuySelectPackageActivity, View> {
        val intent = Intent(RuntimeEnvironment.getApplication(), BuySelectPackageActivity::class.java)
            .putExtra("packageNameKey", code)
        val screen = Robolectric.buildActivity(BuySelectPackageActivity::class.java, intent).setup().get()
        idle()
        return screen to screen.findViewById(R.id.buy_select_container)!!
    }

    @Test
    fun thePackageScreenOfACountryListsItsPackages() {
        signInDemo()
        val (screen, page) = openPackages("DE")

        fun text(id: Int) = page.findViewById<TextView>(id)!!.text.toString()
        val packages = seedPackages("DE")
        assertEquals("Germany", text(R.id.tvCountryTitle))
        // seedPackages sorts by allowance, so the three buttons must show the allowances in
        // ascending order with a GB suffix.
        assertEquals(packages.map { "${it.data} GB" }, listOf(R.id.btnPackage1, R.id.btnPackage2, R.id.btnPackage3).map { text(it) })
        // Before any choice, the submit label carries the price of the third, largest package.
        assertEquals(screen.getString(R.string.check_out).format(packages[2].price), text(R.id.btnSubmit))
    }

    @Test
    fun submittingAPackageGoesOnToCheckoutOrOffersTheEsimOfThatCountry() {
        // For a new account, submitting the second package goes to BuyEsimSupportActivity carrying
        // exactly that package.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("ann@example.com", "secret1")
        val (screen, page) = openPackages("DE")
        page.findViewById<View>(R.id.btnPackage2)!!.performClick()
        page.findViewById<View>(R.id.btnSubmit)!!.performClick()
        idle()

        val next = shadowOf(screen).nextStartedActivity
        assertEquals(BuyEsimSupportActivity::class.java.name, next.component!!.className)
        assertEquals(seedPackages("DE")[1], next.getSerializableExtra("selectedPackageKey"))

        // After switching to the demo account, the same submit shows a dialog and starts no
        // screen.
        FirebaseAuth.getInstance().signOut()
        signInDemo()
        val (demoScreen, demoPage) = openPackages("DE")
        demoPage.findViewById<View>(R.id.btnSubmit)!!.performClick()
        idle()

        assertTrue(ShadowDialog.getLatestDialog()!!.isShowing)
        assertEquals(null, shadowOf(demoScreen).nextStartedActivity)
    }

    @Test
    fun eSIMoneyPaysFromAWalletThatCoversThePackage() {
        signInDemo()
        val pack = seedPackages("DE")[0]
        val screen = openCheckout(pack)

        screen.findViewById<CheckBox>(R.id.esiMoneyCheckBox)!!.isChecked = true
        // Checking the box shows the deduction at once, before paying, as a negative dollar
        // amount.
        assertEquals("- $ 4.00", screen.findViewById<TextView>(R.id.eSimoneyText)!!.text.toString())
        val result = screen.pay()

        assertEquals(PurchaseResultActivity::class.java.name, result.component!!.className)
        assertTrue(result.getBooleanExtra("purchaseResult", false))
        // The wallet must hold 8.50 afterwards, and the only purchase paid by eSIMoney must be
        // this package.
        assertEquals("8.50", wallet())
        assertEquals(listOf(pack.id), purchases().filter { it.paymentMethod == "eSIMoney" }.map { it.packageId })
    }

    @Test
    fun aWalletPurchaseIssuesTheEsimShownInMyEsims() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("ann@example.com", "secret1")
        // Gives the new account a wallet of 5.00 before the checkout opens, and the smallest
        // package is then paid from it.
        Store.write("firestore", listOf("users/${uid()}/wallets/${uid()}"), mapOf("amount" to "5.00", "cashbackRate" to 0.05))
        val screen = openCheckout(seedPackages("DE")[0])
        screen.findViewById<CheckBox>(R.id.esiMoneyCheckBox)!!.isChecked = true
        assertTrue(screen.pay().getBooleanExtra("purchaseResult", false))

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.findViewById<View>(R.id.btnMyEsim)!!.performClick()
        idle()
        val row = main.findViewById<RecyclerView>(R.id.recyclerView)!!.getChildAt(0)
        // The new eSIM is the first row of My eSIMs and shows Germany with 1024 MB on both sides
        // of the slash.
        assertEquals(listOf("Germany", "1024 / 1024 MB"), listOf(R.id.tvCoverage, R.id.tvData).map { row.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun eSIMoneyFromAWalletSpentMeanwhileShowsTheError() {
        signInDemo()
        val screen = openCheckout(seedPackages("DE")[0])
        val before = purchases()
        screen.findViewById<CheckBox>(R.id.esiMoneyCheckBox)!!.isChecked = true
        // The balance drops to 1.00 after the box is checked but before paying, so the deduction
        // the screen showed rests on the earlier balance.
        Store.write("firestore", listOf("users/${uid()}/wallets/${uid()}", "amount"), "1.00")

        val result = screen.pay()

        // The payment must fail with this message, leaving both the balance and the purchases as
        // they were.
        assertFalse(result.getBooleanExtra("purchaseResult", true))
        assertEquals("Not enough ESIMoney.", (result.getSerializableExtra("purchaseErrorExtra") as Exception).message)
        assertEquals("1.00", wallet())
        assertEquals(before, purchases())
    }

    @Test
    fun aReferralCodeAfterESIMoneyStillPaysFromTheWalletWhenPayPalIsChosen() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("ann@example.com", "secret1")
        // Worked number: the wallet starts at 12.50 and must end at 7.50. So 5.00 comes out of it,
        // even though PayPal is the picked method and a referral code is applied after checking
        // the box.
        Store.write("firestore", listOf("users/${uid()}/wallets/${uid()}"), mapOf("amount" to "12.50", "cashbackRate" to 0.05))
        val screen = openCheckout(seedPackages("DE")[1], "paypal")

        screen.findViewById<CheckBox>(R.id.esiMoneyCheckBox)!!.isChecked = true
        screen.findViewById<EditText>(R.id.etCouponCode)!!.setText("DEMO5EUR")
        screen.findViewById<TextView>(R.id.btnApply)!!.performClick()
        idle()

        assertTrue(screen.pay().getBooleanExtra("purchaseResult", false))
        assertEquals("7.50", wallet())
    }

    @Test
    fun aReferralCodeThatCannotBeCheckedSaysSo() {
        signInDemo()
        // After connect, the base URL is moved to port 1 on the loopback address, where the
        // connection is expected to fail. Checking the code therefore gets no answer.
        System.setProperty("esimo.baseUrl", "http://127.0.0.1:1")
        val screen = openCheckout(seedPackages("DE")[2])

        screen.findViewById<EditText>(R.id.etCouponCode)!!.setText("FRIEND1")
        screen.findViewById<TextView>(R.id.btnApply)!!.performClick()
        idle()

        // The failure shows in a dialog whose message view comes from the shared UI library.
        val message = ShadowDialog.getLatestDialog()!!.findViewById<TextView>(com.sylero.uicommon.R.id.tv_information_dialog_message)
        assertEquals(screen.getString(R.string.error), message!!.text.toString())
    }

    @Test
    fun aGooglePayPaymentThatGetsNoAnswerCanBeTriedAgain() {
        signInDemo()
        System.setProperty("esimo.baseUrl", "http://127.0.0.1:1")
        val screen = openCheckout(seedPackages("DE")[1], "google_pay")

        val googlePay = screen.findViewById<View>(R.id.btnGooglePay)!!
        googlePay.performClick()
        idle()

        // The error appears as a toast, and the Google Pay button must stay clickable so a second
        // attempt is possible.
        assertEquals(screen.getString(R.string.error), ShadowToast.getTextOfLatestToast())
        assertTrue(googlePay.isClickable)
    }

    @Test
    fun aPayPalPaymentThatGetsNoAnswerSaysSo() {
        signInDemo()
        System.setProperty("esimo.baseUrl", "http://127.0.0.1:1")
        val screen = openCheckout(seedPackages("DE")[1], "paypal")

        screen.findViewById<View>(R.id.btnSubmit)!!.performClick()
        idle()

        // The PayPal path reports the missing answer with the same error toast.
        assertEquals(screen.getString(R.string.error), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aCardPaymentEndsOnTheDeclinedResult() {
        signInDemo()
        val before = purchases()
        // With the card method the flow still reaches PurchaseResultActivity, which must show the
        // declined text.
        val result = openCheckout(seedPackages("DE")[1]).pay()

        assertEquals(PurchaseResultActivity::class.java.name, result.component!!.className)
        val shown = Robolectric.buildActivity(PurchaseResultActivity::class.java, result).setup().get()
        assertEquals(shown.getString(R.string.payment_was_declined), shown.findViewById<TextView>(R.id.purchase_result_tv)!!.text.toString())
        // A decline hides the cashback block and records no purchase.
        assertEquals(View.GONE, shown.findViewById<View>(R.id.cl_cashback)!!.visibility)
        assertEquals(before, purchases())
    }

    @Test
    fun theOlderCheckoutsCardPaymentShowsTheDecline() {
        signInDemo()
        // Prefs is set to card, and the package goes under the extra named package rather than
        // selectedPackageKey.
        Prefs.with(RuntimeEnvironment.getApplication()).write("payment.method", "card")
        val intent = Intent(RuntimeEnvironment.getApplication(), io.esimo.androidapp.ui.BuyPaymentActivity::class.java)
            .putExtra("package", seedPackages("DE")[1]).putExtra("country", "DE")
        val checkout = Robolectric.buildActivity(io.esimo.androidapp.ui.BuyPaymentActivity::class.java, intent).setup().get()
        checkout.findViewById<View>(R.id.btnSubmit)!!.performClick()

        // Submitting only records the intent for StripeActivity, which the test builds itself.
        val card = Robolectric.buildActivity(StripeActivity::class.java, shadowOf(checkout).nextStartedActivity).setup().get()
        // Idling stops as soon as the card screen is finishing, after at most four rounds of the
        // two-second idle.
        repeat(4) { if (!card.isFinishing) idle() }

        assertEquals(card.getString(R.string.gen_error), ShadowToast.getTextOfLatestToast())
        assertTrue(card.isFinishing)
    }

    @Test
    fun aFriendsReferralCodeLowersTheTotal() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("ann@example.com", "secret1")
        val screen = openCheckout(seedPackages("DE")[2])

        screen.findViewById<EditText>(R.id.etCouponCode)!!.setText("DEMO5EUR")
        screen.findViewById<TextView>(R.id.btnApply)!!.performClick()
        idle()

        // The friend's code lowers the total shown for the largest package to 9.00 dollars.
        assertEquals("$ 9.00", screen.findViewById<TextView>(R.id.totalText)!!.text.toString())
    }
}
