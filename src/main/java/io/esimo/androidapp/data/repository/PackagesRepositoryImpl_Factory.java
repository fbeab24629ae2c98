/*
 * Supplies PackagesRepositoryImpl objects to Dagger from a PackagesDataSource interface held
 * behind a Provider. Construction stores the provider without resolving it, so the data source is
 * requested only when get() runs. Each get() then builds a fresh repository through newInstance,
 * which can also be called directly with an existing data source.
 */
package io.esimo.androidapp.data.repository;

import dagger.internal.Factory;

import io.esimo.androidapp.domain.data_source.PackagesDataSource;

import javax.inject.Provider;

public final class PackagesRepositoryImpl_Factory implements Factory<PackagesRepositoryImpl> {
  private final Provider<PackagesDataSource> packagesDataSourceProvider;

  public PackagesRepositoryImpl_Factory(
      Provider<PackagesDataSource> packagesDataSourceProvider) {
    this.packagesDataSourceProvider = packagesDataSourceProvider;
  }

  @Override
  public PackagesRepositoryImpl get() {
    return newInstance(packagesDataSourceProvider.get());
  }

  public static PackagesRepositoryImpl_Factory create(
      Provider<PackagesDataSource> packagesDataSourceProvider) {
    return new PackagesRepositoryImpl_Factory(packagesDataSourceProvider);
  }

  public static PackagesRepositoryImpl newInstance(PackagesDataSource packagesDataSource) {
    return new PackagesRepositoryImpl(packagesDataSource);
  }
}
