/*
 * Wraps the item_settings_languages layout: a LinearLayout root, exposed both as the root and as
 * container, plus one TextView. inflate builds the tree and passes it to bind, which checks for
 * the text view by id and throws naming that id when it is absent.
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

public final class ItemSettingsLanguagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView textView;

  private ItemSettingsLanguagesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView textView) {
    this.rootView = rootView;
    this.container = container;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_settings_languages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsLanguagesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container is the root view itself, not a looked-up child, so it needs no id check.
      // container and getRoot() return the same object, and a root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ItemSettingsLanguagesBinding((LinearLayout) rootView, container, textView);
    }
    // Only the textView lookup can break out of the block, so the message always names that
    // resource. getResourceName gives the full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
