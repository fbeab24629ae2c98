package io.esimo.androidapp.ui.esimoney

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import io.esimo.androidapp.R
import io.esimo.androidapp.ui.main.MainActivity
import io.esimo.androidapp.ui.main.store.StoreFragmentDirections
import io.esimo.stubs.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ESIMoneyTest {

    @Before
    fun signIn() {
        Store.reset()
        FirebaseAuth.getInstance().signInWithEmailAndPassword("demo@example.com", "demo123")
    }

    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle() }

    /** Opens ESIMoney from the store through its Directions action and returns the screen shown. */
    private fun openESIMoney(toReferral: Boolean = false): Fragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        Navigation.findNavController(main, R.id.nav_host_fragment).navigate(
            if (toReferral) StoreFragmentDirections.actionNavigationStoreToESIMoneyReferralFragment3()
            else StoreFragmentDirections.actionNavigationStoreToNavigationESIMoney()
        )
        idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    private fun rows(fragment: Fragment): List<View> {
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rv_referral_history)
        list.measure(0, 0)
        list.layout(0, 0, 600, 3000)
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun historyListsTheWalletWithItsBalance() {
        val history = openESIMoney()

        val rows = rows(history)
        assertEquals(listOf("$ 3.00", "$ 0.40", "$ 5.00"), rows.map { it.text(R.id.tv_reward_amount) })
        assertEquals("$ 12.50", history.requireView().text(R.id.tvAmount))
        assertTrue(history.requireView().findViewById<View>(R.id.tvAmount).isShown)
        assertEquals("5%", history.requireView().text(R.id.tv_esimoney_discount_percent))
    }

    @Test
    fun entriesOfOneDayShareAHeaderAndAWithdrawalIsSubtracted() {
        FirebaseFirestore.getInstance().collection("users").document("demoUser0000000000001")
            .collection("wallets").document("demoUser0000000000001").collection("history").document("h0004")
            .set(mapOf("amount" to 2.0, "createdAt" to 1717372800000 + 60_000, "type" to "withdraw",
                "descriptionType" to "purchase", "additionalDescription" to "1GB 7Days", "countryCode" to "DE"))

        val rows = rows(openESIMoney())

        assertEquals("- $ 2.00", rows[0].text(R.id.tv_reward_amount))
        assertEquals(listOf(true, false, true, true), rows.map { it.findViewById<View>(R.id.tv_reward_date).visibility == View.VISIBLE })
    }

    @Test
    fun referralShowsTheUsersCodeAndCopiesIt() {
        val referral = openESIMoney(toReferral = true)

        assertEquals("DEMO5EUR", referral.requireView().text(R.id.tv_esimoney_referral_code))
        referral.requireView().findViewById<View>(R.id.btn_copy).performClick()
        val clipboard = referral.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("DEMO5EUR", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
