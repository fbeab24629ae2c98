/*
 * Registers BuySelectPackageViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule puts the view model into the Hilt view-model map under its fully qualified class
 * name, and KeyModule adds that same name to the key set.
 */
package io.esimo.androidapp.ui.payments.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BuySelectPackageViewModel_HiltModules {
  private BuySelectPackageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("io.esimo.androidapp.ui.payments.viewmodels.BuySelectPackageViewModel")
    public abstract ViewModel binds(BuySelectPackageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This text is identical to the map key in BindsModule, so both point at the same entry.
      return "io.esimo.androidapp.ui.payments.viewmodels.BuySelectPackageViewModel";
    }
  }
}
