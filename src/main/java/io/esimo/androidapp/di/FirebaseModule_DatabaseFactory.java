/*
 * Supplies the DatabaseReference from FirebaseModule.INSTANCE.database(). It takes no inputs, so
 * create() always hands out one stateless factory shared by all callers.
 */
package io.esimo.androidapp.di;

import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_DatabaseFactory implements Factory<DatabaseReference> {
  @Override
  public DatabaseReference get() {
    return database();
  }

  public static FirebaseModule_DatabaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DatabaseReference database() {
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.database());
  }

  /**
   * The holder class delays creating the single factory until create() first runs, and JVM class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final FirebaseModule_DatabaseFactory INSTANCE = new FirebaseModule_DatabaseFactory();
  }
}
