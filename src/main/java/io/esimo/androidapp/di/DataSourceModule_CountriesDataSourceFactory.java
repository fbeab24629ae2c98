/*
 * Supplies a CountriesDataSource built by DataSourceModule.INSTANCE from a DatabaseReference drawn
 * from the injected provider. create wraps that provider in a new factory. get resolves the
 * reference and passes it to the static countriesDataSource, which rejects a null module result.
 */
package io.esimo.androidapp.di;

import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.esimo.androidapp.domain.data_source.CountriesDataSource;

import javax.inject.Provider;

public final class DataSourceModule_CountriesDataSourceFactory implements Factory<CountriesDataSource> {
  private final Provider<DatabaseReference> databaseProvider;

  public DataSourceModule_CountriesDataSourceFactory(
      Provider<DatabaseReference> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CountriesDataSource get() {
    // The DatabaseReference is requested on every get, and each call asks the module for a data
    // source again. Nothing is held between calls apart from the provider itself.
    return countriesDataSource(databaseProvider.get());
  }

  public static DataSourceModule_CountriesDataSourceFactory create(
      Provider<DatabaseReference> databaseProvider) {
    return new DataSourceModule_CountriesDataSourceFactory(databaseProvider);
  }

  public static CountriesDataSource countriesDataSource(DatabaseReference database) {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.countriesDataSource(database));
  }
}
