/*
 * Models Google sign-in as two steps: startSigningIn from an Activity, then signIn on the result
 * Intent, which yields a Firebase credential. signOut ends the session.
 */
package io.esimo.androidapp.domain.auth

import android.app.Activity
import android.content.Intent
import com.google.firebase.auth.AuthCredential
import io.esimo.androidapp.utils.Resource

interface GoogleSignInProvider<T> {
    suspend fun startSigningIn(activity: Activity): Resource<T>
    /**
     * Turns the returned result Intent into a credential.
     */
    suspend fun signIn(data: Intent): Resource<AuthCredential>

    suspend fun signOut(): Resource<Unit>
}
