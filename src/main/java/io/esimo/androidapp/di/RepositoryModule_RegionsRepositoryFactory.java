/*
 * Provides a RegionsRepository built by RepositoryModule.INSTANCE.regionsRepository from a
 * RegionsDataSource that the injected provider supplies when get() runs.
 */
package io.esimo.androidapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.esimo.androidapp.domain.data_source.RegionsDataSource;
import io.esimo.androidapp.domain.repository.RegionsRepository;

import javax.inject.Provider;

public final class RepositoryModule_RegionsRepositoryFactory implements Factory<RegionsRepository> {
  /**
   * Stored unresolved: the data source is requested only when get() runs, not when the factory is
   * built through create or the constructor.
   */
  private final Provider<RegionsDataSource> regionsDataSourceProvider;

  public RepositoryModule_RegionsRepositoryFactory(
      Provider<RegionsDataSource> regionsDataSourceProvider) {
    this.regionsDataSourceProvider = regionsDataSourceProvider;
  }

  @Override
  public RegionsRepository get() {
    return regionsRepository(regionsDataSourceProvider.get());
  }

  public static RepositoryModule_RegionsRepositoryFactory create(
      Provider<RegionsDataSource> regionsDataSourceProvider) {
    return new RepositoryModule_RegionsRepositoryFactory(regionsDataSourceProvider);
  }

  public static RegionsRepository regionsRepository(RegionsDataSource regionsDataSource) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.regionsRepository(regionsDataSource));
  }
}
