/*
 * Checks which screen SplashActivity hands over to, depending on the boarding flag in Prefs and on
 * whether a Firebase user is signed in. It also checks that MainActivity opens on the store tab,
 * or sends a signed-out user to login. Finally, skipping boarding must record the flag and open a
 * login screen that shows the Google button. Store is reset before each test.
 */
package io.esimo.androidapp.ui.splash

import android.app.Activity
import android.os.Looper
import com.google.firebase.auth.FirebaseAuth
import es.dmoral.prefs.Prefs
import io.esimo.androidapp.ui.BoardingActivity
import io.esimo.androidapp.ui.login.LoginActivity
import io.esimo.androidapp.ui.main.MainActivity
import io.esimo.androidapp.ui.main.store.StoreFragment
import io.esimo.stubs.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashRoutingTest {

    @Before
    fun resetBackend() {
        Store.reset()
    }

    /** Starts the splash and returns the screen it hands over to, once the catalogue is loaded. */
    private fun route(): Class<*> {
        // Twenty looper drains let the splash finish its start-up work. It must then be finishing,
        // and the class of the screen it started is loaded from the intent's component name.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        repeat(20) { shadowOf(Looper.getMainLooper()).idle() }
        assertTrue(splash.isFinishing)
        return Class.forName(shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun newInstallGoesToBoarding() {
        // With no flag and no user, a fresh install lands on boarding.
        assertEquals(BoardingActivity::class.java, route())
    }

    @Test
    fun passedBoardingGoesToLogin() {
        // The flag alone, without a user, sends the splash to login.
        Prefs.with(RuntimeEnvironment.getApplication()).writeBoolean("boarding.screen.passed", true)
        assertEquals(LoginActivity::class.java, route())
    }

    @Test
    fun signedInUserGoesToMain() {
        // Creating the account signs it in, which routes to main even though the boarding flag was
        // never written.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("ann@example.com", "secret1")
        assertEquals(MainActivity::class.java, route())
    }

    @Test
    fun mainOpensOnTheStoreTab() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("ann@example.com", "secret1")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        repeat(20) { shadowOf(Looper.getMainLooper()).idle() }
        val host = main.supportFragmentManager.findFragmentById(io.esimo.androidapp.R.id.nav_host_fragment)!!
        // The primary navigation fragment of the nav host is the destination on screen, which must
        // be the store.
        assertEquals(StoreFragment::class.java, host.childFragmentManager.primaryNavigationFragment!!::class.java)
    }

    @Test
    fun signedOutMainOpensLogin() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        repeat(20) { shadowOf(Looper.getMainLooper()).idle() }
        // Without a signed-in user, main finishes and starts LoginActivity.
        assertTrue(main.isFinishing)
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun boardingSkipRecordsItAndOpensLogin() {
        val boarding: Activity = Robolectric.buildActivity(BoardingActivity::class.java).setup().get()
        boarding.findViewById<android.view.View>(io.esimo.androidapp.R.id.btnSkip)!!.performClick()
        // Only the presence of the key is checked, not its value.
        assertTrue(Prefs.with(boarding).contains("boarding.screen.passed"))
        val next = shadowOf(boarding).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        // isShown requires the button and all its ancestors to be visible, so a hidden parent
        // would fail it.
        assertTrue(login.findViewById<android.view.View>(io.esimo.androidapp.R.id.btnGoogle)!!.isShown)
    }
}
