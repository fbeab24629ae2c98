/*
 * Gives typed access to the views of the activity_login_new layout, so callers use fields instead
 * of repeated lookups. inflate creates the view tree, attaches it to a parent if asked, and hands
 * the root to bind. bind resolves 22 child views by ID in a fixed order and stops at the first one
 * that is missing, throwing an exception that names that ID. Only a fully resolved set reaches the
 * private constructor, so every public field of an instance is non-null. The layout root must be a
 * ConstraintLayout because bind casts it.
 */
package io.esimo.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.esimo.androidapp.R;

public final class ActivityLoginNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnApple, btnFacebook, btnForgot and btnGoogle are declared as TextView. The view found under
   * each ID is cast to this declared type when bind assigns it.
   */
  @NonNull
  public final TextView btnApple;

  @NonNull
  public final TextView btnFacebook;

  @NonNull
  public final TextView btnForgot;

  @NonNull
  public final TextView btnGoogle;

  @NonNull
  public final ImageButton btnShowHidePass;

  /**
   * btnSignIn and btnSignUp are AppCompatButton while btnSubmit is a plain Button. A field's type
   * here must stay compatible with the element in the layout, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnSignIn;

  @NonNull
  public final AppCompatButton btnSignUp;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout buttonBar;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  /**
   * The three Guideline fields are ConstraintLayout helpers used as positioning anchors rather
   * than visible content.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView ivOr;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final TextView tvLinks;

  @NonNull
  public final TextView tvWelcomeText;

  @NonNull
  public final TextView tvWelcomeTitle;

  /**
   * view4 and viewHelper are bound as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View view4;

  @NonNull
  public final View viewHelper;

  /**
   * Private: bind is the only caller, and it calls this only after every lookup has returned a
   * non-null view.
   */
  private ActivityLoginNewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnApple,
      @NonNull TextView btnFacebook, @NonNull TextView btnForgot, @NonNull TextView btnGoogle,
      @NonNull ImageButton btnShowHidePass, @NonNull AppCompatButton btnSignIn,
      @NonNull AppCompatButton btnSignUp, @NonNull Button btnSubmit,
      @NonNull LinearLayout buttonBar, @NonNull EditText etEmail, @NonNull EditText etPassword,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineMiddle,
      @NonNull Guideline guidelineStart, @NonNull ImageView imageView10, @NonNull ImageView ivOr,
      @NonNull LinearLayout rlBottom, @NonNull TextView tvLinks, @NonNull TextView tvWelcomeText,
      @NonNull TextView tvWelcomeTitle, @NonNull View view4, @NonNull View viewHelper) {
    this.rootView = rootView;
    this.btnApple = btnApple;
    this.btnFacebook = btnFacebook;
    this.btnForgot = btnForgot;
    this.btnGoogle = btnGoogle;
    this.btnShowHidePass = btnShowHidePass;
    this.btnSignIn = btnSignIn;
    this.btnSignUp = btnSignUp;
    this.btnSubmit = btnSubmit;
    this.buttonBar = buttonBar;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.guidelineEnd = guidelineEnd;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineStart = guidelineStart;
    this.imageView10 = imageView10;
    this.ivOr = ivOr;
    this.rlBottom = rlBottom;
    this.tvLinks = tvLinks;
    this.tvWelcomeText = tvWelcomeText;
    this.tvWelcomeTitle = tvWelcomeTitle;
    this.view4 = view4;
    this.viewHelper = viewHelper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that was passed to bind, already narrowed to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the parent-based layout params described in the other
    // overload are not generated for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use it to build layout params while
    // still returning the layout root. The add happens separately below.
    View root = inflater.inflate(R.layout.activity_login_new, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginNewBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the throw after it can still read the ID of whichever
    // lookup failed.
    int id;
    missingId: {
      // Lookups run top to bottom. If btnApple and etEmail were both absent, the message would
      // name btnApple, because the first null breaks out before the later IDs are tried.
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

      id = R.id.btnForgot;
      TextView btnForgot = ViewBindings.findChildViewById(rootView, id);
      if (btnForgot == null) {
        break missingId;
      }

      id = R.id.btnGoogle;
      TextView btnGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogle == null) {
        break missingId;
      }

      id = R.id.btnShowHidePass;
      ImageButton btnShowHidePass = ViewBindings.findChildViewById(rootView, id);
      if (btnShowHidePass == null) {
        break missingId;
      }

      id = R.id.btnSignIn;
      AppCompatButton btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.btnSignUp;
      AppCompatButton btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.buttonBar;
      LinearLayout buttonBar = ViewBindings.findChildViewById(rootView, id);
      if (buttonBar == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineMiddle;
      Guideline guidelineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.ivOr;
      ImageView ivOr = ViewBindings.findChildViewById(rootView, id);
      if (ivOr == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      LinearLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tvLinks;
      TextView tvLinks = ViewBindings.findChildViewById(rootView, id);
      if (tvLinks == null) {
        break missingId;
      }

      // The resource ID is snake_case (tv_welcome_text) while the field is camelCase. Binding
      // follows the ID, so renaming the field changes nothing here, but renaming the ID in the
      // layout makes this reference fail to compile.
      id = R.id.tv_welcome_text;
      TextView tvWelcomeText = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeText == null) {
        break missingId;
      }

      id = R.id.tv_welcome_title;
      TextView tvWelcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeTitle == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means all 22 views were found.
      id = R.id.viewHelper;
      View viewHelper = ViewBindings.findChildViewById(rootView, id);
      if (viewHelper == null) {
        break missingId;
      }

      // The root cast happens only after every child lookup has succeeded, so a wrong root type
      // surfaces as ClassCastException rather than a missing-view error.
      return new ActivityLoginNewBinding((ConstraintLayout) rootView, btnApple, btnFacebook,
          btnForgot, btnGoogle, btnShowHidePass, btnSignIn, btnSignUp, btnSubmit, buttonBar,
          etEmail, etPassword, guidelineEnd, guidelineMiddle, guidelineStart, imageView10, ivOr,
          rlBottom, tvLinks, tvWelcomeText, tvWelcomeTitle, view4, viewHelper);
    }
    // getResourceName turns the numeric ID into its full "package:type/entry" name for the
    // message. The failure is raised as NullPointerException, so callers catching missing views
    // must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
