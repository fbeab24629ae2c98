/*
 * Wraps the paypal_web_view_activity layout, a LinearLayout root holding one WebView, so the
 * screen's web view is reached through the paypalWebView field. inflate builds the tree and passes
 * it to bind, which returns the binding only when the WebView is present under the root.
 */
package io.esimo.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.esimo.androidapp.R;

public final class PaypalWebViewActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView paypalWebView;

  private PaypalWebViewActivityBinding(@NonNull LinearLayout rootView,
      @NonNull WebView paypalWebView) {
    this.rootView = rootView;
    this.paypalWebView = paypalWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaypalWebViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaypalWebViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root comes back for bind. When attachToParent
    // is true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.paypal_web_view_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaypalWebViewActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.paypalWebView;
      WebView paypalWebView = ViewBindings.findChildViewById(rootView, id);
      if (paypalWebView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException rather than the missing-view exception below.
      return new PaypalWebViewActivityBinding((LinearLayout) rootView, paypalWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
