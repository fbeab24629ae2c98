/*
 * Registers StoreViewModel for Hilt's view-model lookup with two Dagger modules that must agree on
 * one key string.
 */
package io.esimo.androidapp.ui.main.store;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StoreViewModel_HiltModules {
  private StoreViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("io.esimo.androidapp.ui.main.store.StoreViewModel")
    public abstract ViewModel binds(StoreViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      // Must equal the StringKey in BindsModule exactly, or the key set and the map would not line
      // up.
      return "io.esimo.androidapp.ui.main.store.StoreViewModel";
    }
  }
}
