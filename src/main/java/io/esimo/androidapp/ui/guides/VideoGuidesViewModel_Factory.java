/*
 * Builds VideoGuidesViewModel objects for Dagger from the Application. The constructor, or create,
 * stores the provider, and each get reads the Application from it and hands it to newInstance,
 * which calls the view model constructor.
 */
package io.esimo.androidapp.ui.guides;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoGuidesViewModel_Factory implements Factory<VideoGuidesViewModel> {
  private final Provider<Application> appProvider;

  public VideoGuidesViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public VideoGuidesViewModel get() {
    return newInstance(appProvider.get());
  }

  public static VideoGuidesViewModel_Factory create(Provider<Application> appProvider) {
    return new VideoGuidesViewModel_Factory(appProvider);
  }

  /**
   * Takes a ready Application, so the view model can be built without a provider.
   */
  public static VideoGuidesViewModel newInstance(Application app) {
    return new VideoGuidesViewModel(app);
  }
}
