/*
 * Builds LocalEsimsViewModel instances for Dagger from a CountriesRepository provider. get() takes
 * a repository from the provider and hands it to newInstance, which calls the constructor, so each
 * get() call produces a new view model.
 */
package io.esimo.androidapp.ui.main.store.local;

import dagger.internal.Factory;

import io.esimo.androidapp.domain.repository.CountriesRepository;

import javax.inject.Provider;

public final class LocalEsimsViewModel_Factory implements Factory<LocalEsimsViewModel> {
  /**
   * Whether the repository is new or shared on each get() call depends on the CountriesRepository
   * binding, not on this class.
   */
  private final Provider<CountriesRepository> countriesRepositoryProvider;

  public LocalEsimsViewModel_Factory(Provider<CountriesRepository> countriesRepositoryProvider) {
    this.countriesRepositoryProvider = countriesRepositoryProvider;
  }

  @Override
  public LocalEsimsViewModel get() {
    return newInstance(countriesRepositoryProvider.get());
  }

  public static LocalEsimsViewModel_Factory create(
      Provider<CountriesRepository> countriesRepositoryProvider) {
    return new LocalEsimsViewModel_Factory(countriesRepositoryProvider);
  }

  /**
   * Lets code that already holds a repository build the view model without a provider.
   */
  public static LocalEsimsViewModel newInstance(CountriesRepository countriesRepository) {
    return new LocalEsimsViewModel(countriesRepository);
  }
}
