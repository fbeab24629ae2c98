/*
 * Supplies FirebaseUsersDataSource objects to Dagger, built from a Cloud Firestore
 * FirebaseFirestore rather than a Realtime Database reference. The provider stays unread until
 * get(), which resolves it and routes the instance through newInstance to the data source
 * constructor.
 */
package io.esimo.androidapp.data.data_source;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseUsersDataSource_Factory implements Factory<FirebaseUsersDataSource> {
  private final Provider<FirebaseFirestore> dbProvider;

  public FirebaseUsersDataSource_Factory(Provider<FirebaseFirestore> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public FirebaseUsersDataSource get() {
    return newInstance(dbProvider.get());
  }

  public static FirebaseUsersDataSource_Factory create(
      Provider<FirebaseFirestore> dbProvider) {
    return new FirebaseUsersDataSource_Factory(dbProvider);
  }

  public static FirebaseUsersDataSource newInstance(FirebaseFirestore db) {
    return new FirebaseUsersDataSource(db);
  }
}
