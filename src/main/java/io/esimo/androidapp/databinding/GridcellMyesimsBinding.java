/*
 * Gives typed access to the gridcell_myesims layout: a CardView root containing six TextViews for
 * connection state, coverage, data, ICCID, network and percent. inflate creates the card and
 * passes it to bind. bind resolves the six TextViews in a fixed order and builds the binding only
 * after all of them are found. A missing view stops binding with a NullPointerException that names
 * it, so callers can set text on every field without null checks.
 */
package io.esimo.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.esimo.androidapp.R;

public final class GridcellMyesimsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvConnected;

  @NonNull
  public final TextView tvCoverage;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvIccid;

  @NonNull
  public final TextView tvNetwork;

  @NonNull
  public final TextView tvPercent;

  private GridcellMyesimsBinding(@NonNull CardView rootView, @NonNull TextView tvConnected,
      @NonNull TextView tvCoverage, @NonNull TextView tvData, @NonNull TextView tvIccid,
      @NonNull TextView tvNetwork, @NonNull TextView tvPercent) {
    this.rootView = rootView;
    this.tvConnected = tvConnected;
    this.tvCoverage = tvCoverage;
    this.tvData = tvData;
    this.tvIccid = tvIccid;
    this.tvNetwork = tvNetwork;
    this.tvPercent = tvPercent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GridcellMyesimsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridcellMyesimsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view equal to the CardView root; addView attaches it only
    // on request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.gridcell_myesims, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridcellMyesimsBinding bind(@NonNull View rootView) {
    int id;
    // This labeled block holds six lookups; any null result breaks out, skipping the constructor,
    // with id naming the failed view.
    missingId: {
      id = R.id.tvConnected;
      TextView tvConnected = ViewBindings.findChildViewById(rootView, id);
      if (tvConnected == null) {
        break missingId;
      }

      id = R.id.tvCoverage;
      TextView tvCoverage = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverage == null) {
        break missingId;
      }

      id = R.id.tvData;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      // Lookups stop at the first gap: if tvData is found but tvIccid is missing, tvNetwork and
      // tvPercent are never looked up, and the message names tvIccid.
      id = R.id.tvIccid;
      TextView tvIccid = ViewBindings.findChildViewById(rootView, id);
      if (tvIccid == null) {
        break missingId;
      }

      id = R.id.tvNetwork;
      TextView tvNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvNetwork == null) {
        break missingId;
      }

      // tvPercent is the last lookup, so the return below runs only after all six views are found.
      id = R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      // The cast needs the layout root to be a CardView; any other root throws ClassCastException.
      return new GridcellMyesimsBinding((CardView) rootView, tvConnected, tvCoverage, tvData,
          tvIccid, tvNetwork, tvPercent);
    }
    // getResourceName maps the failing id to its resource name, which is appended to the fixed
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
