/*
 * Supplies CountriesRepositoryImpl objects to Dagger and depends on the CountriesDataSource
 * interface, not a concrete class. The binding behind the provider decides which data source
 * arrives. get() resolves it once per call and passes it to newInstance, which builds a new
 * repository.
 */
package io.esimo.androidapp.data.repository;

import dagger.internal.Factory;

import io.esimo.androidapp.domain.data_source.CountriesDataSource;

import javax.inject.Provider;

public final class CountriesRepositoryImpl_Factory implements Factory<CountriesRepositoryImpl> {
  private final Provider<CountriesDataSource> countriesDataSourceProvider;

  public CountriesRepositoryImpl_Factory(
      Provider<CountriesDataSource> countriesDataSourceProvider) {
    this.countriesDataSourceProvider = countriesDataSourceProvider;
  }

  @Override
  public CountriesRepositoryImpl get() {
    return newInstance(countriesDataSourceProvider.get());
  }

  public static CountriesRepositoryImpl_Factory create(
      Provider<CountriesDataSource> countriesDataSourceProvider) {
    return new CountriesRepositoryImpl_Factory(countriesDataSourceProvider);
  }

  public static CountriesRepositoryImpl newInstance(CountriesDataSource countriesDataSource) {
    return new CountriesRepositoryImpl(countriesDataSource);
  }
}
