/*
 * Supplies the LoginManager returned by AuthModule.INSTANCE.metaLoginManager. create returns a
 * single shared factory held in a lazily loaded holder class. get delegates to the static method,
 * which rejects a null result.
 */
package io.esimo.androidapp.di;

import com.facebook.login.LoginManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthModule_MetaLoginManagerFactory implements Factory<LoginManager> {
  @Override
  public LoginManager get() {
    // Each get reaches the module again; no LoginManager is stored here.
    return metaLoginManager();
  }

  public static AuthModule_MetaLoginManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginManager metaLoginManager() {
    return Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.metaLoginManager());
  }

  private static final class InstanceHolder {
    private static final AuthModule_MetaLoginManagerFactory INSTANCE = new AuthModule_MetaLoginManagerFactory();
  }
}
