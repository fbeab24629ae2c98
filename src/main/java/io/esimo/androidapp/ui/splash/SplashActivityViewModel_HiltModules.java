/*
 * Registers SplashActivityViewModel with Hilt's view-model map under its fully qualified class
 * name. One module binds the class into the map and the other adds the same name to the key set.
 */
package io.esimo.androidapp.ui.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashActivityViewModel_HiltModules {
  private SplashActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the string key to the view model binding; the key must match the KeyModule string
     * exactly.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("io.esimo.androidapp.ui.splash.SplashActivityViewModel")
    public abstract ViewModel binds(SplashActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey above, or the key set and the map disagree.
      return "io.esimo.androidapp.ui.splash.SplashActivityViewModel";
    }
  }
}
