/*
 * Builds FirebaseAuthDataSourceImpl objects for Dagger from a FirebaseAuth held behind a Provider.
 * Nothing is read from the provider until get(). get() resolves the provider and passes the result
 * to newInstance, so each get() call constructs a fresh data source.
 */
package io.esimo.androidapp.data.auth;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseAuthDataSourceImpl_Factory implements Factory<FirebaseAuthDataSourceImpl> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  public FirebaseAuthDataSourceImpl_Factory(Provider<FirebaseAuth> firebaseAuthProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  @Override
  public FirebaseAuthDataSourceImpl get() {
    return newInstance(firebaseAuthProvider.get());
  }

  public static FirebaseAuthDataSourceImpl_Factory create(
      Provider<FirebaseAuth> firebaseAuthProvider) {
    return new FirebaseAuthDataSourceImpl_Factory(firebaseAuthProvider);
  }

  public static FirebaseAuthDataSourceImpl newInstance(FirebaseAuth firebaseAuth) {
    return new FirebaseAuthDataSourceImpl(firebaseAuth);
  }
}
