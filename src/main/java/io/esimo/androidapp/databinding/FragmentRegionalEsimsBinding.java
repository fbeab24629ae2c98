/*
 * Gives typed access to the fragment_regional_esims layout: a LinearLayout root holding one
 * RecyclerView. inflate builds the tree and passes the root to bind. bind looks up the list by the
 * id rv_regional_esims and stores it in the field rvRegionalEsims, so a binding exists only when
 * that view is present.
 */
package io.esimo.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.esimo.androidapp.R;

public final class FragmentRegionalEsimsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRegionalEsims;

  private FragmentRegionalEsimsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRegionalEsims) {
    this.rootView = rootView;
    this.rvRegionalEsims = rvRegionalEsims;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegionalEsimsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegionalEsimsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false; attaching is done by
    // addView, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_regional_esims, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegionalEsimsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup uses rv_regional_esims, not a camel-case id, so renaming the view id in the
      // layout means updating this line.
      id = R.id.rv_regional_esims;
      RecyclerView rvRegionalEsims = ViewBindings.findChildViewById(rootView, id);
      if (rvRegionalEsims == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout root has a different
      // type.
      return new FragmentRegionalEsimsBinding((LinearLayout) rootView, rvRegionalEsims);
    }
    // After the break, id still holds rv_regional_esims, and its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
