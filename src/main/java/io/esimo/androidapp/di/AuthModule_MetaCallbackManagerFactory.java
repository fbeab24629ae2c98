/*
 * Supplies the CallbackManager returned by AuthModule.INSTANCE.metaCallbackManager. create hands
 * out one shared factory from a holder class initialised on first use. get forwards to the static
 * method, which rejects a null module result.
 */
package io.esimo.androidapp.di;

import com.facebook.CallbackManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthModule_MetaCallbackManagerFactory implements Factory<CallbackManager> {
  @Override
  public CallbackManager get() {
    // This factory caches nothing; each get produces whatever the module returns on that call.
    return metaCallbackManager();
  }

  public static AuthModule_MetaCallbackManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CallbackManager metaCallbackManager() {
    return Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.metaCallbackManager());
  }

  private static final class InstanceHolder {
    private static final AuthModule_MetaCallbackManagerFactory INSTANCE = new AuthModule_MetaCallbackManagerFactory();
  }
}
