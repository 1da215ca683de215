/*
 * Binds the splash configuration layout: a FrameLayout root holding a ConstraintLayout, a logo
 * ImageView and a LinearProgressIndicator. The inflate overloads build the tree and hand it to
 * bind, which finds the three children in a fixed order. bind stores them in final fields, so they
 * are resolved once per binding. A missing child stops binding with a NullPointerException that
 * carries its resource name, and rootLayout is the same object getRoot returns.
 */
package com.ixlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import shop.shop_apotheke.com.shopapotheke.R;

public final class FragmentSplashConfigBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout splashLayout;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  private FragmentSplashConfigBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout splashLayout, @NonNull FrameLayout rootLayout,
      @NonNull ImageView logoImage, @NonNull LinearProgressIndicator progressIndicator) {
    this.rootView = rootView;
    this.splashLayout = splashLayout;
    this.rootLayout = rootLayout;
    this.logoImage = logoImage;
    this.progressIndicator = progressIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that parent contributes only layout params; when attachToParent is
    // true, parent must be non-null before addView is called.
    View root = inflater.inflate(R.layout.fragment_splash_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashConfigBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order cl_splash, iv_logo, lpi_progress. Because id is overwritten before
    // each one, the error reports the first id that is absent.
    missingId: {
      id = R.id.cl_splash;
      ConstraintLayout splashLayout = ViewBindings.findChildViewById(rootView, id);
      if (splashLayout == null) {
        break missingId;
      }

      // This cast sits between the lookups: if the root is not a FrameLayout, it throws
      // ClassCastException before iv_logo and lpi_progress are checked.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.iv_logo;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.lpi_progress;
      LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      return new FragmentSplashConfigBinding((FrameLayout) rootView, splashLayout, rootLayout,
          logoImage, progressIndicator);
    }
    // The resource name is resolved through the root's own Resources, so it matches the resources
    // the layout was inflated from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
