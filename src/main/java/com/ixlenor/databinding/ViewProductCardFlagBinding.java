/*
 * Binds a flag card whose root is a MaterialCardView holding one MaterialTextView under tv_flag,
 * so callers can set the flag text through a typed field. bind casts the root, performs the single
 * lookup and builds the binding. cardView and getRoot refer to the same card.
 */
package com.ixlenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import shop.shop_apotheke.com.shopapotheke.R;

public final class ViewProductCardFlagBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialTextView flagText;

  private ViewProductCardFlagBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull MaterialTextView flagText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.flagText = flagText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductCardFlagBinding bind(@NonNull View rootView) {
    // The cast comes first, so a root of another type fails with ClassCastException before the
    // lookup runs.
    MaterialCardView cardView = (MaterialCardView) rootView;

    int id = R.id.tv_flag;
    MaterialTextView flagText = ViewBindings.findChildViewById(rootView, id);
    // With only one lookup, no labeled block is needed: a miss throws right here, with a message
    // naming tv_flag.
    if (flagText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ViewProductCardFlagBinding((MaterialCardView) rootView, cardView, flagText);
  }
}
