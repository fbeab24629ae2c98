/*
 * Builds APIPackagesRepositoryImpl objects for Dagger from three providers: a Gson, an
 * OkHttpClient and a base URL string. get() reads each provider and passes the three values to
 * newInstance, which calls the constructor. create wraps the providers in a factory, and
 * newInstance builds a repository straight from values the caller already has.
 */
package io.esimo.androidapp.data.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class APIPackagesRepositoryImpl_Factory implements Factory<APIPackagesRepositoryImpl> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<String> baseUrlProvider;

  public APIPackagesRepositoryImpl_Factory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public APIPackagesRepositoryImpl get() {
    // Providers are read in constructor-argument order (gson, client, base URL). Every call reads
    // all three again and returns a new repository, so whether callers share one depends on how
    // Dagger binds this type.
    return newInstance(gsonProvider.get(), okHttpClientProvider.get(), baseUrlProvider.get());
  }

  public static APIPackagesRepositoryImpl_Factory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
    return new APIPackagesRepositoryImpl_Factory(gsonProvider, okHttpClientProvider, baseUrlProvider);
  }

  /**
   * Skips the providers entirely, so the caller is responsible for supplying the Gson, client and
   * URL.
   */
  public static APIPackagesRepositoryImpl newInstance(Gson gson, OkHttpClient okHttpClient,
      String baseUrl) {
    return new APIPackagesRepositoryImpl(gson, okHttpClient, baseUrl);
  }
}
