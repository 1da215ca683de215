/*
 * Binds a ConstraintLayout root that has no bound children, leaving its content to be supplied at
 * runtime. inflate builds the tree and passes it to bind. bind only checks for null and casts the
 * root, so missing ids cannot make it fail. getRoot is the only access to the view.
 */
package com.ixlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import shop.shop_apotheke.com.shopapotheke.R;

public final class FragmentUiDesignPatternsComposeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root is the only state the binding holds.
   */
  private FragmentUiDesignPatternsComposeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUiDesignPatternsComposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUiDesignPatternsComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; if attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_ui_design_patterns_compose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUiDesignPatternsComposeBinding bind(@NonNull View rootView) {
    // Without this check, casting a null view would succeed and produce a binding whose getRoot
    // returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new FragmentUiDesignPatternsComposeBinding((ConstraintLayout) rootView);
  }
}
