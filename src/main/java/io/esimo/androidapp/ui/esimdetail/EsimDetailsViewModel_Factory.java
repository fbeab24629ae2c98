/*
 * Builds EsimDetailsViewModel objects for Dagger from a countries repository and an API packages
 * repository. The constructor, or create, stores one provider for each repository. Each get call
 * pulls a value from both providers and passes them to newInstance, which calls the view model
 * constructor.
 */
package io.esimo.androidapp.ui.esimdetail;

import dagger.internal.Factory;

import io.esimo.androidapp.domain.repository.APIPackagesRepository;
import io.esimo.androidapp.domain.repository.CountriesRepository;

import javax.inject.Provider;

public final class EsimDetailsViewModel_Factory implements Factory<EsimDetailsViewModel> {
  private final Provider<CountriesRepository> countriesRepositoryProvider;

  private final Provider<APIPackagesRepository> apiPackagesRepositoryProvider;

  public EsimDetailsViewModel_Factory(
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<APIPackagesRepository> apiPackagesRepositoryProvider) {
    this.countriesRepositoryProvider = countriesRepositoryProvider;
    this.apiPackagesRepositoryProvider = apiPackagesRepositoryProvider;
  }

  /**
   * Providers are read on every call, not when the factory is built, so each call yields a new
   * view model while the provider bindings decide whether the repositories are shared.
   */
  @Override
  public EsimDetailsViewModel get() {
    return newInstance(countriesRepositoryProvider.get(), apiPackagesRepositoryProvider.get());
  }

  public static EsimDetailsViewModel_Factory create(
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<APIPackagesRepository> apiPackagesRepositoryProvider) {
    return new EsimDetailsViewModel_Factory(countriesRepositoryProvider, apiPackagesRepositoryProvider);
  }

  /**
   * Takes ready repository instances, so a view model can be built without any providers; the
   * argument order must match the view model constructor.
   */
  public static EsimDetailsViewModel newInstance(CountriesRepository countriesRepository,
      APIPackagesRepository apiPackagesRepository) {
    return new EsimDetailsViewModel(countriesRepository, apiPackagesRepository);
  }
}
