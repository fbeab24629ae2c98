/*
 * Binds the activity_settings_language layout, whose root is a ScrollView, to one back ImageView
 * and twenty-one TextViews, one per language name. inflate always hands off to bind, which looks
 * up all twenty-two children in the order written and stops at the first one it cannot find. A
 * binding therefore exists only when every child is present, so activity code can use each field
 * without null checks. The binding keeps the views it found and does not search the hierarchy
 * again.
 */
package io.esimo.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.esimo.androidapp.R;

public final class ActivitySettingsLanguageBinding implements ViewBinding {
  /**
   * The root is a ScrollView here, and getRoot returns that exact type, so callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * The tv fields are in alphabetical order by language name. That order matches both the lookup
   * order in bind and the constructor's parameter order.
   */
  @NonNull
  public final TextView tvArabic;

  @NonNull
  public final TextView tvBengali;

  @NonNull
  public final TextView tvChinese;

  @NonNull
  public final TextView tvCzech;

  @NonNull
  public final TextView tvDutch;

  @NonNull
  public final TextView tvEnglish;

  @NonNull
  public final TextView tvFrench;

  @NonNull
  public final TextView tvGerman;

  @NonNull
  public final TextView tvGreek;

  @NonNull
  public final TextView tvHebrew;

  @NonNull
  public final TextView tvHindi;

  @NonNull
  public final TextView tvItalian;

  @NonNull
  public final TextView tvJapanese;

  @NonNull
  public final TextView tvKorean;

  @NonNull
  public final TextView tvPortuguese;

  @NonNull
  public final TextView tvRomanian;

  @NonNull
  public final TextView tvRussian;

  @NonNull
  public final TextView tvSpanish;

  @NonNull
  public final TextView tvTurkish;

  @NonNull
  public final TextView tvUkrainian;

  @NonNull
  public final TextView tvVietnamese;

  /**
   * The constructor is private, so instances come only from bind, which passes views it has
   * already found. Every argument after btnBack is a TextView, so swapping two of them in the call
   * at the end of bind would still compile but would assign the wrong views to the fields.
   */
  private ActivitySettingsLanguageBinding(@NonNull ScrollView rootView, @NonNull ImageView btnBack,
      @NonNull TextView tvArabic, @NonNull TextView tvBengali, @NonNull TextView tvChinese,
      @NonNull TextView tvCzech, @NonNull TextView tvDutch, @NonNull TextView tvEnglish,
      @NonNull TextView tvFrench, @NonNull TextView tvGerman, @NonNull TextView tvGreek,
      @NonNull TextView tvHebrew, @NonNull TextView tvHindi, @NonNull TextView tvItalian,
      @NonNull TextView tvJapanese, @NonNull TextView tvKorean, @NonNull TextView tvPortuguese,
      @NonNull TextView tvRomanian, @NonNull TextView tvRussian, @NonNull TextView tvSpanish,
      @NonNull TextView tvTurkish, @NonNull TextView tvUkrainian, @NonNull TextView tvVietnamese) {
    this.rootView = rootView;
    this.btnBack = btnBack;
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
    this.tvTurkish = tvTurkish;
    this.tvUkrainian = tvUkrainian;
    this.tvVietnamese = tvVietnamese;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere. The caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from
    // parent. The optional addView then attaches the root, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_settings_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsLanguageBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it names the view that was missing.
    int id;
    // Lookups run top to bottom. If tvGreek were missing, the first nine lookups would succeed and
    // the tenth would break with id equal to R.id.tvGreek. The remaining twelve would be skipped.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.tvArabic;
      TextView tvArabic = ViewBindings.findChildViewById(rootView, id);
      if (tvArabic == null) {
        break missingId;
      }

      id = R.id.tvBengali;
      TextView tvBengali = ViewBindings.findChildViewById(rootView, id);
      if (tvBengali == null) {
        break missingId;
      }

      id = R.id.tvChinese;
      TextView tvChinese = ViewBindings.findChildViewById(rootView, id);
      if (tvChinese == null) {
        break missingId;
      }

      id = R.id.tvCzech;
      TextView tvCzech = ViewBindings.findChildViewById(rootView, id);
      if (tvCzech == null) {
        break missingId;
      }

      id = R.id.tvDutch;
      TextView tvDutch = ViewBindings.findChildViewById(rootView, id);
      if (tvDutch == null) {
        break missingId;
      }

      id = R.id.tvEnglish;
      TextView tvEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglish == null) {
        break missingId;
      }

      id = R.id.tvFrench;
      TextView tvFrench = ViewBindings.findChildViewById(rootView, id);
      if (tvFrench == null) {
        break missingId;
      }

      id = R.id.tvGerman;
      TextView tvGerman = ViewBindings.findChildViewById(rootView, id);
      if (tvGerman == null) {
        break missingId;
      }

      id = R.id.tvGreek;
      TextView tvGreek = ViewBindings.findChildViewById(rootView, id);
      if (tvGreek == null) {
        break missingId;
      }

      id = R.id.tvHebrew;
      TextView tvHebrew = ViewBindings.findChildViewById(rootView, id);
      if (tvHebrew == null) {
        break missingId;
      }

      id = R.id.tvHindi;
      TextView tvHindi = ViewBindings.findChildViewById(rootView, id);
      if (tvHindi == null) {
        break missingId;
      }

      id = R.id.tvItalian;
      TextView tvItalian = ViewBindings.findChildViewById(rootView, id);
      if (tvItalian == null) {
        break missingId;
      }

      id = R.id.tvJapanese;
      TextView tvJapanese = ViewBindings.findChildViewById(rootView, id);
      if (tvJapanese == null) {
        break missingId;
      }

      id = R.id.tvKorean;
      TextView tvKorean = ViewBindings.findChildViewById(rootView, id);
      if (tvKorean == null) {
        break missingId;
      }

      id = R.id.tvPortuguese;
      TextView tvPortuguese = ViewBindings.findChildViewById(rootView, id);
      if (tvPortuguese == null) {
        break missingId;
      }

      id = R.id.tvRomanian;
      TextView tvRomanian = ViewBindings.findChildViewById(rootView, id);
      if (tvRomanian == null) {
        break missingId;
      }

      id = R.id.tvRussian;
      TextView tvRussian = ViewBindings.findChildViewById(rootView, id);
      if (tvRussian == null) {
        break missingId;
      }

      id = R.id.tvSpanish;
      TextView tvSpanish = ViewBindings.findChildViewById(rootView, id);
      if (tvSpanish == null) {
        break missingId;
      }

      id = R.id.tvTurkish;
      TextView tvTurkish = ViewBindings.findChildViewById(rootView, id);
      if (tvTurkish == null) {
        break missingId;
      }

      id = R.id.tvUkrainian;
      TextView tvUkrainian = ViewBindings.findChildViewById(rootView, id);
      if (tvUkrainian == null) {
        break missingId;
      }

      id = R.id.tvVietnamese;
      TextView tvVietnamese = ViewBindings.findChildViewById(rootView, id);
      if (tvVietnamese == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ScrollView; any other root type throws
      // ClassCastException before the binding is built.
      return new ActivitySettingsLanguageBinding((ScrollView) rootView, btnBack, tvArabic,
          tvBengali, tvChinese, tvCzech, tvDutch, tvEnglish, tvFrench, tvGerman, tvGreek, tvHebrew,
          tvHindi, tvItalian, tvJapanese, tvKorean, tvPortuguese, tvRomanian, tvRussian, tvSpanish,
          tvTurkish, tvUkrainian, tvVietnamese);
    }
    // getResourceName turns the stored numeric ID into its full resource name, so the message
    // names the missing view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
