/*
 * Binds a dialog layout with a RelativeLayout root, a progress indicator and a WebView. Unlike the
 * sibling bindings it can also inflate the layout itself: both inflate overloads end in bind,
 * which checks that the two children exist before building the binding.
 */
package com.ixlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.appsflyer.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ViewLegalDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearProgressIndicator progressCircular;

  @NonNull
  public final WebView wvLegalAdvice;

  private ViewLegalDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearProgressIndicator progressCircular, @NonNull WebView wvLegalAdvice) {
    this.rootView = rootView;
    this.progressCircular = progressCircular;
    this.wvLegalAdvice = wvLegalAdvice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLegalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLegalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // what bind needs, while a non-null parent still supplies layout params.
    View root = inflater.inflate(shop.shop_apotheke.com.shopapotheke.R.layout.view_legal_dialog,
        parent, false);
    // With attachToParent true and a null parent, addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLegalDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id constant is read from the imported R class, while the WebView id below names the
      // app's R class in full.
      id = R.id.progress_circular;
      LinearProgressIndicator progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = shop.shop_apotheke.com.shopapotheke.R.id.wv_legal_advice;
      WebView wvLegalAdvice = ViewBindings.findChildViewById(rootView, id);
      if (wvLegalAdvice == null) {
        break missingId;
      }

      return new ViewLegalDialogBinding((RelativeLayout) rootView, progressCircular, wvLegalAdvice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
