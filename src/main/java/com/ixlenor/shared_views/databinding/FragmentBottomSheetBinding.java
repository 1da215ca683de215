/*
 * Binds the fragment_bottom_sheet layout to typed fields. inflate builds the view tree and hands
 * its root to bind, which looks up each required child by id and then builds the holder. The root
 * FrameLayout also serves as bottomSheetMainContainer, so those two fields point at one object.
 * The fields are set once in the private constructor, and bind is the only caller of that
 * constructor. If a child cannot be found, bind throws a NullPointerException that names that id.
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

public final class FragmentBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final FrameLayout bottomSheetMainContainer;

  @NonNull
  public final FragmentContainerView bottomSheetSceneContainer;

  /**
   * Private, so every instance comes from bind after all lookups have succeeded.
   */
  private FragmentBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomSheet, @NonNull FrameLayout bottomSheetMainContainer,
      @NonNull FragmentContainerView bottomSheetSceneContainer) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.bottomSheetMainContainer = bottomSheetMainContainer;
    this.bottomSheetSceneContainer = bottomSheetSceneContainer;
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
    // The parent is passed with attach set to false, so the inflater builds layout params from it
    // without adding the view. The view is added just below instead, and a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.bottom_sheet;
      FrameLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      // No lookup is needed here because the root itself is this container. The cast throws
      // ClassCastException if the layout root is not a FrameLayout.
      FrameLayout bottomSheetMainContainer = (FrameLayout) rootView;

      id = R.id.bottom_sheet_scene_container;
      FragmentContainerView bottomSheetSceneContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSceneContainer == null) {
        break missingId;
      }

      return new FragmentBottomSheetBinding((FrameLayout) rootView, bottomSheet,
          bottomSheetMainContainer, bottomSheetSceneContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
