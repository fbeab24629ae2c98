/*
 * Supplies the FirebaseFirestore from FirebaseModule.INSTANCE.firebaseFirestore(). Since it takes
 * no inputs, create() always returns the same factory object.
 */
package io.esimo.androidapp.di;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_FirebaseFirestoreFactory implements Factory<FirebaseFirestore> {
  @Override
  public FirebaseFirestore get() {
    return firebaseFirestore();
  }

  public static FirebaseModule_FirebaseFirestoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseFirestore firebaseFirestore() {
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.firebaseFirestore());
  }

  /**
   * Lazily initialized holder: the factory is built on the first create() call, and the JVM
   * guarantees that happens once even across threads.
   */
  private static final class InstanceHolder {
    private static final FirebaseModule_FirebaseFirestoreFactory INSTANCE = new FirebaseModule_FirebaseFirestoreFactory();
  }
}
