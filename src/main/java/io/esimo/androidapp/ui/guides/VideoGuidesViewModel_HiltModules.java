/*
 * Registers VideoGuidesViewModel with Hilt's view-model lookup under its fully qualified class
 * name. BindsModule puts the view model into the ViewModel map under that key, and KeyModule adds
 * the same string to the key set.
 */
package io.esimo.androidapp.ui.guides;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VideoGuidesViewModel_HiltModules {
  private VideoGuidesViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("io.esimo.androidapp.ui.guides.VideoGuidesViewModel")
    public abstract ViewModel binds(VideoGuidesViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "io.esimo.androidapp.ui.guides.VideoGuidesViewModel";
    }
  }
}
