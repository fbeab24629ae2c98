/*
 * Gives the QR screen's navigation action to the eSIM details destination as NavDirections that
 * carry no arguments.
 */
package io.esimo.androidapp.ui.profile;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import io.esimo.androidapp.R;

public class QrFragmentDirections {
  /**
   * The private constructor blocks outside instantiation.
   */
  private QrFragmentDirections() {
  }

  public static NavDirections actionQrFragmentToEsimDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_qrFragment_to_esimDetailsFragment);
  }
}
