/*
 * Binds the activity_login layout, a LinearLayout with five required TextViews, to final fields.
 * bind looks up btnApple, btnFacebook, btnGoogle, rlSignUpWithEmail and tvSignIn in that order and
 * throws a NullPointerException naming the first one absent; inflate only builds the tree and
 * hands its root to bind.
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

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnApple;

  @NonNull
  public final TextView btnFacebook;

  @NonNull
  public final TextView btnGoogle;

  /**
   * A TextView under the rlSignUpWithEmail id; any unrelated class there fails the cast in bind.
   */
  @NonNull
  public final TextView rlSignUpWithEmail;

  @NonNull
  public final TextView tvSignIn;

  /**
   * No public constructor: bind is the only way to get an instance, so all five fields are always
   * set.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView btnApple,
      @NonNull TextView btnFacebook, @NonNull TextView btnGoogle,
      @NonNull TextView rlSignUpWithEmail, @NonNull TextView tvSignIn) {
    this.rootView = rootView;
    this.btnApple = btnApple;
    this.btnFacebook = btnFacebook;
    this.btnGoogle = btnGoogle;
    this.rlSignUpWithEmail = rlSignUpWithEmail;
    this.tvSignIn = tvSignIn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching; the root's XML layout params are not kept.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false even when attachToParent is true, so the returned root is the LinearLayout
    // and not the parent; addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the block by break skips the return, and id names the failed lookup, e.g. btnGoogle
    // if btnApple and btnFacebook were found but btnGoogle was not.
    missingId: {
      id = R.id.btnApple;
      TextView btnApple = ViewBindings.findChildViewById(rootView, id);
      if (btnApple == null) {
        break missingId;
      }

      id = R.id.btnFacebook;
      TextView btnFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebook == null) {
        break missingId;
      }

      id = R.id.btnGoogle;
      TextView btnGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogle == null) {
        break missingId;
      }

      id = R.id.rlSignUpWithEmail;
      TextView rlSignUpWithEmail = ViewBindings.findChildViewById(rootView, id);
      if (rlSignUpWithEmail == null) {
        break missingId;
      }

      id = R.id.tvSignIn;
      TextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      return new ActivityLoginBinding((LinearLayout) rootView, btnApple, btnFacebook, btnGoogle,
          rlSignUpWithEmail, tvSignIn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
