/*
 * Inflates or binds the fragment_search layout: a ConstraintLayout root with two required
 * FragmentContainerView children. inflate hands the inflated tree to bind. bind looks up
 * fcv_content_container and then fl_bottom_sheet_container, and builds the binding only when both
 * are present. Otherwise it throws a NullPointerException naming the first absent ID.
 */
package com.ixlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.shop_apotheke.com.shopapotheke.R;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView contentContainer;

  @NonNull
  public final FragmentContainerView bottomSheetContainer;

  private FragmentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView contentContainer,
      @NonNull FragmentContainerView bottomSheetContainer) {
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
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching give a detached root without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below attaches and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    // id tracks each lookup in turn, so if both children are absent the message names
    // fcv_content_container.
    missingId: {
      id = R.id.fcv_content_container;
      FragmentContainerView contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.fl_bottom_sheet_container;
      // The view with this ID is assigned to a FragmentContainerView, so a view of another type
      // here throws ClassCastException instead of the missing-view message.
      FragmentContainerView bottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContainer == null) {
        break missingId;
      }

      // The root cast comes after both lookups; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new FragmentSearchBinding((ConstraintLayout) rootView, contentContainer,
          bottomSheetContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
