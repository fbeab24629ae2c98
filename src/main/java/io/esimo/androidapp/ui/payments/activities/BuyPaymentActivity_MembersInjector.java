/*
 * Fills the injected fields of a BuyPaymentActivity. The constructor or create keeps three
 * providers. injectMembers takes one RSAManager, one AppsFlyerFile and one DeviceManager from them
 * and hands each to a static setter, which writes the matching field directly. Each static setter
 * can also be called on its own to set just that one field.
 */
package io.esimo.androidapp.ui.payments.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.esimo.androidapp.service.AppsFlyerFile;
import io.esimo.androidapp.service.DeviceManager;
import io.esimo.androidapp.service.RSAManager;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BuyPaymentActivity_MembersInjector implements MembersInjector<BuyPaymentActivity> {
  // Providers are stored instead of values, so every injectMembers call asks them again. Whether
  // that returns a new instance or a shared one depends on how each type is bound.
  private final Provider<RSAManager> rsaManagerProvider;

  private final Provider<AppsFlyerFile> appsFlyerFileProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  public BuyPaymentActivity_MembersInjector(Provider<RSAManager> rsaManagerProvider,
      Provider<AppsFlyerFile> appsFlyerFileProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    this.rsaManagerProvider = rsaManagerProvider;
    this.appsFlyerFileProvider = appsFlyerFileProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  public static MembersInjector<BuyPaymentActivity> create(
      Provider<RSAManager> rsaManagerProvider, Provider<AppsFlyerFile> appsFlyerFileProvider,
      Provider<DeviceManager> deviceManagerProvider) {
    return new BuyPaymentActivity_MembersInjector(rsaManagerProvider, appsFlyerFileProvider, deviceManagerProvider);
  }

  @Override
  public void injectMembers(BuyPaymentActivity instance) {
    // The three get calls run at injection time and in this order. If one of them throws, the
    // fields after it are left unset.
    injectRsaManager(instance, rsaManagerProvider.get());
    injectAppsFlyerFile(instance, appsFlyerFileProvider.get());
    injectDeviceManager(instance, deviceManagerProvider.get());
  }

  @InjectedFieldSignature("io.esimo.androidapp.ui.payments.activities.BuyPaymentActivity.rsaManager")
  public static void injectRsaManager(BuyPaymentActivity instance, RSAManager rsaManager) {
    // This is a direct field write, so BuyPaymentActivity.rsaManager must not be private for this
    // package-level access to compile. The same holds for the other two fields.
    instance.rsaManager = rsaManager;
  }

  @InjectedFieldSignature("io.esimo.androidapp.ui.payments.activities.BuyPaymentActivity.appsFlyerFile")
  public static void injectAppsFlyerFile(BuyPaymentActivity instance,
      AppsFlyerFile appsFlyerFile) {
    instance.appsFlyerFile = appsFlyerFile;
  }

  @InjectedFieldSignature("io.esimo.androidapp.ui.payments.activities.BuyPaymentActivity.deviceManager")
  public static void injectDeviceManager(BuyPaymentActivity instance,
      DeviceManager deviceManager) {
    instance.deviceManager = deviceManager;
  }
}
