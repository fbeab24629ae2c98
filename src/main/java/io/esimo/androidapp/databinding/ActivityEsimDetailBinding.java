/*
 * Binds the activity_esim_detail layout, whose root is a ConstraintLayout holding one
 * FragmentContainerView. inflate builds the view tree and passes its root to bind. bind looks up
 * the container by ID and throws if it is absent, so any instance it returns holds a non-null
 * container.
 */
package io.esimo.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.esimo.androidapp.R;

public final class ActivityEsimDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView esimDetailsContainer;

  private ActivityEsimDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView esimDetailsContainer) {
    this.rootView = rootView;
    this.esimDetailsContainer = esimDetailsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEsimDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEsimDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflated root, not the parent, is
    // returned.
    View root = inflater.inflate(R.layout.activity_esim_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEsimDetailBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this labelled block to the throw below; only a successful
    // lookup reaches the return.
    missingId: {
      id = R.id.esim_details_container;
      FragmentContainerView esimDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (esimDetailsContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityEsimDetailBinding((ConstraintLayout) rootView, esimDetailsContainer);
    }
    // getResourceName converts the numeric ID into its resource name, so the message names the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
