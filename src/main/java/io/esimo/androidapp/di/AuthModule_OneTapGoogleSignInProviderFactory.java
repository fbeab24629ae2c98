/*
 * Supplies a GoogleSignInProvider parameterised with PendingIntent, built by AuthModule.INSTANCE
 * from a SignInClient and a BeginSignInRequest. create stores the two injected providers in a new
 * factory. get resolves both and forwards them to the static oneTapGoogleSignInProvider.
 */
package io.esimo.androidapp.di;

import android.app.PendingIntent;

import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.SignInClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.esimo.androidapp.domain.auth.GoogleSignInProvider;

import javax.inject.Provider;

public final class AuthModule_OneTapGoogleSignInProviderFactory implements Factory<GoogleSignInProvider<PendingIntent>> {
  private final Provider<SignInClient> signInClientProvider;

  private final Provider<BeginSignInRequest> signInRequestProvider;

  public AuthModule_OneTapGoogleSignInProviderFactory(
      Provider<SignInClient> signInClientProvider,
      Provider<BeginSignInRequest> signInRequestProvider) {
    this.signInClientProvider = signInClientProvider;
    this.signInRequestProvider = signInRequestProvider;
  }

  @Override
  public GoogleSignInProvider<PendingIntent> get() {
    // The client is obtained before the request on each call. Neither result is kept, so every get
    // makes a fresh module call with the current provider outputs.
    return oneTapGoogleSignInProvider(signInClientProvider.get(), signInRequestProvider.get());
  }

  public static AuthModule_OneTapGoogleSignInProviderFactory create(
      Provider<SignInClient> signInClientProvider,
      Provider<BeginSignInRequest> signInRequestProvider) {
    return new AuthModule_OneTapGoogleSignInProviderFactory(signInClientProvider, signInRequestProvider);
  }

  public static GoogleSignInProvider<PendingIntent> oneTapGoogleSignInProvider(
      SignInClient signInClient, BeginSignInRequest signInRequest) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so neither
    // get nor this method ever yields null.
    return Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.oneTapGoogleSignInProvider(signInClient, signInRequest));
  }
}
