/*
 * Supplies the RegionalEsimsViewModel key string from KeyModule to Dagger as a Factory, and get()
 * and provide() both return it after a non-null check.
 */
package io.esimo.androidapp.ui.main.store.regional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegionalEsimsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegionalEsimsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(RegionalEsimsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder once, on the first create() call, so all callers share one
   * factory.
   */
  private static final class InstanceHolder {
    private static final RegionalEsimsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegionalEsimsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
