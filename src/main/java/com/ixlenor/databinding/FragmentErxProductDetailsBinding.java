/*
 * Binds the fragment_erx_product_details layout, exposing its RelativeLayout root both as
 * rootLayout and through getRoot, plus a ComposeView and a bottom sheet FrameLayout. Its child IDs
 * carry an erx prefix. bind therefore throws on a tree that has only the unprefixed
 * cv_content_view and fl_bottom_sheet_container IDs.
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

public final class FragmentErxProductDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ComposeView contentView;

  @NonNull
  public final FrameLayout bottomSheetContainer;

  @NonNull
  public final RelativeLayout rootLayout;

  private FragmentErxProductDetailsBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentErxProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentErxProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater apply parent-based layout
    // parameters. The optional addView below then attaches the same root that bind receives.
    View root = inflater.inflate(R.layout.fragment_erx_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentErxProductDetailsBinding bind(@NonNull View rootView) {
    // A missing required child records its ID and breaks out to the exception below.
    int id;
    missingId: {
      // Checked before the bottom sheet container, so with both absent the message names
      // cv_erx_content_view.
      ComposeView contentView = ViewBindings.findChildViewById(rootView, R.id.cv_erx_content_view);
      if (contentView == null) {
        id = R.id.cv_erx_content_view;
        break missingId;
      }
      FrameLayout bottomSheetContainer = ViewBindings.findChildViewById(rootView,
          R.id.fl_erx_bottom_sheet_container);
      if (bottomSheetContainer == null) {
        id = R.id.fl_erx_bottom_sheet_container;
        break missingId;
      }
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new FragmentErxProductDetailsBinding((RelativeLayout) rootView, contentView,
          bottomSheetContainer, rootLayout);
    }
    // id is definitely assigned here because every break above sets it first; the message ends in
    // the id/ entry name of that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
