/*
 * Binds the supported_newtwork_countries_item layout, whose root is a LinearLayout holding one
 * TextView. inflate builds the views and bind looks up that TextView by ID, throwing with its
 * resource name if it is absent.
 */
package io.esimo.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.esimo.androidapp.R;

public final class SupportedNewtworkCountriesItemBinding implements ViewBinding {
  /**
   * Root of the item view, returned by getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNetworkName;

  private SupportedNewtworkCountriesItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNetworkName) {
    this.rootView = rootView;
    this.tvNetworkName = tvNetworkName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportedNewtworkCountriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportedNewtworkCountriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs the layout params only. Attaching is done below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.supported_newtwork_countries_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportedNewtworkCountriesItemBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the failing ID, if there is one, is always tv_network_name.
    missingId: {
      id = R.id.tv_network_name;
      TextView tvNetworkName = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown.
      return new SupportedNewtworkCountriesItemBinding((LinearLayout) rootView, tvNetworkName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
