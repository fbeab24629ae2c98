/*
 * Facebook login reports a Firebase AuthCredential through a callback rather than by suspending,
 * and exposes its CallbackManager to callers.
 */
package io.esimo.androidapp.domain.auth

import android.app.Activity
import com.facebook.CallbackManager
import com.google.firebase.auth.AuthCredential
import io.esimo.androidapp.utils.Resource

interface MetaSignInProvider {
    fun signInCallbackManager(): CallbackManager
    fun login(activity: Activity, authResult: (Resource<AuthCredential>) -> Unit)
}
