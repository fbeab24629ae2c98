/*
 * Builds a PackagesDataSource from a DatabaseReference. get() asks the provider for the reference
 * and routes it through the static packagesDataSource, which calls DataSourceModule.INSTANCE.
 */
package io.esimo.androidapp.di;

import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.esimo.androidapp.domain.data_source.PackagesDataSource;

import javax.inject.Provider;

public final class DataSourceModule_PackagesDataSourceFactory implements Factory<PackagesDataSource> {
  private final Provider<DatabaseReference> databaseProvider;

  public DataSourceModule_PackagesDataSourceFactory(Provider<DatabaseReference> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PackagesDataSource get() {
    // Nothing is cached here, so each call repeats both the provider lookup and the module call.
    // Any reuse depends on the provider passed in.
    return packagesDataSource(databaseProvider.get());
  }

  public static DataSourceModule_PackagesDataSourceFactory create(
      Provider<DatabaseReference> databaseProvider) {
    return new DataSourceModule_PackagesDataSourceFactory(databaseProvider);
  }

  public static PackagesDataSource packagesDataSource(DatabaseReference database) {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.packagesDataSource(database));
  }
}
