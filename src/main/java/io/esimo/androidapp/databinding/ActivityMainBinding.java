/*
 * Binds the activity_main layout, a LinearLayout root with four TextViews, an ImageView and a
 * Material BottomNavigationView, to typed fields. inflate creates the tree and, on request, adds
 * it to a parent; bind then finds the six children by id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;

import io.esimo.androidapp.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnMyEsim;

  @NonNull
  public final TextView btnProfile;

  @NonNull
  public final TextView btnStore;

  @NonNull
  public final TextView btnVpn;

  @NonNull
  public final ImageView ivMenuBackground;

  /**
   * Looked up under the id nav_view, so the field name differs from the layout id.
   */
  @NonNull
  public final BottomNavigationView navView;

  /**
   * Private; the seven arguments come only from bind after each lookup has succeeded.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull TextView btnMyEsim,
      @NonNull TextView btnProfile, @NonNull TextView btnStore, @NonNull TextView btnVpn,
      @NonNull ImageView ivMenuBackground, @NonNull BottomNavigationView navView) {
    this.rootView = rootView;
    this.btnMyEsim = btnMyEsim;
    this.btnProfile = btnProfile;
    this.btnStore = btnStore;
    this.btnVpn = btnVpn;
    this.ivMenuBackground = ivMenuBackground;
    this.navView = navView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Requires a non-null parent; the root is appended as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is btnMyEsim, btnProfile, btnStore, btnVpn, ivMenuBackground, nav_view; a break
    // leaves id at the first failure.
    missingId: {
      id = R.id.btnMyEsim;
      TextView btnMyEsim = ViewBindings.findChildViewById(rootView, id);
      if (btnMyEsim == null) {
        break missingId;
      }

      id = R.id.btnProfile;
      TextView btnProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnProfile == null) {
        break missingId;
      }

      id = R.id.btnStore;
      TextView btnStore = ViewBindings.findChildViewById(rootView, id);
      if (btnStore == null) {
        break missingId;
      }

      id = R.id.btnVpn;
      TextView btnVpn = ViewBindings.findChildViewById(rootView, id);
      if (btnVpn == null) {
        break missingId;
      }

      id = R.id.ivMenuBackground;
      ImageView ivMenuBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuBackground == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only now, after all six children are found, so a wrong
      // root type surfaces as ClassCastException rather than the missing-view message.
      return new ActivityMainBinding((LinearLayout) rootView, btnMyEsim, btnProfile, btnStore,
          btnVpn, ivMenuBackground, navView);
    }
    // Turns the numeric id into a readable name in package:id/nav_view form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
