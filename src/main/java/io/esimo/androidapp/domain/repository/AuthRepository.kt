/*
 * Declares the sign-in, sign-up, password-reset and sign-out operations, generic over the user
 * type U and the sign-in result type R. Every suspending call except Meta sign-in returns its
 * outcome wrapped in Resource.
 */
package io.esimo.androidapp.domain.repository

import android.app.Activity
import android.content.Intent
import android.os.Parcelable

import com.facebook.CallbackManager

import io.esimo.androidapp.utils.Resource

interface AuthRepository<U, R> {
    fun currentUser(): U?

    fun metaSignInCallbackManager(): CallbackManager

    suspend fun startSignInWithGoogle(activity: Activity): Resource<out Parcelable>

    suspend fun signInWithData(data: Intent): Resource<out R>

    suspend fun signInWithApple(activity: Activity): Resource<out R>

    /**
     * Returns nothing itself; the outcome arrives through the result callback, which works with
     * the CallbackManager from metaSignInCallbackManager.
     */
    suspend fun signInWithMeta(activity: Activity, result: (Resource<out R>) -> Unit)

    suspend fun signInWithEmailAndPassword(email: String, password: String): Resource<out R>

    suspend fun signUpWithEmailAndPassword(email: String, password: String): Resource<out R>

    suspend fun sendPasswordResetEmail(email: String): Resource<Unit>

    suspend fun signOut(): Resource<Unit>
}
