/*
 * Hands Dagger the DeviceManager that AppModule.INSTANCE provides; get and the static
 * deviceManager both ask the module again on each call.
 */
package io.esimo.androidapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.esimo.androidapp.service.DeviceManager;

public final class AppModule_DeviceManagerFactory implements Factory<DeviceManager> {
  @Override
  public DeviceManager get() {
    return deviceManager();
  }

  public static AppModule_DeviceManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceManager deviceManager() {
    // checkNotNullFromProvides throws if the module method returns null, so null never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.deviceManager());
  }

  private static final class InstanceHolder {
    private static final AppModule_DeviceManagerFactory INSTANCE = new AppModule_DeviceManagerFactory();
  }
}
