/*
 * Binds the fragment_vpn_container layout, whose root is a DrawerLayout holding a FrameLayout
 * container and a server list RecyclerView. inflate creates the tree and calls bind. bind finds
 * container and serverListRv by id, and it takes the drawerLayout field from the root itself
 * rather than from a lookup. As a result, rootView and drawerLayout always refer to the same
 * object.
 */
package io.esimo.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.esimo.androidapp.R;

public final class FragmentVpnContainerBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * The same object as rootView, exposed under its own name so callers can open and close the
   * drawer without calling getRoot.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RecyclerView serverListRv;

  private FragmentVpnContainerBinding(@NonNull DrawerLayout rootView,
      @NonNull FrameLayout container, @NonNull DrawerLayout drawerLayout,
      @NonNull RecyclerView serverListRv) {
    this.rootView = rootView;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.serverListRv = serverListRv;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVpnContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVpnContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the DrawerLayout root because attachToRoot is false; addView then
    // attaches it only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_vpn_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVpnContainerBinding bind(@NonNull View rootView) {
    int id;
    // Only container and serverListRv can trigger the missing-view error; drawerLayout has no
    // lookup and cannot fail that way.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root is cast instead of looked up, and this happens after the container check, so a
      // non-DrawerLayout root with a container child throws ClassCastException here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.serverListRv;
      RecyclerView serverListRv = ViewBindings.findChildViewById(rootView, id);
      if (serverListRv == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so the root and drawerLayout arguments
      // are the same object.
      return new FragmentVpnContainerBinding((DrawerLayout) rootView, container, drawerLayout,
          serverListRv);
    }
    // getResourceName gives the name of the id that failed, either container or serverListRv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
