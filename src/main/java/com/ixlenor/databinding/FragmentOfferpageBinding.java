/*
 * Gives typed access to the fragment_offerpage layout. bind expects a ComposeView under
 * cv_content_view and a FrameLayout under fl_bottom_sheet_container beneath a RelativeLayout root.
 * inflate builds the tree and passes its root to bind, and a missing id stops bind with a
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

public final class FragmentOfferpageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ComposeView cvContentView;

  @NonNull
  public final FrameLayout flBottomSheetContainer;

  private FragmentOfferpageBinding(@NonNull RelativeLayout rootView,
      @NonNull ComposeView cvContentView, @NonNull FrameLayout flBottomSheetContainer) {
    this.rootView = rootView;
    this.cvContentView = cvContentView;
    this.flBottomSheetContainer = flBottomSheetContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only lends layout params. The optional addView that
    // follows needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_offerpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferpageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // If cv_content_view is missing, id still holds it when the break jumps to the throw, and
    // fl_bottom_sheet_container is never checked.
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

      // The cast throws ClassCastException if the root is not a RelativeLayout; no id lookup
      // covers the root itself.
      return new FragmentOfferpageBinding((RelativeLayout) rootView, cvContentView,
          flBottomSheetContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
