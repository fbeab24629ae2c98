/*
 * Supplies RegionsRepositoryImpl objects to Dagger, taking the RegionsDataSource interface through
 * a Provider. get() resolves the provider at call time and passes the data source to newInstance.
 * create() and the public constructor only store the provider, so neither one resolves it.
 */
package io.esimo.androidapp.data.repository;

import dagger.internal.Factory;

import io.esimo.androidapp.domain.data_source.RegionsDataSource;

import javax.inject.Provider;

public final class RegionsRepositoryImpl_Factory implements Factory<RegionsRepositoryImpl> {
  private final Provider<RegionsDataSource> regionsDataSourceProvider;

  public RegionsRepositoryImpl_Factory(Provider<RegionsDataSource> regionsDataSourceProvider) {
    this.regionsDataSourceProvider = regionsDataSourceProvider;
  }

  @Override
  public RegionsRepositoryImpl get() {
    return newInstance(regionsDataSourceProvider.get());
  }

  public static RegionsRepositoryImpl_Factory create(
      Provider<RegionsDataSource> regionsDataSourceProvider) {
    return new RegionsRepositoryImpl_Factory(regionsDataSourceProvider);
  }

  public static RegionsRepositoryImpl newInstance(RegionsDataSource regionsDataSource) {
    return new RegionsRepositoryImpl(regionsDataSource);
  }
}
