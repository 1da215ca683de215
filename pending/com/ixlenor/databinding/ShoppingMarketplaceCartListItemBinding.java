/*
 * Wraps an already-inflated view whose root is itself a CartProductCardView, so getRoot and card
 * return the same object.
 */
package com.ixlenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixlenor.views.layouts.product.cartcard.CartProductCardView;

public final class ShoppingMarketplaceCartListItemBinding implements ViewBinding {
  @NonNull
  private final CartProductCardView rootView;

  @NonNull
  public final CartProductCardView card;

  private ShoppingMarketplaceCartListItemBinding(@NonNull CartProductCardView rootView,
      @NonNull CartProductCardView card) {
    this.rootView = rootView;
    this.card = card;
  }

  @Override
  @NonNull
  public CartProductCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingMarketplaceCartListItemBinding bind(@NonNull View rootView) {
    // bind only wraps a view that was inflated elsewhere. A null argument fails at once with the
    // message rootView, and a root of any other type fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CartProductCardView card = (CartProductCardView) rootView;

    return new ShoppingMarketplaceCartListItemBinding((CartProductCardView) rootView, card);
  }
}
