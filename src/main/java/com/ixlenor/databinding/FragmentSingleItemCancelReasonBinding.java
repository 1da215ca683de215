/*
 * Binds the single item cancel reason layout, whose FrameLayout root holds a ComposeView and a
 * FrameLayout bottom sheet container. inflate builds the view tree and passes it to bind. bind
 * resolves both children by id and keeps them as final fields, or throws a NullPointerException
 * naming the id it could not find. The root itself is reachable only through getRoot.
 */
package com.ixlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.shop_apotheke.com.shopapotheke.R;

public final class FragmentSingleItemCancelReasonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView cvContentView;

  @NonNull
  public final FrameLayout flBottomSheetContainer;

  private FragmentSingleItemCancelReasonBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView cvContentView, @NonNull FrameLayout flBottomSheetContainer) {
    this.rootView = rootView;
    this.cvContentView = cvContentView;
    this.flBottomSheetContainer = flBottomSheetContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSingleItemCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleItemCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here, because attachment happens separately; passing
    // true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_single_item_cancel_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSingleItemCancelReasonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The cv_content_view lookup comes before fl_bottom_sheet_container, so if both are missing
    // the error names cv_content_view.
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

      // The cast throws ClassCastException if the inflated root is not a FrameLayout; that check
      // runs only after both children are found.
      return new FragmentSingleItemCancelReasonBinding((FrameLayout) rootView, cvContentView,
          flBottomSheetContainer);
    }
    // Reached only through a break, with id still holding the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
