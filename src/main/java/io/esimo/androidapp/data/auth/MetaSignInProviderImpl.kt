/*
 * Runs the Facebook login flow and turns its outcome into a Firebase AuthCredential, which it
 * passes to a callback rather than returning it. login registers a FacebookCallback on the
 * injected CallbackManager and then starts a login that asks for email and public_profile read
 * permissions. The host must forward its activity results to the manager returned by
 * signInCallbackManager, or none of the callbacks fire.
 */
package io.esimo.androidapp.data.auth

import android.app.Activity
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FacebookAuthProvider
import io.esimo.androidapp.domain.auth.MetaSignInProvider
import io.esimo.androidapp.utils.Resource
import javax.inject.Inject

class MetaSignInProviderImpl @Inject constructor(
    private val loginManager: LoginManager,
    private val callbackManager: CallbackManager
) : MetaSignInProvider {
    override fun signInCallbackManager(): CallbackManager = callbackManager

    override fun login(
        activity: Activity,
        authResult: (Resource<AuthCredential>) -> Unit
    ) {
        loginManager.registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    // Firebase builds the Facebook credential from the raw access token string.
                    val credential = FacebookAuthProvider.getCredential(result.accessToken.token)
                    authResult(Resource.Success(credential))
                }

                override fun onCancel() {
                    // Cancellation comes with no exception, so one is created for the Error.
                    authResult(Resource.Error(Exception("Cancelled")))
                }

                override fun onError(error: FacebookException) {
                    authResult(Resource.Error(error))
                }

            }
        )
        loginManager.logInWithReadPermissions(
            activity, listOf(
            "email", "public_profile"
        ))
    }
}
