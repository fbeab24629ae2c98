/*
 * Supplies a RootBeer instance from AppModule.INSTANCE for a Context drawn from the injected
 * provider. create wraps the provider in a new factory. get resolves the context and calls the
 * static rootBeer method, which passes the module's result through checkNotNullFromProvides.
 */
package io.esimo.androidapp.di;

import android.content.Context;

import com.scottyab.rootbeer.RootBeer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_RootBeerFactory implements Factory<RootBeer> {
  private final Provider<Context> contextProvider;

  public AppModule_RootBeerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RootBeer get() {
    // A fresh module call happens on every get; this factory keeps neither the context nor the
    // resulting RootBeer.
    return rootBeer(contextProvider.get());
  }

  public static AppModule_RootBeerFactory create(Provider<Context> contextProvider) {
    return new AppModule_RootBeerFactory(contextProvider);
  }

  public static RootBeer rootBeer(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.rootBeer(context));
  }
}
