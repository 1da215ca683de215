/*
 * Binds the fragment_search layout, rooted at a FrameLayout, to its two required children, both
 * FragmentContainerView instances. Both inflate overloads end in bind, which builds an instance
 * only after each lookup returns non-null, so the public fields never hold null.
 */
package com.ixlenor.shared_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlenor.shared_views.R;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView fcvContentContainer;

  @NonNull
  public final FragmentContainerView flBottomSheetContainer;

  private FragmentSearchBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView fcvContentContainer,
      @NonNull FragmentContainerView flBottomSheetContainer) {
    this.rootView = rootView;
    this.fcvContentContainer = fcvContentContainer;
    this.flBottomSheetContainer = flBottomSheetContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the inflater build layout params for the root without attaching it.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the shared error below when a required view is missing.
    int id;
    // The lookups run in a fixed order and id is overwritten before each one, so the error below
    // reports the first lookup that fails.
    missingId: {
      id = R.id.fcv_content_container;
      FragmentContainerView fcvContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fcvContentContainer == null) {
        break missingId;
      }

      id = R.id.fl_bottom_sheet_container;
      FragmentContainerView flBottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBottomSheetContainer == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new FragmentSearchBinding((FrameLayout) rootView, fcvContentContainer,
          flBottomSheetContainer);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message, for
    // example a name ending in id/fl_bottom_sheet_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
