/*
 * Holds the player screen's single navigation action back to the video guides menu, the reverse of
 * the menu's action to the player, with no arguments.
 */
package io.esimo.androidapp.ui.guides.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import io.esimo.androidapp.R;

public class VideoGuidesPlayerFragmentDirections {
  private VideoGuidesPlayerFragmentDirections() {
  }

  public static NavDirections actionVideoGuidesPlayerFragmentToVideoGuidesMenuFragment() {
    return new ActionOnlyNavDirections(R.id.action_videoGuidesPlayerFragment_to_videoGuidesMenuFragment);
  }
}
