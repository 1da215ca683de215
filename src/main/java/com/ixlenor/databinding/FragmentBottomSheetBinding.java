/*
 * Binds the fragment_bottom_sheet layout, exposing the FrameLayout root as container along with
 * the bottom_sheet FrameLayout and a FragmentContainerView under bottom_sheet_scene_container.
 * inflate always ends in bind. bind looks up each required child by ID in a fixed order and either
 * builds the binding or throws, naming the first ID it could not find.
 */
package com.ixlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.shop_apotheke.com.shopapotheke.R;

public final class FragmentBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FragmentContainerView sceneContainer;

  private FragmentBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomSheet, @NonNull FrameLayout container,
      @NonNull FragmentContainerView sceneContainer) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.container = container;
    this.sceneContainer = sceneContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when one is given, while attaching is left to the addView
    // below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetBinding bind(@NonNull View rootView) {
    // A missing required child records its ID and breaks out to the exception below.
    int id;
    missingId: {
      // Checked first, so if both required children are absent the exception names bottom_sheet,
      // not the scene container.
      FrameLayout bottomSheet = ViewBindings.findChildViewById(rootView, R.id.bottom_sheet);
      if (bottomSheet == null) {
        id = R.id.bottom_sheet;
        break missingId;
      }
      // container is the root itself rather than a looked-up child, so it cannot be the missing
      // view; it is the same object getRoot returns.
      FrameLayout container = (FrameLayout) rootView;
      FragmentContainerView sceneContainer = ViewBindings.findChildViewById(rootView,
          R.id.bottom_sheet_scene_container);
      if (sceneContainer == null) {
        id = R.id.bottom_sheet_scene_container;
        break missingId;
      }
      return new FragmentBottomSheetBinding((FrameLayout) rootView, bottomSheet, container,
          sceneContainer);
    }
    // getResourceName gives the package:type/entry form, so a missing scene container yields a
    // message ending in id/bottom_sheet_scene_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
