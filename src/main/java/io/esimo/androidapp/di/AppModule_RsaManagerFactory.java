/*
 * Supplies the RSAManager made by AppModule.INSTANCE. create always returns the single factory
 * held by a lazily initialised holder class, and get forwards to rsaManager, which throws if the
 * module returns null.
 */
package io.esimo.androidapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.esimo.androidapp.service.RSAManager;

public final class AppModule_RsaManagerFactory implements Factory<RSAManager> {
  @Override
  public RSAManager get() {
    // Not cached: each get call asks the module for an RSAManager again.
    return rsaManager();
  }

  public static AppModule_RsaManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RSAManager rsaManager() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.rsaManager());
  }

  private static final class InstanceHolder {
    private static final AppModule_RsaManagerFactory INSTANCE = new AppModule_RsaManagerFactory();
  }
}
