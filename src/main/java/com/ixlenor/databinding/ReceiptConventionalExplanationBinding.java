package com.ixlenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The binding of receipt_conventional_explanation, which FragmentReceiptOrderExplanationBinding binds from
 * its included view: a LinearLayout root, with no child that the callers read.
 */
public final class ReceiptConventionalExplanationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ReceiptConventionalExplanationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root must be a LinearLayout, or the cast throws ClassCastException.
   */
  @NonNull
  public static ReceiptConventionalExplanationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ReceiptConventionalExplanationBinding((LinearLayout) rootView);
  }
}
