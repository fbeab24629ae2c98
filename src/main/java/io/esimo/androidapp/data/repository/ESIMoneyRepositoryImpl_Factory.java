/*
 * Creates ESIMoneyRepositoryImpl from a provider of the ESIMoneyRepository interface, so the
 * implementation is built around another instance of that interface. get() resolves the provider
 * once per call and hands the value to newInstance.
 */
package io.esimo.androidapp.data.repository;

import dagger.internal.Factory;

import io.esimo.androidapp.domain.repository.ESIMoneyRepository;

import javax.inject.Provider;

public final class ESIMoneyRepositoryImpl_Factory implements Factory<ESIMoneyRepositoryImpl> {
  private final Provider<ESIMoneyRepository> esiMoneyRepositoryProvider;

  public ESIMoneyRepositoryImpl_Factory(Provider<ESIMoneyRepository> esiMoneyRepositoryProvider) {
    this.esiMoneyRepositoryProvider = esiMoneyRepositoryProvider;
  }

  @Override
  public ESIMoneyRepositoryImpl get() {
    // A new ESIMoneyRepositoryImpl is built on every call.
    return newInstance(esiMoneyRepositoryProvider.get());
  }

  public static ESIMoneyRepositoryImpl_Factory create(
      Provider<ESIMoneyRepository> esiMoneyRepositoryProvider) {
    return new ESIMoneyRepositoryImpl_Factory(esiMoneyRepositoryProvider);
  }

  public static ESIMoneyRepositoryImpl newInstance(ESIMoneyRepository esiMoneyRepository) {
    return new ESIMoneyRepositoryImpl(esiMoneyRepository);
  }
}
