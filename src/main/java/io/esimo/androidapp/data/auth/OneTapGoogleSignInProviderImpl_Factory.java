/*
 * Builds OneTapGoogleSignInProviderImpl objects for Dagger from a SignInClient and a
 * BeginSignInRequest, each reached through a Provider. The constructor only stores the two
 * providers. get() resolves them, the client first and then the request, and passes both to
 * newInstance, the only place that calls the implementation's constructor.
 */
package io.esimo.androidapp.data.auth;

import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.SignInClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneTapGoogleSignInProviderImpl_Factory implements Factory<OneTapGoogleSignInProviderImpl> {
  private final Provider<SignInClient> signInClientProvider;

  private final Provider<BeginSignInRequest> signInRequestProvider;

  public OneTapGoogleSignInProviderImpl_Factory(Provider<SignInClient> signInClientProvider,
      Provider<BeginSignInRequest> signInRequestProvider) {
    this.signInClientProvider = signInClientProvider;
    this.signInRequestProvider = signInRequestProvider;
  }

  @Override
  public OneTapGoogleSignInProviderImpl get() {
    // A new sign-in provider is built on every call, because newInstance invokes the constructor
    // directly and nothing is cached here.
    return newInstance(signInClientProvider.get(), signInRequestProvider.get());
  }

  public static OneTapGoogleSignInProviderImpl_Factory create(
      Provider<SignInClient> signInClientProvider,
      Provider<BeginSignInRequest> signInRequestProvider) {
    return new OneTapGoogleSignInProviderImpl_Factory(signInClientProvider, signInRequestProvider);
  }

  public static OneTapGoogleSignInProviderImpl newInstance(SignInClient signInClient,
      BeginSignInRequest signInRequest) {
    return new OneTapGoogleSignInProviderImpl(signInClient, signInRequest);
  }
}
