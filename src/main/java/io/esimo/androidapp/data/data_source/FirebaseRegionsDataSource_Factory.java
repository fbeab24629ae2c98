/*
 * Supplies FirebaseRegionsDataSource objects to Dagger from a DatabaseReference held behind a
 * Provider. get() resolves the reference on each call and hands it to newInstance, so no data
 * source is cached here. create() is the static way to build this factory.
 */
package io.esimo.androidapp.data.data_source;

import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseRegionsDataSource_Factory implements Factory<FirebaseRegionsDataSource> {
  private final Provider<DatabaseReference> dbProvider;

  public FirebaseRegionsDataSource_Factory(Provider<DatabaseReference> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public FirebaseRegionsDataSource get() {
    return newInstance(dbProvider.get());
  }

  public static FirebaseRegionsDataSource_Factory create(Provider<DatabaseReference> dbProvider) {
    return new FirebaseRegionsDataSource_Factory(dbProvider);
  }

  public static FirebaseRegionsDataSource newInstance(DatabaseReference db) {
    return new FirebaseRegionsDataSource(db);
  }
}
