/*
 * Builds SearchViewModel instances for Dagger from three repository providers, for countries,
 * regions and packages. get() takes one instance from each provider and passes all three to
 * newInstance, which calls the constructor, so each get() call returns a new view model.
 */
package io.esimo.androidapp.ui.search;

import dagger.internal.Factory;

import io.esimo.androidapp.domain.repository.CountriesRepository;
import io.esimo.androidapp.domain.repository.PackagesRepository;
import io.esimo.androidapp.domain.repository.RegionsRepository;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  /**
   * The three providers are stored unchanged, and nothing is taken from them until get() runs.
   */
  private final Provider<CountriesRepository> countriesRepositoryProvider;

  private final Provider<RegionsRepository> regionsRepositoryProvider;

  private final Provider<PackagesRepository> packagesRepositoryProvider;

  public SearchViewModel_Factory(Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<RegionsRepository> regionsRepositoryProvider,
      Provider<PackagesRepository> packagesRepositoryProvider) {
    this.countriesRepositoryProvider = countriesRepositoryProvider;
    this.regionsRepositoryProvider = regionsRepositoryProvider;
    this.packagesRepositoryProvider = packagesRepositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    // The arguments follow the constructor order of countries, regions, then packages, and because
    // the three types differ, passing them in the wrong order would not compile.
    return newInstance(countriesRepositoryProvider.get(), regionsRepositoryProvider.get(), packagesRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the three providers in a new factory without calling any of
   * them.
   */
  public static SearchViewModel_Factory create(
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<RegionsRepository> regionsRepositoryProvider,
      Provider<PackagesRepository> packagesRepositoryProvider) {
    return new SearchViewModel_Factory(countriesRepositoryProvider, regionsRepositoryProvider, packagesRepositoryProvider);
  }

  /**
   * Lets code that already holds all three repositories build the view model without providers.
   */
  public static SearchViewModel newInstance(CountriesRepository countriesRepository,
      RegionsRepository regionsRepository, PackagesRepository packagesRepository) {
    return new SearchViewModel(countriesRepository, regionsRepository, packagesRepository);
  }
}
