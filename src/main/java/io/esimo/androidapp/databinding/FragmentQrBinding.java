/*
 * Binds the fragment_qr layout, which has a LinearLayout root, a back ImageView, a TextView stored
 * as btnSharing and an ImageView for the QR image. inflate creates the views and calls bind. bind
 * resolves btnBack, btnSharing and imgvQr in that order and builds the binding only when all three
 * are present. If any view is absent, it throws a NullPointerException that names the missing
 * view.
 */
package io.esimo.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.esimo.androidapp.R;

public final class FragmentQrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Declared as a TextView, so any click handling is attached to a TextView rather than a Button.
   */
  @NonNull
  public final TextView btnSharing;

  @NonNull
  public final ImageView imgvQr;

  private FragmentQrBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnSharing, @NonNull ImageView imgvQr) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSharing = btnSharing;
    this.imgvQr = imgvQr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view equal to the layout root that bind expects; when
    // attachToParent is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so when a search fails, the break leaves
    // the failing id ready for the error path.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSharing;
      TextView btnSharing = ViewBindings.findChildViewById(rootView, id);
      if (btnSharing == null) {
        break missingId;
      }

      // This is the last check; if only imgvQr is missing, the first two lookups succeed and the
      // error reports imgvQr.
      id = R.id.imgvQr;
      ImageView imgvQr = ViewBindings.findChildViewById(rootView, id);
      if (imgvQr == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all children are found; a different root type
      // throws ClassCastException.
      return new FragmentQrBinding((LinearLayout) rootView, btnBack, btnSharing, imgvQr);
    }
    // getResourceName maps the int id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
