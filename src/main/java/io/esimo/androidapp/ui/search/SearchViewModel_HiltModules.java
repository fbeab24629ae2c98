/*
 * Registers SearchViewModel with Hilt's view model lookup. BindsModule maps the class into the
 * ViewModel map under its fully qualified name, and KeyModule adds that same name to the key set.
 * The outer class only groups the two modules and cannot be instantiated.
 */
package io.esimo.androidapp.ui.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey and the string KeyModule returns must stay identical, since both identify
     * SearchViewModel.
     */
    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("io.esimo.androidapp.ui.search.SearchViewModel")
    public abstract ViewModel binds(SearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "io.esimo.androidapp.ui.search.SearchViewModel";
    }
  }
}
