/*
 * Holds the menu screen's single navigation action to the video player fragment, wrapped in an
 * argument-free ActionOnlyNavDirections, so no video choice travels with it.
 */
package io.esimo.androidapp.ui.guides.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import io.esimo.androidapp.R;

public class VideoGuidesMenuFragmentDirections {
  private VideoGuidesMenuFragmentDirections() {
  }

  public static NavDirections actionVideoGuidesMenuFragmentToVideoGuidesPlayerFragment() {
    return new ActionOnlyNavDirections(R.id.action_videoGuidesMenuFragment_to_videoGuidesPlayerFragment);
  }
}
