/*
 * Gives a StripeActivity its rsaManager and appsFlyerFile after the activity is built. The two
 * providers are kept from construction. On each injectMembers call, each provider is asked once
 * and its value is written straight into the matching field. Callers who already hold a value can
 * use the static injectors to set one field without a provider.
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
public final class StripeActivity_MembersInjector implements MembersInjector<StripeActivity> {
  private final Provider<RSAManager> rsaManagerProvider;

  private final Provider<AppsFlyerFile> appsFlyerFileProvider;

  public StripeActivity_MembersInjector(Provider<RSAManager> rsaManagerProvider,
      Provider<AppsFlyerFile> appsFlyerFileProvider) {
    this.rsaManagerProvider = rsaManagerProvider;
    this.appsFlyerFileProvider = appsFlyerFileProvider;
  }

  public static MembersInjector<StripeActivity> create(Provider<RSAManager> rsaManagerProvider,
      Provider<AppsFlyerFile> appsFlyerFileProvider) {
    return new StripeActivity_MembersInjector(rsaManagerProvider, appsFlyerFileProvider);
  }

  @Override
  public void injectMembers(StripeActivity instance) {
    // The order matches BuyPaymentActivity's injector: RSA manager first, then AppsFlyer file.
    injectRsaManager(instance, rsaManagerProvider.get());
    injectAppsFlyerFile(instance, appsFlyerFileProvider.get());
  }

  // Writes the field with no null check, so a null from the caller is stored as it is.
  public static void injectRsaManager(StripeActivity instance, RSAManager rsaManager) {
    instance.rsaManager = rsaManager;
  }

  public static void injectAppsFlyerFile(StripeActivity instance, AppsFlyerFile appsFlyerFile) {
    instance.appsFlyerFile = appsFlyerFile;
  }
}
