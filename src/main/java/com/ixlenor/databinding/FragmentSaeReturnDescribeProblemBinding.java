/*
 * Inflates or binds the fragment_sae_return_describe_problem layout: a FrameLayout root containing
 * a required ComposeView and a required FrameLayout. Both inflate overloads finish in bind. bind
 * looks up cv_content_view first and fl_bottom_sheet_container second, returning the binding when
 * both exist and otherwise throwing a NullPointerException with the resource name of the first
 * absent ID. The views are stored in final fields set once by the private constructor.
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

public final class FragmentSaeReturnDescribeProblemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView contentView;

  @NonNull
  public final FrameLayout bottomSheetContainer;

  private FragmentSaeReturnDescribeProblemBinding(@NonNull FrameLayout rootView,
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
  public static FragmentSaeReturnDescribeProblemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching give a detached root with no layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaeReturnDescribeProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the parent here only supplies layout params;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sae_return_describe_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaeReturnDescribeProblemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    // id always holds the ID being looked up, so with both children absent the message names
    // cv_content_view.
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

      // The root is cast to FrameLayout only after both children are found; another root type
      // throws ClassCastException here.
      return new FragmentSaeReturnDescribeProblemBinding((FrameLayout) rootView, contentView,
          bottomSheetContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
