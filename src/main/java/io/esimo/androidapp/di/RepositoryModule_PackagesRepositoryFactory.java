/*
 * Provides a PackagesRepository: get() obtains a PackagesDataSource from the provider and passes
 * it to RepositoryModule.INSTANCE.packagesRepository through the static packagesRepository method.
 * The chain runs provider, then data source, then repository, with no state kept between calls.
 */
package io.esimo.androidapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.esimo.androidapp.domain.data_source.PackagesDataSource;
import io.esimo.androidapp.domain.repository.PackagesRepository;

import javax.inject.Provider;

public final class RepositoryModule_PackagesRepositoryFactory implements Factory<PackagesRepository> {
  private final Provider<PackagesDataSource> packagesDataSourceProvider;

  public RepositoryModule_PackagesRepositoryFactory(
      Provider<PackagesDataSource> packagesDataSourceProvider) {
    this.packagesDataSourceProvider = packagesDataSourceProvider;
  }

  @Override
  public PackagesRepository get() {
    return packagesRepository(packagesDataSourceProvider.get());
  }

  public static RepositoryModule_PackagesRepositoryFactory create(
      Provider<PackagesDataSource> packagesDataSourceProvider) {
    return new RepositoryModule_PackagesRepositoryFactory(packagesDataSourceProvider);
  }

  public static PackagesRepository packagesRepository(PackagesDataSource packagesDataSource) {
    // Throws a NullPointerException if the module yields null, so injection sites never receive a
    // null repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.packagesRepository(packagesDataSource));
  }
}
