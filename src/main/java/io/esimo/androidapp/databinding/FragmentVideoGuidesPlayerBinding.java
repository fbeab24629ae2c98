/*
 * Binds the fragment_video_guides_player layout in two steps. inflate creates the view tree and
 * optionally attaches it, then bind finds the two required children and wraps them, together with
 * the root, in a holder of final fields. If either child is absent, bind throws a
 * NullPointerException naming the missing id instead of returning.
 */
package io.esimo.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.esimo.androidapp.R;

public final class FragmentVideoGuidesPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closePlayerBtn;

  @NonNull
  public final VideoView guidesVideoView;

  private FragmentVideoGuidesPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closePlayerBtn, @NonNull VideoView guidesVideoView) {
    this.rootView = rootView;
    this.closePlayerBtn = closePlayerBtn;
    this.guidesVideoView = guidesVideoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoGuidesPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoGuidesPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the result is the layout root; attaching is done by hand below
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_video_guides_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoGuidesPlayerBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // close_player_btn is checked before guides_video_view, so when both are absent only
      // close_player_btn is reported.
      id = R.id.close_player_btn;
      ImageView closePlayerBtn = ViewBindings.findChildViewById(rootView, id);
      if (closePlayerBtn == null) {
        break missingId;
      }

      id = R.id.guides_video_view;
      VideoView guidesVideoView = ViewBindings.findChildViewById(rootView, id);
      if (guidesVideoView == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout; otherwise this cast throws
      // ClassCastException.
      return new FragmentVideoGuidesPlayerBinding((ConstraintLayout) rootView, closePlayerBtn,
          guidesVideoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
