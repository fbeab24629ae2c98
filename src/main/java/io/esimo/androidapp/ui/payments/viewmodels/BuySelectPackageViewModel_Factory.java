/*
 * Builds BuySelectPackageViewModel instances for Dagger. The factory keeps a provider of
 * APIPackagesRepository, and get() pulls a repository from it and passes it to newInstance, which
 * calls the view model constructor. The static create wraps a provider, while newInstance lets a
 * caller pass a repository directly.
 */
package io.esimo.androidapp.ui.payments.viewmodels;

import dagger.internal.Factory;

import io.esimo.androidapp.domain.repository.APIPackagesRepository;

import javax.inject.Provider;

public final class BuySelectPackageViewModel_Factory implements Factory<BuySelectPackageViewModel> {
  private final Provider<APIPackagesRepository> apiPackagesRepositoryProvider;

  public BuySelectPackageViewModel_Factory(
      Provider<APIPackagesRepository> apiPackagesRepositoryProvider) {
    this.apiPackagesRepositoryProvider = apiPackagesRepositoryProvider;
  }

  @Override
  public BuySelectPackageViewModel get() {
    // Each call asks the provider again and builds a new view model, so this class caches nothing.
    return newInstance(apiPackagesRepositoryProvider.get());
  }

  public static BuySelectPackageViewModel_Factory create(
      Provider<APIPackagesRepository> apiPackagesRepositoryProvider) {
    return new BuySelectPackageViewModel_Factory(apiPackagesRepositoryProvider);
  }

  public static BuySelectPackageViewModel newInstance(
      APIPackagesRepository apiPackagesRepository) {
    return new BuySelectPackageViewModel(apiPackagesRepository);
  }
}
