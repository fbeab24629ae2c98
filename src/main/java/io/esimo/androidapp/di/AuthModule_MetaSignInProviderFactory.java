package io.esimo.androidapp.di;

import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.esimo.androidapp.domain.auth.MetaSignInProvider;

import javax.inject.Provider;

/**
 * Supplies a MetaSignInProvider built by AuthModule.INSTANCE from a LoginManager and a
 * CallbackManager, each drawn from its own injected provider. create stores both providers in a
 * new factory. get resolves them and calls the static metaSignInProvider, which throws if the
 * module returns null.
 */
public final class AuthModule_MetaSignInProviderFactory implements Factory<MetaSignInProvider> {
  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<CallbackManager> callbackManagerProvider;

  public AuthModule_MetaSignInProviderFactory(Provider<LoginManager> loginManagerProvider,
      Provider<CallbackManager> callbackManagerProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.callbackManagerProvider = callbackManagerProvider;
  }

  @Override
  public MetaSignInProvider get() {
    // Both providers are resolved on every call, the login manager first, and the results go
    // straight to the module. The sign-in provider therefore gets whatever instances those
    // providers hand out at that moment.
    return metaSignInProvider(loginManagerProvider.get(), callbackManagerProvider.get());
  }

  public static AuthModule_MetaSignInProviderFactory create(
      Provider<LoginManager> loginManagerProvider,
      Provider<CallbackManager> callbackManagerProvider) {
    return new AuthModule_MetaSignInProviderFactory(loginManagerProvider, callbackManagerProvider);
  }

  public static MetaSignInProvider metaSignInProvider(LoginManager loginManager,
      CallbackManager callbackManager) {
    // The static form lets callers that already hold both dependencies build the provider without
    // going through Provider objects.
    return Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.metaSignInProvider(loginManager, callbackManager));
  }
}
