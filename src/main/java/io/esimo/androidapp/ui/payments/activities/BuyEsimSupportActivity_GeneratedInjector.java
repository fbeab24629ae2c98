/*
 * Declares a Hilt entry point in the activity component, which implements it; calling
 * injectBuyEsimSupportActivity with the activity fills that activity's injected members.
 */
package io.esimo.androidapp.ui.payments.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BuyEsimSupportActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BuyEsimSupportActivity_GeneratedInjector {
  void injectBuyEsimSupportActivity(BuyEsimSupportActivity buyEsimSupportActivity);
}
