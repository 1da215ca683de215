/*
 * Gives typed access to the shop selection splash layout: a RelativeLayout root with a ComposeView
 * and a FrameLayout bottom sheet container. Both inflate overloads end in bind, which resolves
 * each child by id and stores it in a final field. If a child is missing, bind throws a
 * NullPointerException naming the first id not found. rootLayout and getRoot refer to the same
 * RelativeLayout.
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

public final class FragmentSplashSelectShopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ComposeView cvContentView;

  @NonNull
  public final FrameLayout flBottomSheetContainer;

  @NonNull
  public final RelativeLayout rootLayout;

  private FragmentSplashSelectShopBinding(@NonNull RelativeLayout rootView,
      @NonNull ComposeView cvContentView, @NonNull FrameLayout flBottomSheetContainer,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.cvContentView = cvContentView;
    this.flBottomSheetContainer = flBottomSheetContainer;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashSelectShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashSelectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation; attaching is done separately below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_splash_select_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashSelectShopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is assigned before its lookup, so on a break the error path names exactly the view
    // that was missing. With both missing, cv_content_view is reported.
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

      // Both children are found before this cast runs, so a non-RelativeLayout root surfaces as
      // ClassCastException only when the children exist.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new FragmentSplashSelectShopBinding((RelativeLayout) rootView, cvContentView,
          flBottomSheetContainer, rootLayout);
    }
    // The id is resolved to a resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
