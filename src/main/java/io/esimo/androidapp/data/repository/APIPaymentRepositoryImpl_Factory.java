/*
 * Supplies APIPaymentRepositoryImpl to Dagger from providers of a Gson, an OkHttpClient and a base
 * URL string. It has the same shape as the packages factory: get() resolves all three providers
 * and forwards them to newInstance, create only stores the providers, and newInstance constructs
 * the repository directly.
 */
package io.esimo.androidapp.data.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class APIPaymentRepositoryImpl_Factory implements Factory<APIPaymentRepositoryImpl> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<String> baseUrlProvider;

  public APIPaymentRepositoryImpl_Factory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public APIPaymentRepositoryImpl get() {
    // Each call resolves every provider anew and constructs a separate repository; the argument
    // order must match the APIPaymentRepositoryImpl constructor.
    return newInstance(gsonProvider.get(), okHttpClientProvider.get(), baseUrlProvider.get());
  }

  public static APIPaymentRepositoryImpl_Factory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
    return new APIPaymentRepositoryImpl_Factory(gsonProvider, okHttpClientProvider, baseUrlProvider);
  }

  /**
   * Plain construction path for values already resolved, with no provider lookups.
   */
  public static APIPaymentRepositoryImpl newInstance(Gson gson, OkHttpClient okHttpClient,
      String baseUrl) {
    return new APIPaymentRepositoryImpl(gson, okHttpClient, baseUrl);
  }
}
