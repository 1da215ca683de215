package com.ixlenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The binding of receipt_code_explanation, which FragmentReceiptOrderExplanationBinding binds from
 * its included view: a LinearLayout root, with no child that the callers read.
 */
public final class ReceiptCodeExplanationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ReceiptCodeExplanationBinding(@NonNull LinearLayout rootView) {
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
  public static ReceiptCodeExplanationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ReceiptCodeExplanationBinding((LinearLayout) rootView);
  }
}
