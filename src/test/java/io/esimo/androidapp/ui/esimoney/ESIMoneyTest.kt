/*
 * Robolectric tests for the ESIMoney wallet history and referral screens. The screens are reached
 * by navigating MainActivity's nav host with StoreFragmentDirections actions, with Store reset and
 * the demo user signed in before each test. Rows come from the stub's seeded wallet history, and
 * addWithdrawal can add one more entry before the screen opens. rows() forces the history list to
 * lay out so every holder exists, other tests bind holders by hand to catch state left over from
 * recycling, and a fake contacts provider checks that contacts are loaded off the main thread,
 * that photos are kept per row and that an invite starts an SMS intent.
 */
package io.esimo.androidapp.ui.esimoney

import android.Manifest
import android.content.ClipboardManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import io.esimo.androidapp.R
import io.esimo.androidapp.ui.adapters.PhoneContactsAdapter
import io.esimo.androidapp.ui.adapters.RewardHistoryAdapter
import io.esimo.androidapp.ui.main.MainActivity
import io.esimo.androidapp.ui.main.store.StoreFragmentDirections
import io.esimo.stubs.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class ESIMoneyTest {

    @Before
    fun signIn() {
        Store.reset()
        FirebaseAuth.getInstance().signInWithEmailAndPassword("demo@example.com", "demo123")
    }

    /**
     * Draining ten times picks up work that other threads post between passes, which a single
     * drain could miss.
     */
    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle() }

    /** Opens ESIMoney from the store through its Directions action and returns the screen shown. */
    private fun openESIMoney(toReferral: Boolean = false): Fragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // Navigation throws IllegalArgumentException if the current destination does not have the
        // action, so this needs MainActivity to be on the store destination after setup.
        Navigation.findNavController(main, R.id.nav_host_fragment).navigate(
            if (toReferral) StoreFragmentDirections.actionNavigationStoreToESIMoneyReferralFragment3()
            else StoreFragmentDirections.actionNavigationStoreToNavigationESIMoney()
        )
        idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        // The fragment currently shown inside a NavHostFragment is its child manager's
        // primaryNavigationFragment.
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    private fun rows(fragment: Fragment): List<View> {
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rv_referral_history)
        list.measure(0, 0)
        // A 3000 px height lets every row be laid out; a row off screen has no holder, and the !!
        // below would throw.
        list.layout(0, 0, 600, 3000)
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun historyListsTheWalletWithItsBalance() {
        val history = openESIMoney()

        val rows = rows(history)
        // Three seeded history entries, each shown in the "$ x.xx" format, appear in this order,
        // and the wallet balance reads "$ 12.50".
        assertEquals(listOf("$ 3.00", "$ 0.40", "$ 5.00"), rows.map { it.text(R.id.tv_reward_amount) })
        assertEquals("$ 12.50", history.requireView().text(R.id.tvAmount))
        assertTrue(history.requireView().findViewById<View>(R.id.tvAmount).isShown)
        assertEquals("5%", history.requireView().text(R.id.tv_esimoney_discount_percent))
    }

    private fun addWithdrawal() {
        // Adds h0004 to the demo user's wallet history as a 2.0 withdrawal, dated 60,000 ms (one
        // minute) after 1717372800000 ms.
        FirebaseFirestore.getInstance().collection("users").document("demoUser0000000000001")
            .collection("wallets").document("demoUser0000000000001").collection("history").document("h0004")
            .set(mapOf("amount" to 2.0, "createdAt" to 1717372800000 + 60_000, "type" to "withdraw",
                "descriptionType" to "purchase", "additionalDescription" to "1GB 7Days", "countryCode" to "DE"))
    }

    @Test
    fun entriesOfOneDayShareAHeaderAndAWithdrawalIsSubtracted() {
        addWithdrawal()

        val rows = rows(openESIMoney())

        // With the withdrawal added there are four rows; the withdrawal comes first and its amount
        // gets a "- " prefix.
        assertEquals("- $ 2.00", rows[0].text(R.id.tv_reward_amount))
        // Only row 1 hides its date header, so it must fall on the same day as row 0 and the
        // remaining rows each start a new day.
        assertEquals(listOf(true, false, true, true), rows.map { it.findViewById<View>(R.id.tv_reward_date).visibility == View.VISIBLE })
    }

    @Test
    fun referralShowsTheUsersCodeAndCopiesIt() {
        val referral = openESIMoney(toReferral = true)

        assertEquals("DEMO5EUR", referral.requireView().text(R.id.tv_esimoney_referral_code))
        // The copy button must put the referral code on the system clipboard as the first item of
        // the primary clip.
        referral.requireView().findViewById<View>(R.id.btn_copy).performClick()
        val clipboard = referral.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("DEMO5EUR", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun aRecycledHistoryRowShowsOnlyItsOwnEntry() {
        addWithdrawal()
        val list = openESIMoney().requireView().findViewById<RecyclerView>(R.id.rv_referral_history)
        val adapter = list.adapter as RewardHistoryAdapter
        // For each text view, shown() takes its text and colour when it is visible and null
        // otherwise, and it adds whether the type icon has a drawable: all the state a reused
        // holder could carry over.
        fun shown(holder: RewardHistoryAdapter.ViewHolder) = with(holder.binding) {
            listOf(tvRewardDetail, tvRewardDetailCountry, tvRewardDetailGBPlan, tvRewardDetailDays, tvRewardAmount)
                .map { if (it.visibility == View.VISIBLE) it.text.toString() to it.currentTextColor else null } + (ivRewardType.drawable != null)
        }

        // For every pair of entries, a holder is first bound to the earlier entry and then rebound
        // to the current one, and it must look the same as a holder bound only to the current one.
        // Four entries give 16 comparisons.
        for (entry in 0 until adapter.itemCount) {
            val fresh = adapter.createViewHolder(list, 0).also { adapter.bindViewHolder(it, entry) }
            for (earlier in 0 until adapter.itemCount) {
                val recycled = adapter.createViewHolder(list, 0).also { adapter.bindViewHolder(it, earlier) }
                adapter.bindViewHolder(recycled, entry)
                assertEquals(shown(fresh), shown(recycled))
            }
        }
    }

    /** The device's phone numbers: name, number and thumbnail URI; notes whether it was read on the main thread. */
    class PhoneNumbers(private vararg val rows: Array<String?>) : ContentProvider() {
        /**
         * Stays null until query runs, then holds whether that call ran on the main looper's
         * thread.
         */
        var readOnMainThread: Boolean? = null
        override fun onCreate() = true
        /**
         * The cursor takes the caller's projection as its columns and adds each row in order, so
         * every row must have one value per projected column.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            MatrixCursor(projection).apply { rows.forEach { addRow(it) } }.also { readOnMainThread = Looper.myLooper() == Looper.getMainLooper() }
        /**
         * The remaining provider operations do nothing, because the test only reads from the
         * provider.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun contactsAreReadAwayFromTheScreenShowOnlyTheirOwnPhotoAndAnInviteOpensTheSmsApp() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        // Encodes a 4x4 bitmap as PNG so the first contact's photo URI resolves to an image that
        // can be decoded.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Only Ann's photo URI is given a stream; Bob has no URI and Cem's points to a file that
        // does not exist.
        shadowOf(app.contentResolver).registerInputStream(Uri.parse("content://com.android.contacts/photo/1"), ByteArrayInputStream(png.toByteArray()))
        val contacts = PhoneNumbers(
            arrayOf("Ann", "+4915100000001", "content://com.android.contacts/photo/1"),
            arrayOf("Bob", "+4915100000002", null),
            arrayOf("Cem", "+4915100000003", "file:///no/such/photo.png")
        )
        // Registering under ContactsContract.AUTHORITY routes every contacts query through the
        // fake provider.
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, contacts)

        val referral = openESIMoney(toReferral = true)
        referral.requireView().findViewById<View>(R.id.tv_esimoney_from_contacts).performClick()
        idle()
        val list = referral.requireActivity().findViewById<RecyclerView>(R.id.rv_esimoney_contacts)
        val adapter = list.adapter as PhoneContactsAdapter
        // Polls up to 40 times, each with a 50 ms sleep and a looper drain, until all three
        // contacts are in the adapter.
        repeat(40) { if (adapter.itemCount < 3) { Thread.sleep(50); idle() } }

        // false means the query ran on a thread other than the main one; null would mean the
        // provider was never queried.
        assertEquals(false, contacts.readOnMainThread)
        val holder = adapter.createViewHolder(list, 0)
        // Rebinds one shared holder at each position, so Ann's photo must not survive into Bob's
        // or Cem's row.
        val photo = { at: Int -> adapter.bindViewHolder(holder, at); holder.itemView.findViewById<ImageView>(R.id.iv_contacts_icon).drawable }
        assertNotNull(photo(0))
        assertNull(photo(1))
        assertNull(photo(2))
        // The holder is now bound to Cem, so the invite below must go to Cem's number.
        assertEquals("Cem", holder.itemView.text(R.id.tv_contacts_name))

        holder.itemView.findViewById<View>(R.id.btn_send_invite).performClick()
        // The invite starts an intent with an "smsto:" URI carrying the contact's number.
        assertEquals("smsto:+4915100000003", shadowOf(referral.requireActivity()).nextStartedActivity.dataString)
    }
}
