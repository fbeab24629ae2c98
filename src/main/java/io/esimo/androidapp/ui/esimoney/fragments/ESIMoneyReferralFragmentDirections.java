/*
 * Holds the one navigation action from the ESIMoney referral screen to ESIMoneyContactsFragment3,
 * as an ActionOnlyNavDirections that carries no arguments.
 */
package io.esimo.androidapp.ui.esimoney.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import io.esimo.androidapp.R;

public class ESIMoneyReferralFragmentDirections {
  private ESIMoneyReferralFragmentDirections() {
  }

  public static NavDirections actionESIMoneyReferralFragment3ToESIMoneyContactsFragment3() {
    return new ActionOnlyNavDirections(R.id.action_ESIMoneyReferralFragment3_to_ESIMoneyContactsFragment3);
  }
}
