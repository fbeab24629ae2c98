/*
 * Builds the users and auth repositories by calling the DI modules' provider functions directly,
 * then uses them against the stub backend that Store.reset() restores before each test.
 * runBlocking lets the repositories' suspend calls run inside plain JUnit tests. One test writes a
 * user and reads it back; the other checks that signing in with an unregistered email fails.
 */
package io.esimo.androidapp.data.repository

import io.esimo.androidapp.di.AuthModule
import io.esimo.androidapp.di.DataSourceModule
import io.esimo.androidapp.di.FirebaseModule
import io.esimo.androidapp.di.RepositoryModule
import io.esimo.androidapp.domain.model.User
import io.esimo.androidapp.utils.Resource
import io.esimo.stubs.Store
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The users and auth repositories as the DI modules build them. */
@RunWith(RobolectricTestRunner::class)
class UsersAndSignInTest {
    @Before
    fun resetBackend() {
        Store.reset()
    }

    @Test
    fun writtenUserIsReadBack() = runBlocking {
        // Built by hand in the same chain that DI follows: Firestore, then the users data source,
        // then the repository.
        val users = RepositoryModule.usersRepository(DataSourceModule.usersDataSource(FirebaseModule.firebaseFirestore()))
        assertTrue(users.setUser(User(uid = "u42", email = "ann@example.com", platform = "android")) is Resource.Success)
        // The email read back must be the one just written, which shows that setUser stored the
        // record under uid u42.
        assertEquals("ann@example.com", (users.getUser("u42") as Resource.Success).data!!.email)
    }

    @Test
    fun unknownEmailFailsSignIn() = runBlocking {
        // Every sign-in provider the repository needs is built from AuthModule, even though this
        // test only uses the email path.
        val auth = RepositoryModule.authRepository(
            AuthModule.appleOAuthProvider(),
            AuthModule.oneTapGoogleSignInProvider(AuthModule.googleSignInClient(RuntimeEnvironment.getApplication()), AuthModule.signInRequest()),
            AuthModule.metaSignInProvider(AuthModule.metaLoginManager(), AuthModule.metaCallbackManager()),
            DataSourceModule.firebaseAuthDataSource(FirebaseModule.firebaseAuth()),
        )
        // After the reset there is no account for this email, so sign-in must come back as a
        // Resource.Error.
        assertTrue(auth.signInWithEmailAndPassword("nobody@example.com", "secret1") is Resource.Error)
    }
}
