/*
 * Maps the inflated language-settings layout onto typed fields, so callers reach its views without
 * doing their own lookups. Both inflate overloads load the layout and hand the root view to bind.
 * bind looks up each required child by id and wraps every language row in its own
 * ItemSettingsLanguagesBinding. It builds the holder only when every view is found. The first id
 * that yields no view stops the search and is named in a NullPointerException, so no later view is
 * looked up.
 */
package io.esimo.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.esimo.androidapp.R;

/**
 * Binding implementation for 'activity_new_settings_language.xml' layout configuration.
 */
public final class ActivityNewSettingsLanguageBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot. bind obtains it by casting the
   * passed view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Same object as rootView. bind assigns it the root itself instead of a looked-up child, so it
   * is never a separate view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout rlTop;

  /**
   * Each language field is a nested binding over an included row, not a bare TextView. The row's
   * own views are reached through that binding.
   */
  @NonNull
  public final ItemSettingsLanguagesBinding tvArabic;

  @NonNull
  public final ItemSettingsLanguagesBinding tvBengali;

  @NonNull
  public final ItemSettingsLanguagesBinding tvChinese;

  @NonNull
  public final ItemSettingsLanguagesBinding tvCzech;

  @NonNull
  public final ItemSettingsLanguagesBinding tvDutch;

  @NonNull
  public final ItemSettingsLanguagesBinding tvEnglish;

  @NonNull
  public final ItemSettingsLanguagesBinding tvFrench;

  @NonNull
  public final ItemSettingsLanguagesBinding tvGerman;

  @NonNull
  public final ItemSettingsLanguagesBinding tvGreek;

  @NonNull
  public final ItemSettingsLanguagesBinding tvHebrew;

  @NonNull
  public final ItemSettingsLanguagesBinding tvHindi;

  @NonNull
  public final ItemSettingsLanguagesBinding tvItalian;

  @NonNull
  public final ItemSettingsLanguagesBinding tvJapanese;

  @NonNull
  public final ItemSettingsLanguagesBinding tvKorean;

  @NonNull
  public final ItemSettingsLanguagesBinding tvPortuguese;

  @NonNull
  public final ItemSettingsLanguagesBinding tvRomanian;

  @NonNull
  public final ItemSettingsLanguagesBinding tvRussian;

  @NonNull
  public final ItemSettingsLanguagesBinding tvSpanish;

  /**
   * Unlike the language rows, this is a plain TextView found directly, with no nested binding.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ItemSettingsLanguagesBinding tvTurkish;

  @NonNull
  public final ItemSettingsLanguagesBinding tvUkrainian;

  @NonNull
  public final ItemSettingsLanguagesBinding tvVietnamese;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameter order must match the argument list in bind: many parameters share one type, so a
   * swap would still compile.
   */
  private ActivityNewSettingsLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ConstraintLayout container,
      @NonNull ConstraintLayout rlTop, @NonNull ItemSettingsLanguagesBinding tvArabic,
      @NonNull ItemSettingsLanguagesBinding tvBengali,
      @NonNull ItemSettingsLanguagesBinding tvChinese,
      @NonNull ItemSettingsLanguagesBinding tvCzech, @NonNull ItemSettingsLanguagesBinding tvDutch,
      @NonNull ItemSettingsLanguagesBinding tvEnglish,
      @NonNull ItemSettingsLanguagesBinding tvFrench,
      @NonNull ItemSettingsLanguagesBinding tvGerman, @NonNull ItemSettingsLanguagesBinding tvGreek,
      @NonNull ItemSettingsLanguagesBinding tvHebrew, @NonNull ItemSettingsLanguagesBinding tvHindi,
      @NonNull ItemSettingsLanguagesBinding tvItalian,
      @NonNull ItemSettingsLanguagesBinding tvJapanese,
      @NonNull ItemSettingsLanguagesBinding tvKorean,
      @NonNull ItemSettingsLanguagesBinding tvPortuguese,
      @NonNull ItemSettingsLanguagesBinding tvRomanian,
      @NonNull ItemSettingsLanguagesBinding tvRussian,
      @NonNull ItemSettingsLanguagesBinding tvSpanish, @NonNull TextView tvTitle,
      @NonNull ItemSettingsLanguagesBinding tvTurkish,
      @NonNull ItemSettingsLanguagesBinding tvUkrainian,
      @NonNull ItemSettingsLanguagesBinding tvVietnamese) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.container = container;
    this.rlTop = rlTop;
    this.tvArabic = tvArabic;
    this.tvBengali = tvBengali;
    this.tvChinese = tvChinese;
    this.tvCzech = tvCzech;
    this.tvDutch = tvDutch;
    this.tvEnglish = tvEnglish;
    this.tvFrench = tvFrench;
    this.tvGerman = tvGerman;
    this.tvGreek = tvGreek;
    this.tvHebrew = tvHebrew;
    this.tvHindi = tvHindi;
    this.tvItalian = tvItalian;
    this.tvJapanese = tvJapanese;
    this.tvKorean = tvKorean;
    this.tvPortuguese = tvPortuguese;
    this.tvRomanian = tvRomanian;
    this.tvRussian = tvRussian;
    this.tvSpanish = tvSpanish;
    this.tvTitle = tvTitle;
    this.tvTurkish = tvTurkish;
    this.tvUkrainian = tvUkrainian;
    this.tvVietnamese = tvVietnamese;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent layout params are applied. The caller must place
   * getRoot() itself, for example through setContentView.
   */
  @NonNull
  public static ActivityNewSettingsLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSettingsLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params here.
    // The addView below does the attaching, and bind still receives the inflated root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_new_settings_language, parent, false);
    // When attachToParent is true, parent must be non-null for this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called on a root inflated elsewhere. That view must be a ConstraintLayout
   * containing every id below, or the cast or the missing-id path fails.
   */
  @NonNull
  public static ActivityNewSettingsLanguageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Labeled block: a break skips the return and falls through to the error path, with id still
    // holding the view that was not found. Example: if tvGreek is absent, the lookups through
    // tvGerman succeed, id is left at R.id.tvGreek, and the exception names that resource.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById searches beneath the root by id. A null result means the layout lacks
      // this view.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The root doubles as container, so no lookup is made. This cast throws ClassCastException
      // if the passed view is not a ConstraintLayout, before any later lookup runs.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.rlTop;
      ConstraintLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tvArabic;
      // Fetched as a plain View because it is the root of an included row. The row is then passed
      // to ItemSettingsLanguagesBinding.bind to get typed access to it.
      View tvArabic = ViewBindings.findChildViewById(rootView, id);
      if (tvArabic == null) {
        break missingId;
      }
      // The nested binding is created only after the null check, so it never receives a null row.
      ItemSettingsLanguagesBinding binding_tvArabic = ItemSettingsLanguagesBinding.bind(tvArabic);

      id = R.id.tvBengali;
      View tvBengali = ViewBindings.findChildViewById(rootView, id);
      if (tvBengali == null) {
        break missingId;
      }
      ItemSettingsLanguagesBinding binding_tvBengali = ItemSettingsLanguagesBinding.bind(tvBengali);

      id = R.id.tvChinese;
      View tvChinese = ViewBindings.findChildViewById(rootView, id);
      if (tvChinese == null) {
        break missingId;
      }
      ItemSettingsLanguagesBinding binding_tvChinese = ItemSettingsLanguagesBinding.bind(tvChinese);

      id = R.id.tvCzech;
      View tvCzech = ViewBindings.findChildViewById(rootView, id);
      if (tvCzech == null) {
        break missingId;
      }
      ItemSettingsLanguagesBinding binding_tvCzech = ItemSettingsLanguagesBinding.bind(tvCzech);

      id = R.id.tvDutch;
      View tvDutch = ViewBindings.findChildViewById(rootView, id);
      if (tvDutch == null) {
        break missingId;
      }
      ItemSettingsLanguagesBinding binding_tvDutch = ItemSettingsLanguagesBinding.bind(tvDutch);

      id = R.id.tvEnglish;
      View tvEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglish == null) {
        break missingId;
      }
      ItemSettingsLanguagesBinding binding_tvEnglish = ItemSettingsLanguagesBinding.bind(tvEnglish);

      id = R.id.tvFrench;
      View tvFrench = ViewBindings.findChildViewById(rootView, id);
      if (tvFrench == null) {
        break missingId;
      }
      ItemSettingsLanguagesBinding binding_tvFrench = ItemSettingsLanguagesBinding.bind(tvFrench);

      id = R.id.tvGerman;
      View tvGerman = ViewBindings.findChildViewById(rootView, id);
      if (tvGerman == null) {
        break missingId;
      }
      ItemSettingsLanguagesBinding binding_tvGerman = ItemSettingsLanguagesBinding.bind(tvGerman);

      id = R.id.tvGreek;
      View tvGreek = ViewBindings.findChildViewById(rootView, id);
      if (tvGreek == null) {
        break missingId;
      }
      ItemSettingsLanguagesBinding binding_tvGreek = ItemSettingsLanguagesBinding.bind(tvGreek);

      id = R.id.tvHebrew;
      View tvHebrew = ViewBindings.findChildViewById(rootView, id);
      if (tvHebrew == null) {
        break missingId;
      }
      ItemSettingsLanguagesBinding binding_tvHebrew = ItemSettingsLanguagesBinding.bind(tvHebrew);

      id = R.id.tvHindi;
      View tvHindi = ViewBindings.findChildViewById(rootView, id);
      if (tvHindi == null) {
        break missingId;
      }
      ItemSettingsLanguagesBinding binding_tvHindi = ItemSettingsLanguagesBinding.bind(tvHindi);

      id = R.id.tvItalian;
      View tvItalian = ViewBindings.findChildViewById(rootView, id);
      if (tvItalian == null) {
        break missingId;
      }
      ItemSettingsLanguagesBinding binding_tvItalian = ItemSettingsLanguagesBinding.bind(tvItalian);

      id = R.id.tvJapanese;
      View tvJapanese = ViewBindings.findChildViewById(rootView, id);
      if (tvJapanese == null) {
        break missingId;
      }
      ItemSettingsLanguagesBinding binding_tvJapanese = ItemSettingsLanguagesBinding.bind(tvJapanese);

      id = R.id.tvKorean;
      View tvKorean = ViewBindings.findChildViewById(rootView, id);
      if (tvKorean == null) {
        break missingId;
      }
      ItemSettingsLanguagesBinding binding_tvKorean = ItemSettingsLanguagesBinding.bind(tvKorean);

      id = R.id.tvPortuguese;
      View tvPortuguese = ViewBindings.findChildViewById(rootView, id);
      if (tvPortuguese == null) {
        break missingId;
      }
      ItemSettingsLanguagesBinding binding_tvPortuguese = ItemSettingsLanguagesBinding.bind(tvPortuguese);

      id = R.id.tvRomanian;
      View tvRomanian = ViewBindings.findChildViewById(rootView, id);
      if (tvRomanian == null) {
        break missingId;
      }
      ItemSettingsLanguagesBinding binding_tvRomanian = ItemSettingsLanguagesBinding.bind(tvRomanian);

      id = R.id.tvRussian;
      View tvRussian = ViewBindings.findChildViewById(rootView, id);
      if (tvRussian == null) {
        break missingId;
      }
      ItemSettingsLanguagesBinding binding_tvRussian = ItemSettingsLanguagesBinding.bind(tvRussian);

      id = R.id.tvSpanish;
      View tvSpanish = ViewBindings.findChildViewById(rootView, id);
      if (tvSpanish == null) {
        break missingId;
      }
      ItemSettingsLanguagesBinding binding_tvSpanish = ItemSettingsLanguagesBinding.bind(tvSpanish);

      // Lookups run in alphabetical order of their ids, which puts tvTitle between the Spanish and
      // Turkish rows. If several views are missing, this order decides which one is reported.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTurkish;
      View tvTurkish = ViewBindings.findChildViewById(rootView, id);
      if (tvTurkish == null) {
        break missingId;
      }
      ItemSettingsLanguagesBinding binding_tvTurkish = ItemSettingsLanguagesBinding.bind(tvTurkish);

      id = R.id.tvUkrainian;
      View tvUkrainian = ViewBindings.findChildViewById(rootView, id);
      if (tvUkrainian == null) {
        break missingId;
      }
      ItemSettingsLanguagesBinding binding_tvUkrainian = ItemSettingsLanguagesBinding.bind(tvUkrainian);

      id = R.id.tvVietnamese;
      View tvVietnamese = ViewBindings.findChildViewById(rootView, id);
      if (tvVietnamese == null) {
        break missingId;
      }
      ItemSettingsLanguagesBinding binding_tvVietnamese = ItemSettingsLanguagesBinding.bind(tvVietnamese);

      // The root is passed twice, once as the root and once as container. The argument order must
      // track the constructor's parameter order.
      return new ActivityNewSettingsLanguageBinding((ConstraintLayout) rootView, btnBack, container,
          rlTop, binding_tvArabic, binding_tvBengali, binding_tvChinese, binding_tvCzech,
          binding_tvDutch, binding_tvEnglish, binding_tvFrench, binding_tvGerman, binding_tvGreek,
          binding_tvHebrew, binding_tvHindi, binding_tvItalian, binding_tvJapanese, binding_tvKorean,
          binding_tvPortuguese, binding_tvRomanian, binding_tvRussian, binding_tvSpanish, tvTitle,
          binding_tvTurkish, binding_tvUkrainian, binding_tvVietnamese);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to handle it and a missing view propagates
    // out of inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
