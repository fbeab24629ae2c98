/*
 * Holds the one navigation action leaving the ESIMoney history screen, toward
 * ESIMoneyReferralFragment3, as an ActionOnlyNavDirections carrying no arguments.
 */
package io.esimo.androidapp.ui.esimoney.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import io.esimo.androidapp.R;

public class ESIMoneyHistoryFragmentDirections {
  private ESIMoneyHistoryFragmentDirections() {
  }

  public static NavDirections actionNavigationESIMoneyToESIMoneyReferralFragment3() {
    return new ActionOnlyNavDirections(R.id.action_navigation_eSIMoney_to_ESIMoneyReferralFragment3);
  }
}
