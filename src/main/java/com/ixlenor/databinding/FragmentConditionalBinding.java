/*
 * Binds the fragment_conditional layout: a ConstraintLayout root holding two
 * FragmentContainerViews, one for content and one for an overlay. The root is reachable only
 * through getRoot; no public field holds it. bind requires both containers, checks content before
 * overlay, and throws naming the first absent one.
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

public final class FragmentConditionalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView contentContainer;

  @NonNull
  public final FragmentContainerView overlayContainer;

  private FragmentConditionalBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView contentContainer,
      @NonNull FragmentContainerView overlayContainer) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.overlayContainer = overlayContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConditionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when one is given, while attaching stays under this
    // method's control. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_conditional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConditionalBinding bind(@NonNull View rootView) {
    // A missing required child records its ID and breaks out to the exception below.
    int id;
    missingId: {
      // The lookup returns the view already typed as FragmentContainerView. A view with this ID
      // but another class throws ClassCastException on assignment rather than reaching the
      // missing-ID path.
      FragmentContainerView contentContainer = ViewBindings.findChildViewById(rootView,
          R.id.conditional_content_container);
      if (contentContainer == null) {
        id = R.id.conditional_content_container;
        break missingId;
      }
      FragmentContainerView overlayContainer = ViewBindings.findChildViewById(rootView,
          R.id.conditional_overlay_container);
      if (overlayContainer == null) {
        id = R.id.conditional_overlay_container;
        break missingId;
      }
      // The root cast to ConstraintLayout happens only after both lookups succeed, so a wrong root
      // type is reported after, not before, missing children.
      return new FragmentConditionalBinding((ConstraintLayout) rootView, contentContainer,
          overlayContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
