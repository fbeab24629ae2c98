/*
 * Builds the navigation actions that leave the eSIM details screen, one for the QR fragment and
 * one for the tutorial activity. Each wraps an R action ID in an ActionOnlyNavDirections, so the
 * destination gets no arguments.
 */
package io.esimo.androidapp.ui.esimdetail;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import io.esimo.androidapp.R;

public class EsimDetailsFragmentDirections {
  private EsimDetailsFragmentDirections() {
  }

  public static NavDirections actionEsimDetailsFragmentToQrFragment() {
    return new ActionOnlyNavDirections(R.id.action_esimDetailsFragment_to_qrFragment);
  }

  public static NavDirections actionEsimDetailsFragmentToTutorialActivity() {
    return new ActionOnlyNavDirections(R.id.action_esimDetailsFragment_to_tutorialActivity);
  }
}
