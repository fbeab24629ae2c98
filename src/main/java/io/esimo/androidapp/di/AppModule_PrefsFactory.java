/*
 * Supplies Prefs from AppModule.INSTANCE, built from a Context taken from the injected provider.
 * Each create call makes a new factory wrapping that provider. get resolves the context on every
 * call and passes it to the static prefs method, which throws if the module returns null.
 */
package io.esimo.androidapp.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.dmoral.prefs.Prefs;

import javax.inject.Provider;

public final class AppModule_PrefsFactory implements Factory<Prefs> {
  private final Provider<Context> contextProvider;

  public AppModule_PrefsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Prefs get() {
    // The context is fetched anew on each get, so no Prefs instance is held by this factory.
    return prefs(contextProvider.get());
  }

  public static AppModule_PrefsFactory create(Provider<Context> contextProvider) {
    return new AppModule_PrefsFactory(contextProvider);
  }

  public static Prefs prefs(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.prefs(context));
  }
}
