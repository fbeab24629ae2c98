/*
 * Wraps a layout whose root is itself a FragmentContainerView, exposing that one view both as the
 * root and as vpnActivityContainer. inflate loads the layout and passes the inflated view to bind,
 * which checks for null and then casts. There are no child lookups, so the only failures are a
 * null view or a root of another type.
 */
package io.esimo.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import io.esimo.androidapp.R;

/**
 * Binding implementation for 'activity_vpn.xml' layout configuration.
 */
public final class ActivityVpnBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * Refers to the same object as rootView, not to a child.
   */
  @NonNull
  public final FragmentContainerView vpnActivityContainer;

  private ActivityVpnBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView vpnActivityContainer) {
    this.rootView = rootView;
    this.vpnActivityContainer = vpnActivityContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVpnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVpnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the inflated container itself. addView attaches it
    // afterwards when asked.
    View root = inflater.inflate(R.layout.activity_vpn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVpnBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast replaces an id lookup, because the root is the container.
    FragmentContainerView vpnActivityContainer = (FragmentContainerView) rootView;

    return new ActivityVpnBinding((FragmentContainerView) rootView, vpnActivityContainer);
  }
}
