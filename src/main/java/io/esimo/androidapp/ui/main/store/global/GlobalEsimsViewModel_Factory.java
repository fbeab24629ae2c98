/*
 * Builds GlobalEsimsViewModel instances for Dagger from a PackagesRepository provider. get() takes
 * a repository from the provider and passes it to newInstance, which calls the constructor, so
 * each get() call returns a new view model.
 */
package io.esimo.androidapp.ui.main.store.global;

import dagger.internal.Factory;

import io.esimo.androidapp.domain.repository.PackagesRepository;

import javax.inject.Provider;

public final class GlobalEsimsViewModel_Factory implements Factory<GlobalEsimsViewModel> {
  /**
   * Whether each get() receives a new or a shared repository depends on how PackagesRepository is
   * bound, not on this class.
   */
  private final Provider<PackagesRepository> packagesRepositoryProvider;

  public GlobalEsimsViewModel_Factory(Provider<PackagesRepository> packagesRepositoryProvider) {
    this.packagesRepositoryProvider = packagesRepositoryProvider;
  }

  @Override
  public GlobalEsimsViewModel get() {
    return newInstance(packagesRepositoryProvider.get());
  }

  public static GlobalEsimsViewModel_Factory create(
      Provider<PackagesRepository> packagesRepositoryProvider) {
    return new GlobalEsimsViewModel_Factory(packagesRepositoryProvider);
  }

  /**
   * Lets code that already holds a repository build the view model without going through a
   * provider.
   */
  public static GlobalEsimsViewModel newInstance(PackagesRepository packagesRepository) {
    return new GlobalEsimsViewModel(packagesRepository);
  }
}
