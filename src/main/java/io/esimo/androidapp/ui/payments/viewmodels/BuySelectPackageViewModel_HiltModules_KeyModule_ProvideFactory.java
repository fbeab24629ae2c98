/*
 * Wraps KeyModule.provide() in a Dagger Factory of String. get() and the static provide() both
 * return the module's key, and checkNotNullFromProvides turns a null result into a failure.
 */
package io.esimo.androidapp.ui.payments.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuySelectPackageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BuySelectPackageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same shared instance, because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BuySelectPackageViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder on first access, so INSTANCE is created lazily and only once,
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final BuySelectPackageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BuySelectPackageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
