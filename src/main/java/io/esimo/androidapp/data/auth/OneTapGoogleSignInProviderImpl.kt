/*
 * Wraps Google One Tap sign-in as a two-step flow that ends in a Firebase AuthCredential.
 * startSigningIn sends the injected BeginSignInRequest and returns a PendingIntent that the caller
 * must launch. The Intent returned by that launch is then passed to signIn, which pulls out the
 * Google ID token. Each method reports failure as Resource.Error instead of throwing.
 */
package io.esimo.androidapp.data.auth

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.GoogleAuthProvider
import io.esimo.androidapp.domain.auth.GoogleSignInProvider
import io.esimo.androidapp.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

class OneTapGoogleSignInProviderImpl @Inject constructor(
    private val signInClient: SignInClient,
    private val signInRequest: BeginSignInRequest
) : GoogleSignInProvider<PendingIntent> {
    override suspend fun startSigningIn(activity: Activity): Resource<PendingIntent> {
        return try {
            val pendingIntent = signInClient.beginSignIn(signInRequest).await().pendingIntent
            Resource.Success(pendingIntent)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    override suspend fun signIn(data: Intent): Resource<AuthCredential> {
        return try {
            // Parses the result Intent without suspending; an Intent that holds no credential
            // throws here and ends up in the catch.
            val credential = signInClient.getSignInCredentialFromIntent(data)
            val idToken = credential.googleIdToken
            if (idToken != null) {
                // The access token argument is null because only the ID token is used.
                Resource.Success(GoogleAuthProvider.getCredential(idToken, null))
            } else {
                Resource.Error(Exception("Id token is null!"))
            }
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    override suspend fun signOut(): Resource<Unit> {
        return try {
            // Clears only One Tap's sign-in state; the Firebase session is not touched here.
            signInClient.signOut().await()
            Resource.Success(Unit)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }
}
