/*
 * Builds RegionalEsimsViewModel instances for Dagger from a RegionsRepository provider. get()
 * takes a repository from the provider and passes it to newInstance, which calls the constructor,
 * so each get() call returns a new view model.
 */
package io.esimo.androidapp.ui.main.store.regional;

import dagger.internal.Factory;

import io.esimo.androidapp.domain.repository.RegionsRepository;

import javax.inject.Provider;

public final class RegionalEsimsViewModel_Factory implements Factory<RegionalEsimsViewModel> {
  /**
   * Whether each get() receives a new or a shared repository depends on how RegionsRepository is
   * bound.
   */
  private final Provider<RegionsRepository> regionsRepositoryProvider;

  public RegionalEsimsViewModel_Factory(Provider<RegionsRepository> regionsRepositoryProvider) {
    this.regionsRepositoryProvider = regionsRepositoryProvider;
  }

  @Override
  public RegionalEsimsViewModel get() {
    return newInstance(regionsRepositoryProvider.get());
  }

  public static RegionalEsimsViewModel_Factory create(
      Provider<RegionsRepository> regionsRepositoryProvider) {
    return new RegionalEsimsViewModel_Factory(regionsRepositoryProvider);
  }

  /**
   * Lets code that already holds a repository build the view model without a provider.
   */
  public static RegionalEsimsViewModel newInstance(RegionsRepository regionsRepository) {
    return new RegionalEsimsViewModel(regionsRepository);
  }
}
