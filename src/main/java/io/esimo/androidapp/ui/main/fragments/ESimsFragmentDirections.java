/*
 * Holds the eSims list screen's single navigation action into the details navigation graph,
 * wrapped in an argument-free ActionOnlyNavDirections.
 */
package io.esimo.androidapp.ui.main.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import io.esimo.androidapp.R;

public class ESimsFragmentDirections {
  private ESimsFragmentDirections() {
  }

  public static NavDirections actionNavigationESimsToDetailsNavigation() {
    return new ActionOnlyNavDirections(R.id.action_navigation_eSims_to_details_navigation);
  }
}
