/*
 * Binds the tool_bar layout, whose root view is itself a Toolbar holding an ImageButton and a
 * title TextView. inflate and bind follow the usual path of inflating unattached and then looking
 * up children by id. The toolbar field is taken from the root instead of being looked up, so only
 * two ids can ever be reported missing.
 */
package io.esimo.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.esimo.androidapp.R;

public final class ToolBarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageButton navbarRight;

  /**
   * Same object as rootView, exposed publicly under this name; getRoot and this field return the
   * identical Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  private ToolBarBinding(@NonNull Toolbar rootView, @NonNull ImageButton navbarRight,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.navbarRight = navbarRight;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached so that bind receives the Toolbar root; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolBarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.navbar_right;
      ImageButton navbarRight = ViewBindings.findChildViewById(rootView, id);
      if (navbarRight == null) {
        break missingId;
      }

      // The cast runs before tvTitle is looked up, so a root that is not a Toolbar throws
      // ClassCastException even if tvTitle is also missing. id is left unchanged because the root
      // itself cannot be absent.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ToolBarBinding((Toolbar) rootView, navbarRight, toolbar, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
