/*
 * Binds the fragment_store layout: three AppCompatButtons for the global, local and regional
 * choices, a TextView called ibSearchButton, and a FragmentContainerView called navHostPackages,
 * all under a LinearLayout root. The inflate overloads build the tree and call bind, which looks
 * the five children up in order. Only when every lookup succeeds does bind build the binding.
 * Otherwise it throws a NullPointerException that names the first missing id. The container view
 * is exposed as a field so callers can reach the nested fragment area through the binding.
 */
package io.esimo.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.esimo.androidapp.R;

public final class FragmentStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnGlobal;

  @NonNull
  public final AppCompatButton btnLocal;

  @NonNull
  public final AppCompatButton btnRegional;

  /**
   * Declared as a TextView despite its ib prefix; the field type matches the view's type in the
   * layout.
   */
  @NonNull
  public final TextView ibSearchButton;

  /**
   * Held as a FragmentContainerView so callers can use its id as a host for child fragments.
   */
  @NonNull
  public final FragmentContainerView navHostPackages;

  private FragmentStoreBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnGlobal,
      @NonNull AppCompatButton btnLocal, @NonNull AppCompatButton btnRegional,
      @NonNull TextView ibSearchButton, @NonNull FragmentContainerView navHostPackages) {
    this.rootView = rootView;
    this.btnGlobal = btnGlobal;
    this.btnLocal = btnLocal;
    this.btnRegional = btnRegional;
    this.ibSearchButton = ibSearchButton;
    this.navHostPackages = navHostPackages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false; addView below attaches
    // it only on request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and lands on the error path, with id left
    // at the id that failed.
    missingId: {
      id = R.id.btnGlobal;
      AppCompatButton btnGlobal = ViewBindings.findChildViewById(rootView, id);
      if (btnGlobal == null) {
        break missingId;
      }

      id = R.id.btnLocal;
      AppCompatButton btnLocal = ViewBindings.findChildViewById(rootView, id);
      if (btnLocal == null) {
        break missingId;
      }

      // Button lookups run global, local, regional; if btnLocal is missing, btnRegional and the
      // later views are not looked up, and btnLocal is reported.
      id = R.id.btnRegional;
      AppCompatButton btnRegional = ViewBindings.findChildViewById(rootView, id);
      if (btnRegional == null) {
        break missingId;
      }

      id = R.id.ibSearchButton;
      TextView ibSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (ibSearchButton == null) {
        break missingId;
      }

      // navHostPackages is checked last, so a layout that has all three buttons and the search
      // view but lacks the container still fails here.
      id = R.id.navHostPackages;
      FragmentContainerView navHostPackages = ViewBindings.findChildViewById(rootView, id);
      if (navHostPackages == null) {
        break missingId;
      }

      // The root cast expects a LinearLayout; any other root type throws ClassCastException.
      return new FragmentStoreBinding((LinearLayout) rootView, btnGlobal, btnLocal, btnRegional,
          ibSearchButton, navHostPackages);
    }
    // The missing id is reported by its resource name rather than its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
