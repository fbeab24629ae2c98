/*
 * Supplies the FirebaseAuth returned by FirebaseModule.INSTANCE.firebaseAuth(). It has no
 * dependencies, so create() always returns one shared factory instance.
 */
package io.esimo.androidapp.di;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_FirebaseAuthFactory implements Factory<FirebaseAuth> {
  @Override
  public FirebaseAuth get() {
    return firebaseAuth();
  }

  public static FirebaseModule_FirebaseAuthFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseAuth firebaseAuth() {
    // The module is called again on every invocation. A null return throws a NullPointerException
    // instead of reaching injection sites.
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.firebaseAuth());
  }

  private static final class InstanceHolder {
    private static final FirebaseModule_FirebaseAuthFactory INSTANCE = new FirebaseModule_FirebaseAuthFactory();
  }
}
