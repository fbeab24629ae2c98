/*
 * Binds the fragment_video_guides_menu layout. inflate builds the view tree from the layout
 * resource, optionally adds it to a parent, and passes its root to bind. bind looks up twenty-one
 * required child views by id and hands them to the private constructor. A binding is produced only
 * when every lookup succeeds; otherwise the first absent id stops the lookups and becomes a
 * NullPointerException naming that resource. The resulting object holds final references, so
 * callers reach the views through its public fields and getRoot.
 */
package io.esimo.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.esimo.androidapp.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; instances come only
 * from bind, because the constructor is private.
 */
public final class FragmentVideoGuidesMenuBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ScrollView and stores it here, so this is the same object
   * that was passed to bind.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Found by R.id.btnBack and declared as ImageView; like every field below, bind must find it
   * under the root or no binding is built.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnGuideActivate;

  @NonNull
  public final Button btnGuideDeactivate;

  @NonNull
  public final Button btnGuideInstall;

  /**
   * The three play-background layouts and the four container layouts that follow are all
   * ConstraintLayouts; each has its own id lookup in bind.
   */
  @NonNull
  public final ConstraintLayout clGuideActivatePlayBg;

  @NonNull
  public final ConstraintLayout clGuideDeactivatePlayBg;

  @NonNull
  public final ConstraintLayout clGuideInstallPlayBg;

  @NonNull
  public final ConstraintLayout clVideoGuideActivate;

  @NonNull
  public final ConstraintLayout clVideoGuideDeactivate;

  @NonNull
  public final ConstraintLayout clVideoGuideInstall;

  @NonNull
  public final ConstraintLayout clVideoGuidesTitle;

  @NonNull
  public final TextView ivVideoGuideActivate;

  @NonNull
  public final TextView ivVideoGuideDeactivate;

  @NonNull
  public final TextView ivVideoGuideInstall;

  @NonNull
  public final TextView tvGuideActivateText;

  @NonNull
  public final TextView tvGuideActivateTitle;

  @NonNull
  public final TextView tvGuideDeactivateText;

  @NonNull
  public final TextView tvGuideDeactivateTitle;

  @NonNull
  public final TextView tvGuideInstallText;

  @NonNull
  public final TextView tvGuideInstallTitle;

  @NonNull
  public final TextView tvVideoGuideTitle;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so each field is set
   * exactly once and never holds null.
   */
  private FragmentVideoGuidesMenuBinding(@NonNull ScrollView rootView, @NonNull ImageView btnBack,
      @NonNull Button btnGuideActivate, @NonNull Button btnGuideDeactivate,
      @NonNull Button btnGuideInstall, @NonNull ConstraintLayout clGuideActivatePlayBg,
      @NonNull ConstraintLayout clGuideDeactivatePlayBg,
      @NonNull ConstraintLayout clGuideInstallPlayBg,
      @NonNull ConstraintLayout clVideoGuideActivate,
      @NonNull ConstraintLayout clVideoGuideDeactivate,
      @NonNull ConstraintLayout clVideoGuideInstall, @NonNull ConstraintLayout clVideoGuidesTitle,
      @NonNull TextView ivVideoGuideActivate, @NonNull TextView ivVideoGuideDeactivate,
      @NonNull TextView ivVideoGuideInstall, @NonNull TextView tvGuideActivateText,
      @NonNull TextView tvGuideActivateTitle, @NonNull TextView tvGuideDeactivateText,
      @NonNull TextView tvGuideDeactivateTitle, @NonNull TextView tvGuideInstallText,
      @NonNull TextView tvGuideInstallTitle, @NonNull TextView tvVideoGuideTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnGuideActivate = btnGuideActivate;
    this.btnGuideDeactivate = btnGuideDeactivate;
    this.btnGuideInstall = btnGuideInstall;
    this.clGuideActivatePlayBg = clGuideActivatePlayBg;
    this.clGuideDeactivatePlayBg = clGuideDeactivatePlayBg;
    this.clGuideInstallPlayBg = clGuideInstallPlayBg;
    this.clVideoGuideActivate = clVideoGuideActivate;
    this.clVideoGuideDeactivate = clVideoGuideDeactivate;
    this.clVideoGuideInstall = clVideoGuideInstall;
    this.clVideoGuidesTitle = clVideoGuidesTitle;
    this.ivVideoGuideActivate = ivVideoGuideActivate;
    this.ivVideoGuideDeactivate = ivVideoGuideDeactivate;
    this.ivVideoGuideInstall = ivVideoGuideInstall;
    this.tvGuideActivateText = tvGuideActivateText;
    this.tvGuideActivateTitle = tvGuideActivateTitle;
    this.tvGuideDeactivateText = tvGuideDeactivateText;
    this.tvGuideDeactivateTitle = tvGuideDeactivateTitle;
    this.tvGuideInstallText = tvGuideInstallText;
    this.tvGuideInstallTitle = tvGuideInstallTitle;
    this.tvVideoGuideTitle = tvVideoGuideTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView that bind received; no separate lookup is done for the root.
    return rootView;
  }

  @NonNull
  public static FragmentVideoGuidesMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the root detached and without layout params
    // from a parent, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoGuidesMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout's root rather than the
    // parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_video_guides_menu, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent; with a null
      // parent this call throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child view throws after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentVideoGuidesMenuBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order, and findChildViewById searches only below rootView, so an id
      // on rootView itself would not count. The first null stops the block with id still set to
      // that view's resource, and later views are not checked. For example, if only
      // tv_guide_install_text is absent, the eighteen lookups before it succeed and the exception
      // names that id.
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_guide_activate;
      Button btnGuideActivate = ViewBindings.findChildViewById(rootView, id);
      if (btnGuideActivate == null) {
        break missingId;
      }

      id = R.id.btn_guide_deactivate;
      Button btnGuideDeactivate = ViewBindings.findChildViewById(rootView, id);
      if (btnGuideDeactivate == null) {
        break missingId;
      }

      id = R.id.btn_guide_install;
      Button btnGuideInstall = ViewBindings.findChildViewById(rootView, id);
      if (btnGuideInstall == null) {
        break missingId;
      }

      id = R.id.cl_guide_activate_play_bg;
      ConstraintLayout clGuideActivatePlayBg = ViewBindings.findChildViewById(rootView, id);
      if (clGuideActivatePlayBg == null) {
        break missingId;
      }

      id = R.id.cl_guide_deactivate_play_bg;
      ConstraintLayout clGuideDeactivatePlayBg = ViewBindings.findChildViewById(rootView, id);
      if (clGuideDeactivatePlayBg == null) {
        break missingId;
      }

      id = R.id.cl_guide_install_play_bg;
      ConstraintLayout clGuideInstallPlayBg = ViewBindings.findChildViewById(rootView, id);
      if (clGuideInstallPlayBg == null) {
        break missingId;
      }

      id = R.id.cl_video_guide_activate;
      ConstraintLayout clVideoGuideActivate = ViewBindings.findChildViewById(rootView, id);
      if (clVideoGuideActivate == null) {
        break missingId;
      }

      id = R.id.cl_video_guide_deactivate;
      ConstraintLayout clVideoGuideDeactivate = ViewBindings.findChildViewById(rootView, id);
      if (clVideoGuideDeactivate == null) {
        break missingId;
      }

      id = R.id.cl_video_guide_install;
      ConstraintLayout clVideoGuideInstall = ViewBindings.findChildViewById(rootView, id);
      if (clVideoGuideInstall == null) {
        break missingId;
      }

      id = R.id.cl_video_guides_title;
      ConstraintLayout clVideoGuidesTitle = ViewBindings.findChildViewById(rootView, id);
      if (clVideoGuidesTitle == null) {
        break missingId;
      }

      id = R.id.iv_video_guide_activate;
      // Assigning the generic result to a TextView variable casts it, so a view of another type at
      // this id throws ClassCastException here rather than the missing-view error.
      TextView ivVideoGuideActivate = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoGuideActivate == null) {
        break missingId;
      }

      id = R.id.iv_video_guide_deactivate;
      TextView ivVideoGuideDeactivate = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoGuideDeactivate == null) {
        break missingId;
      }

      id = R.id.iv_video_guide_install;
      TextView ivVideoGuideInstall = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoGuideInstall == null) {
        break missingId;
      }

      id = R.id.tv_guide_activate_text;
      TextView tvGuideActivateText = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideActivateText == null) {
        break missingId;
      }

      id = R.id.tv_guide_activate_title;
      TextView tvGuideActivateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideActivateTitle == null) {
        break missingId;
      }

      id = R.id.tv_guide_deactivate_text;
      TextView tvGuideDeactivateText = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideDeactivateText == null) {
        break missingId;
      }

      id = R.id.tv_guide_deactivate_title;
      TextView tvGuideDeactivateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideDeactivateTitle == null) {
        break missingId;
      }

      id = R.id.tv_guide_install_text;
      TextView tvGuideInstallText = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideInstallText == null) {
        break missingId;
      }

      id = R.id.tv_guide_install_title;
      TextView tvGuideInstallTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideInstallTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_guide_title;
      TextView tvVideoGuideTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoGuideTitle == null) {
        break missingId;
      }

      // All lookups succeeded. The cast assumes the layout's root is a ScrollView; if it is not,
      // ClassCastException is thrown here instead of a binding being returned.
      return new FragmentVideoGuidesMenuBinding((ScrollView) rootView, btnBack, btnGuideActivate,
          btnGuideDeactivate, btnGuideInstall, clGuideActivatePlayBg, clGuideDeactivatePlayBg,
          clGuideInstallPlayBg, clVideoGuideActivate, clVideoGuideDeactivate, clVideoGuideInstall,
          clVideoGuidesTitle, ivVideoGuideActivate, ivVideoGuideDeactivate, ivVideoGuideInstall,
          tvGuideActivateText, tvGuideActivateTitle, tvGuideDeactivateText, tvGuideDeactivateTitle,
          tvGuideInstallText, tvGuideInstallTitle, tvVideoGuideTitle);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package:type/name
    // form, so the message names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
