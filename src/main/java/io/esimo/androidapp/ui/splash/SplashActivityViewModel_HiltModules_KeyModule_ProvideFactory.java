/*
 * Wraps the key from SplashActivityViewModel_HiltModules.KeyModule in a Dagger Factory. get()
 * delegates to the static provide(), and create() returns one shared, lazily built instance.
 */
package io.esimo.androidapp.ui.splash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SplashActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The key is null-checked on the way out, so a null from the module fails at once instead of
    // later.
    return Preconditions.checkNotNullFromProvides(SplashActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building the instance until create() is first called.
   */
  private static final class InstanceHolder {
    private static final SplashActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
