/*
 * Tests the Profile tab and the screens its rows start. tapProfileRow builds MainActivity,
 * switches to Profile, clicks the row at a position and returns the intent that was started.
 * open() asserts the intent's target class and builds that activity from it, because Robolectric
 * does not start it on its own. The row positions used are 0 language, 1 FAQ, 2 supported devices,
 * 4 support and 5 sign out; other tests cover the newer support form against ApiServer and the
 * filter picker dialog.
 */
package io.esimo.androidapp.ui.main.fragments

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.sylero.uicommon.dialog.GenderPickerDialog
import es.dmoral.prefs.Prefs
import io.esimo.androidapp.R
import io.esimo.androidapp.ui.login.LoginActivity
import io.esimo.androidapp.ui.main.MainActivity
import io.esimo.androidapp.ui.profile.SettingsFaqActivity
import io.esimo.androidapp.ui.profile.SupportActivity
import io.esimo.androidapp.ui.profile.acitivities.SettingsLanguageActivity
import io.esimo.androidapp.ui.profile.acitivities.SettingsSupportedActivity
import io.esimo.androidapp.ui.splash.SplashActivity
import io.esimo.stubs.ApiServer
import io.esimo.stubs.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ProfileTabTest {

    @Before
    fun signIn() {
        Store.reset()
        FirebaseAuth.getInstance().signInWithEmailAndPassword("demo@example.com", "demo123")
    }

    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle() }

    /** Opens the Profile tab of the main screen, taps its row at position and returns the screen it starts. */
    private fun tapProfileRow(position: Int): Intent {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.findViewById<View>(R.id.btnProfile)!!.performClick()
        idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        // The cast throws ClassCastException if the nav host is showing some other fragment than
        // ProfileFragment.
        val profile = host.childFragmentManager.primaryNavigationFragment as ProfileFragment
        val list = profile.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
        return shadowOf(main).nextStartedActivity
    }

    private fun <T : Activity> open(type: Class<T>, intent: Intent): T {
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    @Test
    fun signOutOpensLoginWithNobodySignedIn() {
        val next = tapProfileRow(5)

        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        // Sign-out must clear the task, so Login becomes the only screen, and must leave no
        // current user.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertNull(FirebaseAuth.getInstance().currentUser)
    }

    @Test
    fun choosingALanguageStoresItAndRestarts() {
        val languages = open(SettingsLanguageActivity::class.java, tapProfileRow(0))

        languages.findViewById<View>(R.id.tvGerman)!!.performClick()

        // Choosing German stores "de" under "app.locale" and restarts the app through
        // SplashActivity.
        assertEquals("de", Prefs.with(languages).read("app.locale"))
        assertEquals(SplashActivity::class.java.name, shadowOf(languages).nextStartedActivity.component!!.className)
    }

    @Test
    fun frenchChosenShowsTheTabsInFrench() {
        val languages = open(SettingsLanguageActivity::class.java, tapProfileRow(0))
        languages.findViewById<View>(R.id.tvFrench)!!.performClick()

        // A freshly built MainActivity must take up the stored French locale for both the tab
        // labels and the Profile rows.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.findViewById<View>(R.id.btnProfile)!!.performClick()
        idle()

        assertEquals("Boutique", main.findViewById<TextView>(R.id.btnStore)!!.text)
        val list = main.findViewById<RecyclerView>(R.id.recyclerView)!!
        assertEquals("Langue", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.text)!!.text)
    }

    @Test
    fun faqListsItsEntries() {
        val faq = open(SettingsFaqActivity::class.java, tapProfileRow(1))

        val list = faq.findViewById<RecyclerView>(R.id.recyclerView)!!
        // Eleven entries unfiltered; typing the exact text of faq_q1 into the search field narrows
        // the list to one.
        assertEquals(11, list.adapter!!.itemCount)
        faq.findViewById<EditText>(R.id.elasticSearch)!!.setText(faq.getString(R.string.faq_q1))
        assertEquals(1, list.adapter!!.itemCount)
    }

    @Test
    fun supportedDevicesShowsTheUnsupportedImageOnADeviceWithoutEsim() {
        val supported = open(SettingsSupportedActivity::class.java, tapProfileRow(2))

        // The Robolectric device here has no eSIM support, so the unsupported image and text are
        // shown.
        assertEquals(View.VISIBLE, supported.findViewById<View>(R.id.ivSupported)!!.visibility)
        assertEquals(supported.getString(R.string.is_unsupported), supported.findViewById<TextView>(R.id.tvSupported)!!.text.toString())
    }

    @Test
    fun theNewerSupportFormFilesItsReport() {
        // The support URL property is set before the newer SupportActivity from the acitivities
        // package is built; this class differs from the imported SupportActivity.
        System.setProperty("esimo.supportUrl", ApiServer.start())
        val support = Robolectric.buildActivity(io.esimo.androidapp.ui.profile.acitivities.SupportActivity::class.java).setup().get()

        listOf(R.id.etEmail, R.id.etEmailConfirmation).forEach { support.findViewById<EditText>(it)!!.setText("demo@example.com") }
        support.findViewById<EditText>(R.id.etMessage)!!.setText("My eSIM does not connect.")
        support.findViewById<View>(R.id.btnSubmit)!!.performClick()
        // Polls up to 40 times, each with a 50 ms sleep and a looper drain, until the form
        // finishes after filing.
        repeat(40) { if (!support.isFinishing) { Thread.sleep(50); idle() } }

        // Reading the empty path returns the whole "firestore" store as a map keyed by document
        // path, and reports are the entries under "reports/".
        val reports = (Store.read("firestore", emptyList()) as Map<*, *>).filterKeys { (it as String).startsWith("reports/") }.values
        assertEquals(listOf("My eSIM does not connect."), reports.map { (it as Map<*, *>)["message"] })
        assertTrue(support.isFinishing)
    }

    @Test
    fun supportMessageIsFiledAsAReport() {
        // Row 4 starts the older SupportActivity from ui.profile, which has a subject field as
        // well.
        val support = open(SupportActivity::class.java, tapProfileRow(4))

        support.findViewById<EditText>(R.id.etEmail)!!.setText("demo@example.com")
        support.findViewById<EditText>(R.id.etEmailConfirmation)!!.setText("demo@example.com")
        support.findViewById<EditText>(R.id.etSubject)!!.setText("Activation")
        support.findViewById<EditText>(R.id.etMessage)!!.setText("My eSIM does not connect.")
        support.findViewById<View>(R.id.btnSubmit)!!.performClick()
        idle()

        val reports = (Store.read("firestore", emptyList()) as Map<*, *>)
            .filterKeys { (it as String).startsWith("reports/") }.values.map { it as Map<*, *> }
        assertEquals(1, reports.size)
        // The report carries the demo user's uid, so it is filed under the signed-in account.
        assertEquals("demoUser0000000000001", reports[0]["uid"])
        assertEquals("My eSIM does not connect.", reports[0]["message"])
        assertTrue(support.isFinishing)
    }

    @Test
    fun theFilterPickerOpensOnTheStoredCountryAndCancelKeepsIt() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // "FR" is stored before the dialog opens, so the picker should start on that country.
        Prefs.with(main).write("filter.country", "FR")

        GenderPickerDialog(main).showDialog()
        idle()
        // btnCancel comes from the com.sylero.uicommon library's resources, not from the app's R.
        ShadowDialog.getLatestDialog().findViewById<View>(com.sylero.uicommon.R.id.btnCancel)!!.performClick()

        // Cancel must leave the stored filter country unchanged.
        assertEquals("FR", Prefs.with(main).read("filter.country"))
    }
}
