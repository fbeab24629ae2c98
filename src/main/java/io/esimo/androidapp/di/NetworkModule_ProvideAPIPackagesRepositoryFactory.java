/*
 * Supplies an APIPackagesRepository by calling NetworkModule's provideAPIPackagesRepository with a
 * Gson, an OkHttpClient and a base URL taken from three providers. get asks each provider again
 * and calls the module method anew on every call; nothing in this class caches the result. create
 * and the constructor are equivalent. The static provideAPIPackagesRepository lets callers that
 * already hold the three values pass them directly, without providers.
 */
package io.esimo.androidapp.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.esimo.androidapp.domain.repository.APIPackagesRepository;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideAPIPackagesRepositoryFactory implements Factory<APIPackagesRepository> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<String> baseUrlProvider;

  public NetworkModule_ProvideAPIPackagesRepositoryFactory(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public APIPackagesRepository get() {
    return provideAPIPackagesRepository(module, gsonProvider.get(), okHttpClientProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_ProvideAPIPackagesRepositoryFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideAPIPackagesRepositoryFactory(module, gsonProvider, okHttpClientProvider, baseUrlProvider);
  }

  public static APIPackagesRepository provideAPIPackagesRepository(NetworkModule instance, Gson gson,
      OkHttpClient okHttpClient, String baseUrl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never hands out a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideAPIPackagesRepository(gson, okHttpClient, baseUrl));
  }
}
