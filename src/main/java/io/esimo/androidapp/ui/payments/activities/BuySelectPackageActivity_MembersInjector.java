/*
 * Sets the appsFlyerFile field of a BuySelectPackageActivity. injectMembers takes one
 * AppsFlyerFile from the stored provider and passes it to the static setter, which writes the
 * field directly.
 */
package io.esimo.androidapp.ui.payments.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.esimo.androidapp.service.AppsFlyerFile;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BuySelectPackageActivity_MembersInjector implements MembersInjector<BuySelectPackageActivity> {
  private final Provider<AppsFlyerFile> appsFlyerFileProvider;

  public BuySelectPackageActivity_MembersInjector(
      Provider<AppsFlyerFile> appsFlyerFileProvider) {
    this.appsFlyerFileProvider = appsFlyerFileProvider;
  }

  public static MembersInjector<BuySelectPackageActivity> create(
      Provider<AppsFlyerFile> appsFlyerFileProvider) {
    return new BuySelectPackageActivity_MembersInjector(appsFlyerFileProvider);
  }

  @Override
  public void injectMembers(BuySelectPackageActivity instance) {
    // The provider is asked on every call, so injecting the same activity twice assigns the field
    // twice. Whether it gets the same object both times depends on the binding.
    injectAppsFlyerFile(instance, appsFlyerFileProvider.get());
  }

  @InjectedFieldSignature("io.esimo.androidapp.ui.payments.activities.BuySelectPackageActivity.appsFlyerFile")
  public static void injectAppsFlyerFile(BuySelectPackageActivity instance,
      AppsFlyerFile appsFlyerFile) {
    // Because this is a plain assignment, the activity's field must be visible from this package.
    instance.appsFlyerFile = appsFlyerFile;
  }
}
