/*
 * Gives typed access to the fragment_privacy layout. bind finds a ComposeView and a FrameLayout
 * under the root by id and exposes the root itself twice, through getRoot and through contentRoot.
 * inflate builds the tree and calls bind, and the first missing id stops bind with a
 * NullPointerException naming it.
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

public final class FragmentPrivacyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout as rootView. bind takes it from the root without any lookup,
   * so it can never be the view reported missing.
   */
  @NonNull
  public final RelativeLayout contentRoot;

  @NonNull
  public final ComposeView cvContentView;

  @NonNull
  public final FrameLayout flBottomSheetContainer;

  private FragmentPrivacyBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout contentRoot,
      @NonNull ComposeView cvContentView, @NonNull FrameLayout flBottomSheetContainer) {
    this.rootView = rootView;
    this.contentRoot = contentRoot;
    this.cvContentView = cvContentView;
    this.flBottomSheetContainer = flBottomSheetContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, not parent. A requested attach then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The checks run cv_content_view first, then fl_bottom_sheet_container; when both are absent,
    // only cv_content_view is named.
    missingId: {
      id = R.id.cv_content_view;
      ComposeView cvContentView = ViewBindings.findChildViewById(rootView, id);
      if (cvContentView == null) {
        break missingId;
      }

      id = R.id.fl_bottom_sheet_container;
      FrameLayout flBottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBottomSheetContainer == null) {
        break missingId;
      }

      // Taken only after both lookups succeed. The cast throws ClassCastException if the root is
      // not a RelativeLayout.
      RelativeLayout contentRoot = (RelativeLayout) rootView;

      return new FragmentPrivacyBinding((RelativeLayout) rootView, contentRoot, cvContentView,
          flBottomSheetContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
