/*
 * Provides the navigation actions that lead out of the package selection screen. Each static
 * method returns an ActionOnlyNavDirections for one action id in R, so none of these targets
 * receives arguments through the action.
 */
package io.esimo.androidapp.ui.payments.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import io.esimo.androidapp.R;

public class BuySelectPackagesFragmentDirections {
  /**
   * The private constructor means the class is only used through its static methods.
   */
  private BuySelectPackagesFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionBuySelectPackagesFragmentToDetailsNavigation() {
    return new ActionOnlyNavDirections(R.id.action_buySelectPackagesFragment_to_details_navigation);
  }

  @NonNull
  public static NavDirections actionBuySelectPackagesFragmentToSupportCountriesNetworksBottomSheetDialog(
      ) {
    return new ActionOnlyNavDirections(R.id.action_buySelectPackagesFragment_to_supportCountriesNetworksBottomSheetDialog);
  }

  @NonNull
  public static NavDirections actionBuySelectPackagesFragmentToSupportRegionsNetworksBottomSheetDialog(
      ) {
    return new ActionOnlyNavDirections(R.id.action_buySelectPackagesFragment_to_supportRegionsNetworksBottomSheetDialog);
  }
}
