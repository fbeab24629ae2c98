/*
 * Supplies a FirebaseAuthDataSource by taking a FirebaseAuth from the injected provider and
 * passing it to DataSourceModule.INSTANCE.firebaseAuthDataSource. Both get() and the static method
 * follow that one path, and no result is kept between calls.
 */
package io.esimo.androidapp.di;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.esimo.androidapp.domain.auth.FirebaseAuthDataSource;

import javax.inject.Provider;

public final class DataSourceModule_FirebaseAuthDataSourceFactory implements Factory<FirebaseAuthDataSource> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  public DataSourceModule_FirebaseAuthDataSourceFactory(Provider<FirebaseAuth> firebaseAuthProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  @Override
  public FirebaseAuthDataSource get() {
    return firebaseAuthDataSource(firebaseAuthProvider.get());
  }

  public static DataSourceModule_FirebaseAuthDataSourceFactory create(
      Provider<FirebaseAuth> firebaseAuthProvider) {
    return new DataSourceModule_FirebaseAuthDataSourceFactory(firebaseAuthProvider);
  }

  public static FirebaseAuthDataSource firebaseAuthDataSource(FirebaseAuth firebaseAuth) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so null never reaches the object graph.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.firebaseAuthDataSource(firebaseAuth));
  }
}
