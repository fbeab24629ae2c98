/*
 * Sets the single appsFlyerFile field of an existing BuySelectPackageActivity, taking a value from
 * the stored provider on every injectMembers call.
 */
package io.esimo.androidapp.ui;

import dagger.MembersInjector;

import io.esimo.androidapp.service.AppsFlyerFile;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuySelectPackageActivity_MembersInjector implements MembersInjector<BuySelectPackageActivity> {
  private final Provider<AppsFlyerFile> appsFlyerFileProvider;

  public BuySelectPackageActivity_MembersInjector(Provider<AppsFlyerFile> appsFlyerFileProvider) {
    this.appsFlyerFileProvider = appsFlyerFileProvider;
  }

  public static MembersInjector<BuySelectPackageActivity> create(
      Provider<AppsFlyerFile> appsFlyerFileProvider) {
    return new BuySelectPackageActivity_MembersInjector(appsFlyerFileProvider);
  }

  @Override
  public void injectMembers(BuySelectPackageActivity instance) {
    // Calls the provider again on each injection, so injecting two activities may give them the
    // same object or different ones, depending on the provider.
    injectAppsFlyerFile(instance, appsFlyerFileProvider.get());
  }

  // Skips the provider and writes a value the caller supplies.
  public static void injectAppsFlyerFile(BuySelectPackageActivity instance,
      AppsFlyerFile appsFlyerFile) {
    instance.appsFlyerFile = appsFlyerFile;
  }
}
