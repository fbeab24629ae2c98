/*
 * Binds the fragment_esims layout to typed fields for three TextViews, a back ImageView, two
 * nested LinearLayouts and a RecyclerView, under a LinearLayout root. Both inflate overloads
 * create the root and hand it to bind. bind looks up the seven children in order and, rather than
 * return a partial binding, throws with the first absent ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.esimo.androidapp.R;

public final class FragmentEsimsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnArchived;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnCurrent;

  @NonNull
  public final TextView btnGotoStore;

  /**
   * llFilled and rlNoSim are both LinearLayout children, and bind requires both to be present at
   * once. A layout that lacks either one fails in bind.
   */
  @NonNull
  public final LinearLayout llFilled;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rlNoSim;

  private FragmentEsimsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnArchived,
      @NonNull ImageView btnBack, @NonNull TextView btnCurrent, @NonNull TextView btnGotoStore,
      @NonNull LinearLayout llFilled, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout rlNoSim) {
    this.rootView = rootView;
    this.btnArchived = btnArchived;
    this.btnBack = btnBack;
    this.btnCurrent = btnCurrent;
    this.btnGotoStore = btnGotoStore;
    this.llFilled = llFilled;
    this.recyclerView = recyclerView;
    this.rlNoSim = rlNoSim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEsimsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEsimsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root layout params suited to
    // parent while returning the root itself. attachToParent then adds it with addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_esims, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEsimsBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the constructor call to the error path, with id
    // still set to the ID that failed. If only the list were missing, for example, id would be
    // R.id.recyclerView.
    missingId: {
      id = R.id.btnArchived;
      TextView btnArchived = ViewBindings.findChildViewById(rootView, id);
      if (btnArchived == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCurrent;
      TextView btnCurrent = ViewBindings.findChildViewById(rootView, id);
      if (btnCurrent == null) {
        break missingId;
      }

      id = R.id.btnGotoStore;
      TextView btnGotoStore = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoStore == null) {
        break missingId;
      }

      id = R.id.llFilled;
      LinearLayout llFilled = ViewBindings.findChildViewById(rootView, id);
      if (llFilled == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlNoSim;
      LinearLayout rlNoSim = ViewBindings.findChildViewById(rootView, id);
      if (rlNoSim == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, separate from the llFilled and rlNoSim children,
      // or this cast throws.
      return new FragmentEsimsBinding((LinearLayout) rootView, btnArchived, btnBack, btnCurrent,
          btnGotoStore, llFilled, recyclerView, rlNoSim);
    }
    // Reached only through a break; getResourceName turns the failed ID into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
