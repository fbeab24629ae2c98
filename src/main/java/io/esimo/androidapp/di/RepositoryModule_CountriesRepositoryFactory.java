/*
 * Provides a CountriesRepository by feeding a CountriesDataSource from the injected provider into
 * RepositoryModule.INSTANCE.countriesRepository. The data source comes from whatever binding the
 * provider wraps; nothing here creates or caches it.
 */
package io.esimo.androidapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.esimo.androidapp.domain.data_source.CountriesDataSource;
import io.esimo.androidapp.domain.repository.CountriesRepository;

import javax.inject.Provider;

public final class RepositoryModule_CountriesRepositoryFactory implements Factory<CountriesRepository> {
  private final Provider<CountriesDataSource> countriesDataSourceProvider;

  public RepositoryModule_CountriesRepositoryFactory(
      Provider<CountriesDataSource> countriesDataSourceProvider) {
    this.countriesDataSourceProvider = countriesDataSourceProvider;
  }

  @Override
  public CountriesRepository get() {
    // Each call resolves a data source and builds a repository anew, so any scoping lives outside
    // this factory.
    return countriesRepository(countriesDataSourceProvider.get());
  }

  public static RepositoryModule_CountriesRepositoryFactory create(
      Provider<CountriesDataSource> countriesDataSourceProvider) {
    return new RepositoryModule_CountriesRepositoryFactory(countriesDataSourceProvider);
  }

  public static CountriesRepository countriesRepository(CountriesDataSource countriesDataSource) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.countriesRepository(countriesDataSource));
  }
}
