/*
 * Declares a Hilt entry point in the fragment component, which implements it; passing a
 * BuySelectPackagesFragment to its one method fills that fragment's injected members.
 */
package io.esimo.androidapp.ui.payments.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BuySelectPackagesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BuySelectPackagesFragment_GeneratedInjector {
  void injectBuySelectPackagesFragment(BuySelectPackagesFragment buySelectPackagesFragment);
}
