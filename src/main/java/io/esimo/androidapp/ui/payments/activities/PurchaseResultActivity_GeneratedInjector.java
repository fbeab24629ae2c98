/*
 * Declares a Hilt entry point in the activity component, which implements it; passing a
 * PurchaseResultActivity to its one method fills that activity's injected members.
 */
package io.esimo.androidapp.ui.payments.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PurchaseResultActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PurchaseResultActivity_GeneratedInjector {
  void injectPurchaseResultActivity(PurchaseResultActivity purchaseResultActivity);
}
