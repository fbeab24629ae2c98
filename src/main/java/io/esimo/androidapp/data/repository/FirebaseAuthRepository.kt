/*
 * Sends each sign-in route through its provider and then to the Firebase data source. Google takes
 * two calls in order: startSignInWithGoogle starts the provider's flow with the activity, and the
 * Intent that comes back goes to signInWithData, which turns it into a credential and signs in to
 * Firebase. Meta sign-in reports through a callback instead of a return value, and the
 * CallbackManager from metaSignInCallbackManager belongs to that flow. Apple sign-in goes through
 * the injected OAuthProvider, and the email operations are passed straight to the data source.
 * signOut ends both the Firebase and the Google session.
 */
package io.esimo.androidapp.data.repository

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.os.Parcelable
import com.facebook.CallbackManager
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.OAuthProvider
import io.esimo.androidapp.domain.auth.FirebaseAuthDataSource
import io.esimo.androidapp.domain.auth.GoogleSignInProvider
import io.esimo.androidapp.domain.auth.MetaSignInProvider
import io.esimo.androidapp.domain.repository.AuthRepository
import io.esimo.androidapp.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FirebaseAuthRepository @Inject constructor(
    private val appleOAuthProvider: OAuthProvider,
    private val googleSignInProvider: GoogleSignInProvider<PendingIntent>,
    private val metaSignInProvider: MetaSignInProvider,
    private val firebaseAuthDataSource: FirebaseAuthDataSource
) : AuthRepository<FirebaseUser, AuthResult> {

    override suspend fun startSignInWithGoogle(activity: Activity): Resource<Parcelable> {
        return googleSignInProvider.startSigningIn(activity)
    }

    override suspend fun signInWithData(data: Intent): Resource<AuthResult> {
        val result = googleSignInProvider.signIn(data)
        // A provider error is rewrapped with the same exception, because the provider's Resource
        // type differs from the returned Resource<AuthResult>. On success the provider's data is
        // handed on as the credential.
        return when (result) {
            is Resource.Error -> Resource.Error(result.exception)
            is Resource.Success -> {
                firebaseAuthDataSource.signInWithCredential(result.data)
            }
        }
    }

    override fun metaSignInCallbackManager(): CallbackManager {
        return metaSignInProvider.signInCallbackManager()
    }

    override suspend fun signInWithMeta(
        activity: Activity,
        result: ((Resource<AuthResult>) -> Unit)
    ) {
        // The callback passed here isn't a coroutine, so the suspend credential exchange can't run
        // directly inside it.
        metaSignInProvider.login(activity) {
            when (it) {
                is Resource.Error -> result(Resource.Error(it.exception))
                is Resource.Success -> {
                    // Each successful Meta login starts a new coroutine on the IO dispatcher. This
                    // scope isn't tied to any lifecycle, so result is invoked on an IO thread
                    // rather than on the caller's thread, and after signInWithMeta has already
                    // returned.
                    CoroutineScope(Dispatchers.IO).launch {
                        firebaseAuthDataSource.signInWithCredential(it.data).also(result)
                    }
                }
            }
        }
    }

    override suspend fun signInWithApple(activity: Activity): Resource<AuthResult> {
        return firebaseAuthDataSource.signInWithProvider(activity, appleOAuthProvider)
    }

    override suspend fun signInWithEmailAndPassword(
        email: String,
        password: String
    ): Resource<AuthResult> {
        return firebaseAuthDataSource.signInWithEmailAndPassword(email, password)
    }

    override suspend fun signUpWithEmailAndPassword(
        email: String,
        password: String
    ): Resource<AuthResult> {
        return firebaseAuthDataSource.signUpWithEmailAndPassword(email, password)
    }

    override suspend fun sendPasswordResetEmail(email: String): Resource<Unit> {
        return firebaseAuthDataSource.sendPasswordResetEmail(email)
    }

    override suspend fun signOut(): Resource<Unit> {
        // Firebase is signed out first, then the Google provider.
        firebaseAuthDataSource.signOut()
        googleSignInProvider.signOut()

        // Reports success without looking at what either sign-out call returns.
        return Resource.Success(Unit)
    }

    override fun currentUser(): FirebaseUser? {
        return firebaseAuthDataSource.currentUser()
    }
}
