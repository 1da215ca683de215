/*
 * Wraps an already-inflated view whose root is itself an ErxProductCardView, so getRoot and card
 * return the same object.
 */
package com.ixlenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixlenor.views.layouts.erx.ErxProductCardView;

public final class ShoppingMarketplaceCartErxListItemBinding implements ViewBinding {
  @NonNull
  private final ErxProductCardView rootView;

  @NonNull
  public final ErxProductCardView card;

  private ShoppingMarketplaceCartErxListItemBinding(@NonNull ErxProductCardView rootView,
      @NonNull ErxProductCardView card) {
    this.rootView = rootView;
    this.card = card;
  }

  @Override
  @NonNull
  public ErxProductCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingMarketplaceCartErxListItemBinding bind(@NonNull View rootView) {
    // bind only wraps a view that was inflated elsewhere. A null argument fails at once with the
    // message rootView, and a root of any other type fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ErxProductCardView card = (ErxProductCardView) rootView;

    return new ShoppingMarketplaceCartErxListItemBinding((ErxProductCardView) rootView, card);
  }
}
