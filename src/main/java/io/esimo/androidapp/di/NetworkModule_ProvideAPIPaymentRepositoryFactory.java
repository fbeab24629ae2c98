/*
 * Supplies an APIPaymentRepository from NetworkModule's provideAPIPaymentRepository, feeding it a
 * Gson, an OkHttpClient and a base URL drawn from three providers. Every get call asks each
 * provider again and calls the module method again, with no caching in this class. create simply
 * wraps the constructor. The static provideAPIPaymentRepository takes the three values directly,
 * so a caller that already holds them needs no providers.
 */
package io.esimo.androidapp.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.esimo.androidapp.domain.repository.APIPaymentRepository;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideAPIPaymentRepositoryFactory implements Factory<APIPaymentRepository> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<String> baseUrlProvider;

  public NetworkModule_ProvideAPIPaymentRepositoryFactory(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public APIPaymentRepository get() {
    return provideAPIPaymentRepository(module, gsonProvider.get(), okHttpClientProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_ProvideAPIPaymentRepositoryFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideAPIPaymentRepositoryFactory(module, gsonProvider, okHttpClientProvider, baseUrlProvider);
  }

  public static APIPaymentRepository provideAPIPaymentRepository(NetworkModule instance, Gson gson,
      OkHttpClient okHttpClient, String baseUrl) {
    // A null result from the module method becomes a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideAPIPaymentRepository(gson, okHttpClient, baseUrl));
  }
}
