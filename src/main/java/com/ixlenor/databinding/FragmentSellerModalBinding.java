/*
 * Inflates or binds the fragment_seller_modal layout, a RelativeLayout root with one required
 * ComposeView, cv_content_view. The inflate overloads pass the inflated view to bind. bind returns
 * a binding when that child exists and otherwise throws a NullPointerException naming its
 * resource.
 */
package com.ixlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import shop.shop_apotheke.com.shopapotheke.R;

public final class FragmentSellerModalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ComposeView contentView;

  private FragmentSellerModalBinding(@NonNull RelativeLayout rootView,
      @NonNull ComposeView contentView) {
    this.rootView = rootView;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellerModalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned detached with no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellerModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below; the parent only shapes layout params and must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_seller_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellerModalBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    // There is only one lookup, so a break always reports cv_content_view.
    missingId: {
      id = R.id.cv_content_view;
      // The result is assigned to a ComposeView, so a view with this ID of another type throws
      // ClassCastException instead of being reported as missing.
      ComposeView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // The RelativeLayout cast runs after the child is found; any other root type throws
      // ClassCastException here.
      return new FragmentSellerModalBinding((RelativeLayout) rootView, contentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
