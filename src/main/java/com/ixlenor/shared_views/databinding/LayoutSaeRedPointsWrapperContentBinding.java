/*
 * Wraps the layout_sae_red_points_wrapper_content layout in a typed holder whose RelativeLayout
 * root is exposed twice, through getRoot and as mainLayout. bind looks up the ComposeView first
 * and the fragment container second. It stops at the first missing one and reports its resource
 * name. inflate only builds the tree, optionally adds it to a parent and defers to bind.
 */
package com.ixlenor.shared_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlenor.shared_views.R;

public final class LayoutSaeRedPointsWrapperContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ComposeView cvContentView;

  /**
   * Holds the same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final FragmentContainerView vgRedPointsContentContainer;

  private LayoutSaeRedPointsWrapperContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ComposeView cvContentView, @NonNull RelativeLayout mainLayout,
      @NonNull FragmentContainerView vgRedPointsContentContainer) {
    this.rootView = rootView;
    this.cvContentView = cvContentView;
    this.mainLayout = mainLayout;
    this.vgRedPointsContentContainer = vgRedPointsContentContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSaeRedPointsWrapperContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSaeRedPointsWrapperContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the root itself comes back. With
    // attachToParent true, the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_sae_red_points_wrapper_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSaeRedPointsWrapperContentBinding bind(@NonNull View rootView) {
    // On a missing child view, break out and report the id that was not found.
    int id;
    missingId: {
      id = R.id.cv_content_view;
      ComposeView cvContentView = ViewBindings.findChildViewById(rootView, id);
      if (cvContentView == null) {
        break missingId;
      }

      // The root is cast only after the ComposeView lookup succeeds, so a missing cv_content_view
      // is reported even when the root is not a RelativeLayout. Otherwise a wrong root type throws
      // ClassCastException here.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.vg_red_points_content_container;
      FragmentContainerView vgRedPointsContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgRedPointsContentContainer == null) {
        break missingId;
      }

      return new LayoutSaeRedPointsWrapperContentBinding((RelativeLayout) rootView, cvContentView,
          mainLayout, vgRedPointsContentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
