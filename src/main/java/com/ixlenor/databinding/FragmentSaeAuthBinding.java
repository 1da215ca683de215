/*
 * Inflates or binds the fragment_sae_auth layout: a ConstraintLayout root holding a required
 * FragmentContainerView and a required FrameLayout. inflate defers to bind. bind searches the
 * root's descendants for fcv_content_container and then fl_bottom_sheet_container, and builds the
 * binding once both are found. If either is absent it throws a NullPointerException naming that
 * ID, so a caller gets either a complete binding or an exception.
 */
package com.ixlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.shop_apotheke.com.shopapotheke.R;

public final class FragmentSaeAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView contentContainer;

  @NonNull
  public final FrameLayout bottomSheetContainer;

  private FragmentSaeAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView contentContainer,
      @NonNull FrameLayout bottomSheetContainer) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.bottomSheetContainer = bottomSheetContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaeAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching returns the root detached, without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaeAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching; the parent only shapes layout params, and
    // addView below needs it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sae_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaeAuthBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    // Lookups run in a fixed order, and id holds the one being tried, so only the first missing ID
    // is reported.
    missingId: {
      id = R.id.fcv_content_container;
      FragmentContainerView contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.fl_bottom_sheet_container;
      FrameLayout bottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContainer == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens after both lookups succeed; any other root type throws
      // ClassCastException here.
      return new FragmentSaeAuthBinding((ConstraintLayout) rootView, contentContainer,
          bottomSheetContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
