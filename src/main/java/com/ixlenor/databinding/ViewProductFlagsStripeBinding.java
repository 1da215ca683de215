/*
 * Binds a flag stripe layout that consists of a single LinearLayout with no required children.
 * bind only checks the root for null and casts it, and stripeLayout and getRoot return the same
 * object.
 */
package com.ixlenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewProductFlagsStripeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout stripeLayout;

  private ViewProductFlagsStripeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout stripeLayout) {
    this.rootView = rootView;
    this.stripeLayout = stripeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductFlagsStripeBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would be stored silently. The
    // message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout linearLayout = (LinearLayout) rootView;

    return new ViewProductFlagsStripeBinding((LinearLayout) rootView, linearLayout);
  }
}
