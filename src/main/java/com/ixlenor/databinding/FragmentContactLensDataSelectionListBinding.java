/*
 * Binds the fragment_contact_lens_data_selection_list layout: a RelativeLayout root with a
 * ComposeView under cv_content_view and a FrameLayout under fl_bottom_sheet_container. inflate
 * builds the tree and defers to bind. bind requires both children, checks them in that order, and
 * exposes the root twice, as rootLayout and through getRoot.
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

public final class FragmentContactLensDataSelectionListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ComposeView contentView;

  @NonNull
  public final FrameLayout bottomSheetContainer;

  @NonNull
  public final RelativeLayout rootLayout;

  private FragmentContactLensDataSelectionListBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentContactLensDataSelectionListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's own layout attributes produce no layout parameters and
    // the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactLensDataSelectionListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contact_lens_data_selection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactLensDataSelectionListBinding bind(@NonNull View rootView) {
    // A missing required child records its ID and breaks out to the exception below.
    int id;
    missingId: {
      // The lookup searches beneath rootView. A child whose ID matches but whose class is not
      // ComposeView throws ClassCastException at this assignment instead of taking the missing-ID
      // path.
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
      // The root is not cast until here, so a root that is not a RelativeLayout only fails after
      // both children were found.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new FragmentContactLensDataSelectionListBinding((RelativeLayout) rootView, contentView,
          bottomSheetContainer, rootLayout);
    }
    // For example, a missing bottom sheet container gives a message ending in
    // id/fl_bottom_sheet_container, taken from the resource name of the recorded id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
