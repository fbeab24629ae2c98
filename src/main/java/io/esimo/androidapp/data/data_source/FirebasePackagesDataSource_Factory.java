/*
 * Supplies FirebasePackagesDataSource objects to Dagger, each wrapping a DatabaseReference
 * obtained from a Provider. The provider is stored untouched at construction and resolved in
 * get(). create() is a static way to build the factory, and newInstance() builds the data source
 * from an already resolved reference.
 */
package io.esimo.androidapp.data.data_source;

import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebasePackagesDataSource_Factory implements Factory<FirebasePackagesDataSource> {
  private final Provider<DatabaseReference> dbProvider;

  public FirebasePackagesDataSource_Factory(Provider<DatabaseReference> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public FirebasePackagesDataSource get() {
    return newInstance(dbProvider.get());
  }

  public static FirebasePackagesDataSource_Factory create(Provider<DatabaseReference> dbProvider) {
    return new FirebasePackagesDataSource_Factory(dbProvider);
  }

  public static FirebasePackagesDataSource newInstance(DatabaseReference db) {
    return new FirebasePackagesDataSource(db);
  }
}
