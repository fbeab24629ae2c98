/*
 * Hands Dagger the FirebaseStorage that FirebaseModule.INSTANCE provides; get and the static
 * storage both ask the module again on each call.
 */
package io.esimo.androidapp.di;

import com.google.firebase.storage.FirebaseStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_StorageFactory implements Factory<FirebaseStorage> {
  @Override
  public FirebaseStorage get() {
    return storage();
  }

  public static FirebaseModule_StorageFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseStorage storage() {
    // checkNotNullFromProvides throws if the module returns null, so a missing storage instance
    // fails here instead of later.
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.storage());
  }

  private static final class InstanceHolder {
    private static final FirebaseModule_StorageFactory INSTANCE = new FirebaseModule_StorageFactory();
  }
}
