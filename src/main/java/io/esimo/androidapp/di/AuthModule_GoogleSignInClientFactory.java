/*
 * Supplies the SignInClient built by AuthModule.INSTANCE from a Context that comes from the
 * injected provider. create wraps that provider in a new factory. On each get the context is
 * resolved and handed to the static googleSignInClient, which throws NullPointerException if the
 * module returns null.
 */
package io.esimo.androidapp.di;

import android.content.Context;

import com.google.android.gms.auth.api.identity.SignInClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_GoogleSignInClientFactory implements Factory<SignInClient> {
  private final Provider<Context> contextProvider;

  public AuthModule_GoogleSignInClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SignInClient get() {
    // The provider is consulted at call time rather than at construction, so creating the factory
    // does not need a Context yet.
    return googleSignInClient(contextProvider.get());
  }

  public static AuthModule_GoogleSignInClientFactory create(Provider<Context> contextProvider) {
    return new AuthModule_GoogleSignInClientFactory(contextProvider);
  }

  public static SignInClient googleSignInClient(Context context) {
    return Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.googleSignInClient(context));
  }
}
