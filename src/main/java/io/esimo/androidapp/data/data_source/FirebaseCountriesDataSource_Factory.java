/*
 * Builds FirebaseCountriesDataSource objects for Dagger from a Realtime Database DatabaseReference
 * held behind a Provider. The reference is fetched only when get() runs and is passed straight to
 * newInstance, which wraps it in a new data source on every call.
 */
package io.esimo.androidapp.data.data_source;

import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseCountriesDataSource_Factory implements Factory<FirebaseCountriesDataSource> {
  private final Provider<DatabaseReference> dbProvider;

  public FirebaseCountriesDataSource_Factory(Provider<DatabaseReference> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public FirebaseCountriesDataSource get() {
    return newInstance(dbProvider.get());
  }

  public static FirebaseCountriesDataSource_Factory create(
      Provider<DatabaseReference> dbProvider) {
    return new FirebaseCountriesDataSource_Factory(dbProvider);
  }

  public static FirebaseCountriesDataSource newInstance(DatabaseReference db) {
    return new FirebaseCountriesDataSource(db);
  }
}
