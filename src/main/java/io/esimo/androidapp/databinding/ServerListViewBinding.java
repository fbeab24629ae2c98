/*
 * Wraps the server_list_view layout: a LinearLayout root holding a country label, an icon image
 * and an inner LinearLayout, each exposed as a field. inflate builds the tree and passes it to
 * bind, which looks the three children up in a fixed order. A binding is returned only when all
 * three are found. A layout missing any of them fails at bind time with an exception naming the
 * first missing id, not later with a null field.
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

public final class ServerListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countryTv;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final LinearLayout serverItemLayout;

  private ServerListViewBinding(@NonNull LinearLayout rootView, @NonNull TextView countryTv,
      @NonNull ImageView iconImg, @NonNull LinearLayout serverItemLayout) {
    this.rootView = rootView;
    this.countryTv = countryTv;
    this.iconImg = iconImg;
    this.serverItemLayout = serverItemLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.server_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerListViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run countryTv, iconImg, then serverItemLayout, and id keeps the last one tried.
    // So if countryTv and iconImg are found but serverItemLayout is not, the message names
    // serverItemLayout.
    missingId: {
      id = R.id.countryTv;
      TextView countryTv = ViewBindings.findChildViewById(rootView, id);
      if (countryTv == null) {
        break missingId;
      }

      id = R.id.iconImg;
      ImageView iconImg = ViewBindings.findChildViewById(rootView, id);
      if (iconImg == null) {
        break missingId;
      }

      id = R.id.serverItemLayout;
      LinearLayout serverItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (serverItemLayout == null) {
        break missingId;
      }

      // serverItemLayout is a child found by id, a different view from the root, although both are
      // LinearLayouts.
      return new ServerListViewBinding((LinearLayout) rootView, countryTv, iconImg,
          serverItemLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
