/*
 * Binds the store_packages_item layout: a ConstraintLayout root holding a RecyclerView and a title
 * TextView. inflate builds the tree and defers to bind. bind finds both children by id and either
 * returns the holder or throws a NullPointerException naming the first missing id.
 */
package io.esimo.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.esimo.androidapp.R;

public final class StorePackagesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on the list, so
   * whoever uses the binding has to attach them.
   */
  @NonNull
  public final RecyclerView rvPackages;

  @NonNull
  public final TextView tvPackageCollectionTitle;

  private StorePackagesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPackages, @NonNull TextView tvPackageCollectionTitle) {
    this.rootView = rootView;
    this.rvPackages = rvPackages;
    this.tvPackageCollectionTitle = tvPackageCollectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorePackagesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorePackagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false so the root, not the parent, goes to bind;
    // a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.store_packages_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorePackagesItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if rvPackages is found but tvPackageCollectionTitle is not, id equals
    // R.id.tvPackageCollectionTitle at the break and the message names that resource.
    missingId: {
      id = R.id.rvPackages;
      RecyclerView rvPackages = ViewBindings.findChildViewById(rootView, id);
      if (rvPackages == null) {
        break missingId;
      }

      id = R.id.tvPackageCollectionTitle;
      TextView tvPackageCollectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageCollectionTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException.
      return new StorePackagesItemBinding((ConstraintLayout) rootView, rvPackages,
          tvPackageCollectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
