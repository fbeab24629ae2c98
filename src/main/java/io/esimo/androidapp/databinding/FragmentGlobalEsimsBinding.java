/*
 * Gives typed access to the views of the fragment_global_esims layout. The inflate methods build
 * the view tree and pass its root to bind, which finds the one RecyclerView by id and stores it
 * with the LinearLayout root. Callers keep the returned object and read rvGlobalEsims directly
 * instead of calling findViewById again.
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

public final class FragmentGlobalEsimsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvGlobalEsims;

  private FragmentGlobalEsimsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvGlobalEsims) {
    this.rootView = rootView;
    this.rvGlobalEsims = rvGlobalEsims;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGlobalEsimsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGlobalEsimsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of parent, and bind
    // needs that root; parent still supplies layout params, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_global_esims, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGlobalEsimsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block jumps to the shared error path below, and id still holds
    // the id whose lookup returned null.
    missingId: {
      id = R.id.rvGlobalEsims;
      RecyclerView rvGlobalEsims = ViewBindings.findChildViewById(rootView, id);
      if (rvGlobalEsims == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, not the missing-view exception.
      return new FragmentGlobalEsimsBinding((LinearLayout) rootView, rvGlobalEsims);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
