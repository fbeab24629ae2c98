/*
 * Fills the rsaManager and appsFlyerFile fields of a BuyPaymentActivity that already exists, using
 * two providers. create or the constructor stores the providers. Each injectMembers call asks both
 * providers for a value at that moment, so whether the activity shares an object with others
 * depends on how each provider is scoped. The static inject methods set one field from a value the
 * caller already holds.
 */
package io.esimo.androidapp.ui;

import dagger.MembersInjector;

import io.esimo.androidapp.service.AppsFlyerFile;
import io.esimo.androidapp.service.RSAManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuyPaymentActivity_MembersInjector implements MembersInjector<BuyPaymentActivity> {
  private final Provider<RSAManager> rsaManagerProvider;

  private final Provider<AppsFlyerFile> appsFlyerFileProvider;

  public BuyPaymentActivity_MembersInjector(Provider<RSAManager> rsaManagerProvider,
      Provider<AppsFlyerFile> appsFlyerFileProvider) {
    this.rsaManagerProvider = rsaManagerProvider;
    this.appsFlyerFileProvider = appsFlyerFileProvider;
  }

  public static MembersInjector<BuyPaymentActivity> create(Provider<RSAManager> rsaManagerProvider,
      Provider<AppsFlyerFile> appsFlyerFileProvider) {
    return new BuyPaymentActivity_MembersInjector(rsaManagerProvider, appsFlyerFileProvider);
  }

  @Override
  public void injectMembers(BuyPaymentActivity instance) {
    // The RSA manager is set before the AppsFlyer file, so if the second provider throws, the
    // first field is already written.
    injectRsaManager(instance, rsaManagerProvider.get());
    injectAppsFlyerFile(instance, appsFlyerFileProvider.get());
  }

  // Assigns the field directly, so the activity's field must be visible to this package.
  public static void injectRsaManager(BuyPaymentActivity instance, RSAManager rsaManager) {
    instance.rsaManager = rsaManager;
  }

  public static void injectAppsFlyerFile(BuyPaymentActivity instance, AppsFlyerFile appsFlyerFile) {
    instance.appsFlyerFile = appsFlyerFile;
  }
}
