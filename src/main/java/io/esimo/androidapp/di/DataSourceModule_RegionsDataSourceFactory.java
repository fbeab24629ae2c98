/*
 * Builds a RegionsDataSource from a DatabaseReference taken from the injected provider, and leaves
 * the construction to DataSourceModule.INSTANCE.regionsDataSource.
 */
package io.esimo.androidapp.di;

import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.esimo.androidapp.domain.data_source.RegionsDataSource;

import javax.inject.Provider;

public final class DataSourceModule_RegionsDataSourceFactory implements Factory<RegionsDataSource> {
  private final Provider<DatabaseReference> databaseProvider;

  public DataSourceModule_RegionsDataSourceFactory(Provider<DatabaseReference> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RegionsDataSource get() {
    return regionsDataSource(databaseProvider.get());
  }

  /**
   * create and the public constructor do the same thing. Neither reads the provider, which is only
   * touched when get() runs.
   */
  public static DataSourceModule_RegionsDataSourceFactory create(
      Provider<DatabaseReference> databaseProvider) {
    return new DataSourceModule_RegionsDataSourceFactory(databaseProvider);
  }

  public static RegionsDataSource regionsDataSource(DatabaseReference database) {
    // A null result from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.regionsDataSource(database));
  }
}
