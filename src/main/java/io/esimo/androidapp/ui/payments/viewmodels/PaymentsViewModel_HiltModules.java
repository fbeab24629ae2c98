/*
 * Registers PaymentsViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule binds the injected view model into the Hilt map under its fully qualified class
 * name, and KeyModule contributes that same name to the key set.
 */
package io.esimo.androidapp.ui.payments.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaymentsViewModel_HiltModules {
  private PaymentsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("io.esimo.androidapp.ui.payments.viewmodels.PaymentsViewModel")
    public abstract ViewModel binds(PaymentsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This text matches the @StringKey in BindsModule, so the set entry and the map entry name
      // the same view model.
      return "io.esimo.androidapp.ui.payments.viewmodels.PaymentsViewModel";
    }
  }
}
