/*
 * Wraps a list item whose root view is itself the prescription card, so getRoot and the public
 * card field both return the same object.
 */
package com.ixlenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixlenor.views.layouts.prescription.ErxPrescriptionCardView;

public final class ErxPrescrptionListItemBinding implements ViewBinding {
  @NonNull
  private final ErxPrescriptionCardView rootView;

  @NonNull
  public final ErxPrescriptionCardView card;

  private ErxPrescrptionListItemBinding(@NonNull ErxPrescriptionCardView rootView,
      @NonNull ErxPrescriptionCardView card) {
    this.rootView = rootView;
    this.card = card;
  }

  @Override
  @NonNull
  public ErxPrescriptionCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ErxPrescrptionListItemBinding bind(@NonNull View view) {
    if (view == null) {
      throw new NullPointerException("rootView");
    }

    // The card is the root view, so no child lookup is needed; a view of any other type fails this
    // cast with a ClassCastException.
    ErxPrescriptionCardView card = (ErxPrescriptionCardView) view;

    return new ErxPrescrptionListItemBinding((ErxPrescriptionCardView) view, card);
  }
}
