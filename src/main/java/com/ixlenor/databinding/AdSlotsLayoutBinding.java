/*
 * Binds a layout whose root view is itself a MaterialCardView, exposing that card both as the root
 * and as adSlotsCard.
 */
package com.ixlenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class AdSlotsLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView adSlotsCard;

  private AdSlotsLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView adSlotsCard) {
    this.rootView = rootView;
    this.adSlotsCard = adSlotsCard;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdSlotsLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup: the root is cast directly, so a root of another type throws
    // ClassCastException, and both fields hold the same view.
    MaterialCardView adSlotsCard = (MaterialCardView) rootView;

    return new AdSlotsLayoutBinding((MaterialCardView) rootView, adSlotsCard);
  }
}
