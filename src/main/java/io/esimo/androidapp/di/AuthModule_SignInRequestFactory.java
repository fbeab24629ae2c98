/*
 * Supplies the BeginSignInRequest built by AuthModule.INSTANCE.signInRequest. With no inputs,
 * create returns one shared factory from a lazily initialised holder class. get forwards to the
 * static method, which rejects a null result.
 */
package io.esimo.androidapp.di;

import com.google.android.gms.auth.api.identity.BeginSignInRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthModule_SignInRequestFactory implements Factory<BeginSignInRequest> {
  @Override
  public BeginSignInRequest get() {
    // A new module call happens on every get; the request is not cached by this factory.
    return signInRequest();
  }

  public static AuthModule_SignInRequestFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BeginSignInRequest signInRequest() {
    return Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.signInRequest());
  }

  private static final class InstanceHolder {
    private static final AuthModule_SignInRequestFactory INSTANCE = new AuthModule_SignInRequestFactory();
  }
}
