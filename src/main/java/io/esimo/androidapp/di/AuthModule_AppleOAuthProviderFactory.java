/*
 * Supplies the OAuthProvider that AuthModule.INSTANCE builds in appleOAuthProvider. The factory
 * takes no inputs, so create returns one shared instance from a holder class. get delegates to the
 * static method, which rejects a null module result.
 */
package io.esimo.androidapp.di;

import com.google.firebase.auth.OAuthProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthModule_AppleOAuthProviderFactory implements Factory<OAuthProvider> {
  @Override
  public OAuthProvider get() {
    // Each call reaches the module again; this factory keeps no OAuthProvider of its own.
    return appleOAuthProvider();
  }

  public static AuthModule_AppleOAuthProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OAuthProvider appleOAuthProvider() {
    return Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.appleOAuthProvider());
  }

  private static final class InstanceHolder {
    private static final AuthModule_AppleOAuthProviderFactory INSTANCE = new AuthModule_AppleOAuthProviderFactory();
  }
}
