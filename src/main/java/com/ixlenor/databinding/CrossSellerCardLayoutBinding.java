/*
 * Wraps a card layout whose root is a FrameLayout, exposing that same FrameLayout through both
 * getRoot and the public layout field; bind needs no child lookups.
 */
package com.ixlenor.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CrossSellerCardLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layout;

  private CrossSellerCardLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layout) {
    this.rootView = rootView;
    this.layout = layout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrossSellerCardLayoutBinding bind(@NonNull View view) {
    // Only null is rejected here, with the message "rootView"; a view that is not a FrameLayout
    // fails at the cast below.
    if (view == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout layout = (FrameLayout) view;

    return new CrossSellerCardLayoutBinding((FrameLayout) view, layout);
  }
}
