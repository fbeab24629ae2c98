/*
 * Sets the Gson field of a PurchaseResultActivity. injectMembers gets a Gson from the stored
 * provider, and the static injectGson writes it straight into the activity's field.
 */
package io.esimo.androidapp.ui.payments.activities;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PurchaseResultActivity_MembersInjector implements MembersInjector<PurchaseResultActivity> {
  private final Provider<Gson> gsonProvider;

  public PurchaseResultActivity_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<PurchaseResultActivity> create(Provider<Gson> gsonProvider) {
    return new PurchaseResultActivity_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(PurchaseResultActivity instance) {
    // get is called fresh on each injection. Whether activities share one Gson depends on how its
    // provider is bound.
    injectGson(instance, gsonProvider.get());
  }

  @InjectedFieldSignature("io.esimo.androidapp.ui.payments.activities.PurchaseResultActivity.gson")
  public static void injectGson(PurchaseResultActivity instance, Gson gson) {
    // This is a plain field write, so the gson field must not be private for this access to
    // compile.
    instance.gson = gson;
  }
}
