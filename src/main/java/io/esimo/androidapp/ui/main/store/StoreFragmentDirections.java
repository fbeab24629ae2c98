/*
 * Provides the navigation actions that lead out of the store screen. Each static method wraps one
 * action id from R in an ActionOnlyNavDirections, which carries no arguments, for a NavController
 * to run.
 */
package io.esimo.androidapp.ui.main.store;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import io.esimo.androidapp.R;

public class StoreFragmentDirections {
  /**
   * The private constructor means the class is only used through its static methods.
   */
  private StoreFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavigationStoreToNavigationESims() {
    return new ActionOnlyNavDirections(R.id.action_navigation_store_to_navigation_eSims);
  }

  @NonNull
  public static NavDirections actionNavigationStoreToNavigationESIMoney() {
    return new ActionOnlyNavDirections(R.id.action_navigation_store_to_navigation_eSIMoney);
  }

  @NonNull
  public static NavDirections actionNavigationStoreToESIMoneyReferralFragment3() {
    return new ActionOnlyNavDirections(R.id.action_navigation_store_to_ESIMoneyReferralFragment3);
  }
}
