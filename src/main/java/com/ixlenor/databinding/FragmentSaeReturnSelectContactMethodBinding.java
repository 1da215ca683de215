/*
 * Inflates or binds the fragment_sae_return_select_contact_method layout: a FrameLayout root with
 * a required ComposeView and a required FrameLayout. The inflate overloads inflate the layout and
 * pass it to bind. bind finds cv_content_view and then fl_bottom_sheet_container, and either
 * builds the binding or throws a NullPointerException naming the first ID that is absent. The
 * private constructor fills the final fields once, so a binding keeps the views found when it was
 * bound.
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

public final class FragmentSaeReturnSelectContactMethodBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView contentView;

  @NonNull
  public final FrameLayout bottomSheetContainer;

  private FragmentSaeReturnSelectContactMethodBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView contentView, @NonNull FrameLayout bottomSheetContainer) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.bottomSheetContainer = bottomSheetContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaeReturnSelectContactMethodBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root is returned detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaeReturnSelectContactMethodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only gives layout params, and the addView below
    // needs it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sae_return_select_contact_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaeReturnSelectContactMethodBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    // Because id is reassigned before each lookup, a break leaves it on the failed ID. If both
    // children are absent, cv_content_view is reported.
    missingId: {
      id = R.id.cv_content_view;
      ComposeView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.fl_bottom_sheet_container;
      FrameLayout bottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContainer == null) {
        break missingId;
      }

      // The FrameLayout cast runs after both lookups; any other root type throws
      // ClassCastException here.
      return new FragmentSaeReturnSelectContactMethodBinding((FrameLayout) rootView, contentView,
          bottomSheetContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
