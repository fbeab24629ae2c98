/*
 * Builds the sign-in providers that the auth repository consumes: a One Tap Google provider made
 * from the Identity SignInClient and a BeginSignInRequest, an Apple OAuthProvider, and a Meta
 * provider made from the Facebook LoginManager and CallbackManager. Hilt resolves the inner
 * bindings first, so the client, request and managers exist before each provider that needs them
 * is constructed.
 */
package io.esimo.androidapp.di

import android.app.PendingIntent
import android.content.Context

import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.firebase.auth.OAuthProvider

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import io.esimo.androidapp.data.auth.MetaSignInProviderImpl
import io.esimo.androidapp.data.auth.OneTapGoogleSignInProviderImpl
import io.esimo.androidapp.domain.auth.GoogleSignInProvider
import io.esimo.androidapp.domain.auth.MetaSignInProvider

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AuthModule {
  @Singleton
  @Provides
  fun oneTapGoogleSignInProvider(
    signInClient: SignInClient,
    signInRequest: BeginSignInRequest,
  ): GoogleSignInProvider<PendingIntent> {
    return OneTapGoogleSignInProviderImpl(signInClient, signInRequest)
  }

  @Singleton
  @Provides
  fun googleSignInClient(@ApplicationContext context: Context): SignInClient {
    return Identity.getSignInClient(context)
  }

  @Singleton
  @Provides
  fun signInRequest(): BeginSignInRequest {
    // Enables both saved-password and Google ID token credentials. With
    // filterByAuthorizedAccounts(false), every Google account on the device is listed, not only
    // those that signed in before. Auto-select lets a single matching credential sign in without a
    // tap.
    return BeginSignInRequest.builder()
      .setPasswordRequestOptions(
        BeginSignInRequest.PasswordRequestOptions.builder()
          .setSupported(true)
          .build()
      )
      .setGoogleIdTokenRequestOptions(
        BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
          .setSupported(true)
          .setServerClientId("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
          .setFilterByAuthorizedAccounts(false)
          .build()
      ).setAutoSelectEnabled(true)
      .build()
  }

  @Singleton
  @Provides
  fun appleOAuthProvider(): OAuthProvider {
    // "apple.com" is Firebase's provider ID for Sign in with Apple.
    return OAuthProvider.newBuilder("apple.com").build()
  }

  /*Facebook Meta section*/
  @Provides
  fun metaLoginManager(): LoginManager {
    // This provider is unscoped, so it runs on each injection, but getInstance returns the SDK's
    // shared manager.
    return LoginManager.getInstance()
  }

  @Singleton
  @Provides
  fun metaCallbackManager(): CallbackManager {
    return CallbackManager.Factory.create()
  }

  @Singleton
  @Provides
  fun metaSignInProvider(
    loginManager: LoginManager,
    callbackManager: CallbackManager,
  ): MetaSignInProvider {
    return MetaSignInProviderImpl(loginManager, callbackManager)
  }

  /*Facebook Meta section*/
}
