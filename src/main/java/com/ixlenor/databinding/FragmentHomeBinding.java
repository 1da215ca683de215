/*
 * Binds the fragment_home layout: a RelativeLayout root exposed as rootLayout and via getRoot,
 * with a ComposeView under cv_content_view and a FrameLayout under fl_bottom_sheet_container. Both
 * children are required. bind checks them in that order and throws naming the first one missing;
 * otherwise it builds the binding in one step.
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

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ComposeView contentView;

  @NonNull
  public final FrameLayout bottomSheetContainer;

  @NonNull
  public final RelativeLayout rootLayout;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull ComposeView contentView,
      @NonNull FrameLayout bottomSheetContainer, @NonNull RelativeLayout rootLayout) {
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
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no layout parameters are derived for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView below rather than by the inflater; a true attachToParent
    // with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing required child records its ID and breaks out to the exception below.
    int id;
    missingId: {
      ComposeView contentView = ViewBindings.findChildViewById(rootView, R.id.cv_content_view);
      if (contentView == null) {
        id = R.id.cv_content_view;
        break missingId;
      }
      // Reached only when cv_content_view exists; if both are absent the message names
      // cv_content_view alone.
      FrameLayout bottomSheetContainer = ViewBindings.findChildViewById(rootView,
          R.id.fl_bottom_sheet_container);
      if (bottomSheetContainer == null) {
        id = R.id.fl_bottom_sheet_container;
        break missingId;
      }
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new FragmentHomeBinding((RelativeLayout) rootView, contentView, bottomSheetContainer,
          rootLayout);
    }
    // id is set by whichever break fired; the resource name it yields ends in id/cv_content_view
    // or id/fl_bottom_sheet_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
