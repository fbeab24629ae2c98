/*
 * Builds MetaSignInProviderImpl objects for Dagger from a LoginManager and a CallbackManager, each
 * held behind its own Provider. Both providers are resolved only inside get(), the login manager
 * first and then the callback manager. The pair goes to newInstance, which passes them to the
 * constructor in that same order.
 */
package io.esimo.androidapp.data.auth;

import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetaSignInProviderImpl_Factory implements Factory<MetaSignInProviderImpl> {
  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<CallbackManager> callbackManagerProvider;

  public MetaSignInProviderImpl_Factory(Provider<LoginManager> loginManagerProvider,
      Provider<CallbackManager> callbackManagerProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.callbackManagerProvider = callbackManagerProvider;
  }

  @Override
  public MetaSignInProviderImpl get() {
    // Each call resolves both providers again and builds a new MetaSignInProviderImpl.
    return newInstance(loginManagerProvider.get(), callbackManagerProvider.get());
  }

  public static MetaSignInProviderImpl_Factory create(Provider<LoginManager> loginManagerProvider,
      Provider<CallbackManager> callbackManagerProvider) {
    return new MetaSignInProviderImpl_Factory(loginManagerProvider, callbackManagerProvider);
  }

  public static MetaSignInProviderImpl newInstance(LoginManager loginManager,
      CallbackManager callbackManager) {
    return new MetaSignInProviderImpl(loginManager, callbackManager);
  }
}
