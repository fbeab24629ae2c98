/*
 * Builds PaymentsViewModel instances for Dagger. The factory keeps a provider of
 * APIPaymentRepository, and get() takes a repository from it and hands it to newInstance, which
 * calls the constructor. The static create wraps a provider, and newInstance accepts a ready
 * repository.
 */
package io.esimo.androidapp.ui.payments.viewmodels;

import dagger.internal.Factory;

import io.esimo.androidapp.domain.repository.APIPaymentRepository;

import javax.inject.Provider;

public final class PaymentsViewModel_Factory implements Factory<PaymentsViewModel> {
  private final Provider<APIPaymentRepository> apiPaymentRepositoryProvider;

  public PaymentsViewModel_Factory(
      Provider<APIPaymentRepository> apiPaymentRepositoryProvider) {
    this.apiPaymentRepositoryProvider = apiPaymentRepositoryProvider;
  }

  @Override
  public PaymentsViewModel get() {
    // A new repository lookup and a new view model happen on every call, with no caching here.
    return newInstance(apiPaymentRepositoryProvider.get());
  }

  public static PaymentsViewModel_Factory create(
      Provider<APIPaymentRepository> apiPaymentRepositoryProvider) {
    return new PaymentsViewModel_Factory(apiPaymentRepositoryProvider);
  }

  public static PaymentsViewModel newInstance(APIPaymentRepository apiPaymentRepository) {
    return new PaymentsViewModel(apiPaymentRepository);
  }
}
