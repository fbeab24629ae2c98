/*
 * Declares authentication over a FirebaseAuth instance: email/password sign-in and sign-up,
 * credential and federated-provider sign-in, password reset, current-user lookup and sign-out,
 * with suspending calls wrapped in Resource.
 */
package io.esimo.androidapp.domain.auth

import android.app.Activity
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FederatedAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import io.esimo.androidapp.utils.Resource

interface FirebaseAuthDataSource {
    val firebaseAuth: FirebaseAuth

    suspend fun signInWithEmailAndPassword(
        email: String, password: String
    ): Resource<AuthResult>

    /**
     * Accepts an AuthCredential of the kind GoogleSignInProvider.signIn and
     * MetaSignInProvider.login produce, which links those flows to Firebase.
     */
    suspend fun signInWithCredential(
        authCredential: AuthCredential
    ): Resource<AuthResult>

    suspend fun signUpWithEmailAndPassword(
        email: String, password: String
    ): Resource<AuthResult>

    suspend fun signInWithProvider(
        activity: Activity,
        authProvider: FederatedAuthProvider
    ): Resource<AuthResult>

    suspend fun sendPasswordResetEmail(email: String): Resource<Unit>

    fun currentUser(): FirebaseUser?

    fun signOut()
}
