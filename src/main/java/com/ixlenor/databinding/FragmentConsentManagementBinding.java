/*
 * Binds the fragment_consent_management layout: a RelativeLayout root holding a ComposeView for
 * content and a FrameLayout container for a bottom sheet. bind finds the two children by ID,
 * content first, and throws naming the first missing one. Otherwise it returns a binding whose
 * rootLayout field and getRoot both give the root.
 */
package com.ixlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.shop_apotheke.com.shopapotheke.R;

public final class FragmentConsentManagementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ComposeView contentView;

  @NonNull
  public final FrameLayout bottomSheetContainer;

  /**
   * The same object getRoot returns, exposed under a public name.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private FragmentConsentManagementBinding(@NonNull RelativeLayout rootView,
      @NonNull ComposeView contentView, @NonNull FrameLayout bottomSheetContainer,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsentManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_consent_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsentManagementBinding bind(@NonNull View rootView) {
    // A missing required child records its ID and breaks out to the exception below.
    int id;
    missingId: {
      // If both children are missing, the exception names cv_content_view, because it is checked
      // before fl_bottom_sheet_container.
      ComposeView contentView = ViewBindings.findChildViewById(rootView, R.id.cv_content_view);
      if (contentView == null) {
        id = R.id.cv_content_view;
        break missingId;
      }
      FrameLayout bottomSheetContainer = ViewBindings.findChildViewById(rootView,
          R.id.fl_bottom_sheet_container);
      if (bottomSheetContainer == null) {
        id = R.id.fl_bottom_sheet_container;
        break missingId;
      }
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new FragmentConsentManagementBinding((RelativeLayout) rootView, contentView,
          bottomSheetContainer, rootLayout);
    }
    // Reached only through break. id then holds the ID of the first missing child, and
    // getResourceName turns it into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
