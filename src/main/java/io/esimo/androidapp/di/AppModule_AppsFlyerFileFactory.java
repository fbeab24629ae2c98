/*
 * Supplies the AppsFlyerFile made by AppModule.INSTANCE as a Factory. create returns one shared,
 * stateless factory from a holder class that is initialised on first use. get and the static
 * appsFlyerFile both delegate to the module and reject a null result through
 * checkNotNullFromProvides.
 */
package io.esimo.androidapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.esimo.androidapp.service.AppsFlyerFile;

public final class AppModule_AppsFlyerFileFactory implements Factory<AppsFlyerFile> {
  @Override
  public AppsFlyerFile get() {
    // Nothing is cached here: every get call invokes the module method again.
    return appsFlyerFile();
  }

  public static AppModule_AppsFlyerFileFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppsFlyerFile appsFlyerFile() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.appsFlyerFile());
  }

  private static final class InstanceHolder {
    private static final AppModule_AppsFlyerFileFactory INSTANCE = new AppModule_AppsFlyerFileFactory();
  }
}
