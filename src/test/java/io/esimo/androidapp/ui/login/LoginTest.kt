/*
 * Robolectric tests for the bottom sheets of LoginActivity: sign in, sign up and password reset,
 * run against the stub Store, which is reset before each test. Helpers find the most recently
 * added sheet of a type, type into and click views in that sheet's dialog, and drain the main
 * looper after each click so that auth answers and navigation complete. Outcomes are read from the
 * next started activity, the current user, the Store's contents or the toasts shown.
 */
package io.esimo.androidapp.ui.login

import android.os.Looper
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.google.firebase.auth.FirebaseAuth
import io.esimo.androidapp.R
import io.esimo.androidapp.ui.login.bottomsheetdialogs.ResetPasswordBottomSheetDialogFragment
import io.esimo.androidapp.ui.login.bottomsheetdialogs.SignInBottomSheetDialogFragment
import io.esimo.androidapp.ui.login.bottomsheetdialogs.SignUpBottomSheetDialogFragment
import io.esimo.androidapp.ui.main.MainActivity
import io.esimo.stubs.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private lateinit var login: LoginActivity

    @Before
    fun openLogin() {
        Store.reset()
        login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    }

    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle() }

    private inline fun <reified T : DialogFragment> sheet(): T =
        login.supportFragmentManager.fragments.filterIsInstance<T>().last()

    private fun DialogFragment.type(id: Int, text: String) =
        requireDialog().findViewById<EditText>(id)!!.setText(text)

    private fun DialogFragment.click(id: Int) {
        requireDialog().findViewById<android.view.View>(id)!!.performClick()
        idle()
    }

    private fun signIn(email: String, password: String) {
        login.findViewById<android.view.View>(R.id.tvSignIn)!!.performClick()
        idle()
        sheet<SignInBottomSheetDialogFragment>().apply {
            type(R.id.etEmail, email)
            type(R.id.etPassword, password)
            click(R.id.btnSubmit)
        }
    }

    @Test
    fun emailSignInOpensMain() {
        signIn("demo@example.com", "demo123")
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
    }

    @Test
    fun wrongPasswordStaysSignedOut() {
        signIn("demo@example.com", "wrong-password")
        // After a wrong password no activity is started and no user remains signed in.
        assertNull(shadowOf(login).nextStartedActivity)
        assertNull(FirebaseAuth.getInstance().currentUser)
    }

    @Test
    fun emailSignUpStoresTheNewUser() {
        login.findViewById<android.view.View>(R.id.rlSignUpWithEmail)!!.performClick()
        idle()
        sheet<SignUpBottomSheetDialogFragment>().apply {
            type(R.id.etEmail, "new@example.com")
            type(R.id.etPassword, "secret1")
            click(R.id.btnSubmit)
        }
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        // Sign-up must create a document at "users/$uid" in the stub Firestore for the new user.
        assertNotNull(Store.read("firestore", listOf("users/$uid")))
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
    }

    private fun resetSheet(): ResetPasswordBottomSheetDialogFragment {
        login.findViewById<android.view.View>(R.id.tvSignIn)!!.performClick()
        idle()
        // The reset sheet is reached through the sign-in sheet's forgot-password link; sheet()
        // takes its type from the return type.
        sheet<SignInBottomSheetDialogFragment>().click(R.id.tvForgotPassword)
        return sheet()
    }

    @Test
    fun forgotPasswordSendsTheReset() {
        resetSheet().apply {
            type(R.id.etEmail, "demo@example.com")
            click(R.id.btnSRestPassword)
        }
        val context = RuntimeEnvironment.getApplication()
        // Only the latest toast is compared, so it must be the success text.
        assertEquals(context.getString(R.string.forgot_password_alert_success), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun resetClickedTwiceShowsEachAnswerOnce() {
        resetSheet().apply {
            type(R.id.etEmail, "demo@example.com")
            // Both clicks happen before the looper is drained, so both requests are pending
            // together; exactly two toasts means one answer for each click.
            requireDialog().findViewById<android.view.View>(R.id.btnSRestPassword)!!.apply { performClick(); performClick() }
        }
        idle()
        assertEquals(2, ShadowToast.shownToastCount())
    }
}
