/*
 * Binds the fragment_esim_details layout, whose root is a ScrollView, to a back ImageView, three
 * TextViews named as buttons, a ProgressBar and four more TextViews. bind looks up these nine
 * children one after another and builds the binding only after every lookup succeeds. The inflate
 * overloads only create the root and pass it to bind; callers then read the views straight from
 * the final fields.
 */
package io.esimo.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.esimo.androidapp.R;

public final class FragmentEsimDetailsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView btnInstall;

  @NonNull
  public final TextView btnQr;

  /**
   * Typed as ProgressBar so callers can set progress directly; the binding itself sets no values
   * on any view.
   */
  @NonNull
  public final ProgressBar percentBar;

  @NonNull
  public final TextView tvCover;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvInitial;

  /**
   * The parameters follow the field order. Seven of the nine children are TextViews, so the call
   * at the end of bind must pass them in this exact order, or fields would silently hold the wrong
   * views.
   */
  private FragmentEsimDetailsBinding(@NonNull ScrollView rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnCopy, @NonNull TextView btnInstall, @NonNull TextView btnQr,
      @NonNull ProgressBar percentBar, @NonNull TextView tvCover, @NonNull TextView tvCurrent,
      @NonNull TextView tvId, @NonNull TextView tvInitial) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCopy = btnCopy;
    this.btnInstall = btnInstall;
    this.btnQr = btnQr;
    this.percentBar = percentBar;
    this.tvCover = tvCover;
    this.tvCurrent = tvCurrent;
    this.tvId = tvId;
    this.tvInitial = tvInitial;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEsimDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEsimDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_esim_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEsimDetailsBinding bind(@NonNull View rootView) {
    int id;
    // If percentBar is missing, the four lookups before it succeed and id holds R.id.percentBar at
    // the break. tvCover through tvInitial are never searched.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCopy;
      TextView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnInstall;
      TextView btnInstall = ViewBindings.findChildViewById(rootView, id);
      if (btnInstall == null) {
        break missingId;
      }

      id = R.id.btnQr;
      TextView btnQr = ViewBindings.findChildViewById(rootView, id);
      if (btnQr == null) {
        break missingId;
      }

      id = R.id.percentBar;
      ProgressBar percentBar = ViewBindings.findChildViewById(rootView, id);
      if (percentBar == null) {
        break missingId;
      }

      id = R.id.tvCover;
      TextView tvCover = ViewBindings.findChildViewById(rootView, id);
      if (tvCover == null) {
        break missingId;
      }

      id = R.id.tvCurrent;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvInitial;
      TextView tvInitial = ViewBindings.findChildViewById(rootView, id);
      if (tvInitial == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException.
      return new FragmentEsimDetailsBinding((ScrollView) rootView, btnBack, btnCopy, btnInstall,
          btnQr, percentBar, tvCover, tvCurrent, tvId, tvInitial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
