/*
 * Exposes KeyModule.provide as a Dagger factory returning the VideoGuidesViewModel class-name key.
 * create hands out one shared instance, made when InstanceHolder first loads, and get delegates to
 * the static provide.
 */
package io.esimo.androidapp.ui.guides;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoGuidesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideoGuidesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The non-null check throws if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(VideoGuidesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VideoGuidesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoGuidesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
