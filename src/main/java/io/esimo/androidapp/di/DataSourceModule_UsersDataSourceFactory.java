/*
 * Supplies a UsersDataSource backed by Firestore. get() pulls a FirebaseFirestore from the
 * provider and passes it to DataSourceModule.INSTANCE.usersDataSource through the static
 * usersDataSource method.
 */
package io.esimo.androidapp.di;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.esimo.androidapp.domain.data_source.UsersDataSource;

import javax.inject.Provider;

public final class DataSourceModule_UsersDataSourceFactory implements Factory<UsersDataSource> {
  /**
   * Read once per get(), so the Firestore instance used is whatever the provider yields at that
   * moment.
   */
  private final Provider<FirebaseFirestore> firebaseFirestoreProvider;

  public DataSourceModule_UsersDataSourceFactory(
      Provider<FirebaseFirestore> firebaseFirestoreProvider) {
    this.firebaseFirestoreProvider = firebaseFirestoreProvider;
  }

  @Override
  public UsersDataSource get() {
    return usersDataSource(firebaseFirestoreProvider.get());
  }

  public static DataSourceModule_UsersDataSourceFactory create(
      Provider<FirebaseFirestore> firebaseFirestoreProvider) {
    return new DataSourceModule_UsersDataSourceFactory(firebaseFirestoreProvider);
  }

  public static UsersDataSource usersDataSource(FirebaseFirestore firebaseFirestore) {
    // Rejects a null from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.usersDataSource(firebaseFirestore));
  }
}
