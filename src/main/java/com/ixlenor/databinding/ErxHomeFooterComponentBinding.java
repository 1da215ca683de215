/*
 * Binds a sticky footer whose root is a StickyFooterCardView holding a checkout area with a button
 * and an area with a message text. bind looks up four child views by id in a fixed order, stops at
 * the first missing one and reports its resource name in a NullPointerException. The footer field
 * is the root view itself, so footer and getRoot return the same object.
 */
package com.ixlenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import shop.shop_apotheke.com.shopapotheke.R;

public final class ErxHomeFooterComponentBinding implements ViewBinding {
  @NonNull
  private final com.ixlenor.views.card.StickyFooterCardView rootView;

  @NonNull
  public final MaterialButton receiptCheckoutButton;

  @NonNull
  public final ConstraintLayout checkout;

  @NonNull
  public final ConstraintLayout rxInCart;

  @NonNull
  public final com.ixlenor.views.card.StickyFooterCardView footer;

  @NonNull
  public final MaterialTextView rxInCartMessage;

  private ErxHomeFooterComponentBinding(
      @NonNull com.ixlenor.views.card.StickyFooterCardView rootView,
      @NonNull MaterialButton receiptCheckoutButton, @NonNull ConstraintLayout checkout,
      @NonNull ConstraintLayout rxInCart,
      @NonNull com.ixlenor.views.card.StickyFooterCardView footer,
      @NonNull MaterialTextView rxInCartMessage) {
    this.rootView = rootView;
    this.receiptCheckoutButton = receiptCheckoutButton;
    this.checkout = checkout;
    this.rxInCart = rxInCart;
    this.footer = footer;
    this.rxInCartMessage = rxInCartMessage;
  }

  @Override
  @NonNull
  public com.ixlenor.views.card.StickyFooterCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ErxHomeFooterComponentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a break leaves this block it still holds the id of
    // the view that was not found. For example, if the first two views exist but cl_rx_in_cart
    // does not, the message names cl_rx_in_cart.
    missingId: {
      id = R.id.btn_receipt_checkout;
      MaterialButton receiptCheckoutButton = ViewBindings.findChildViewById(rootView, id);
      if (receiptCheckoutButton == null) {
        break missingId;
      }

      id = R.id.cl_checkout;
      ConstraintLayout checkout = ViewBindings.findChildViewById(rootView, id);
      if (checkout == null) {
        break missingId;
      }

      id = R.id.cl_rx_in_cart;
      ConstraintLayout rxInCart = ViewBindings.findChildViewById(rootView, id);
      if (rxInCart == null) {
        break missingId;
      }

      // The footer is taken from the root by cast rather than looked up, so it cannot be missing.
      // A root of another type fails here with a ClassCastException before the last lookup runs.
      com.ixlenor.views.card.StickyFooterCardView footer = (com.ixlenor.views.card.StickyFooterCardView) rootView;

      id = R.id.tv_erx_rxInCartMessage;
      MaterialTextView rxInCartMessage = ViewBindings.findChildViewById(rootView, id);
      if (rxInCartMessage == null) {
        break missingId;
      }

      return new ErxHomeFooterComponentBinding((com.ixlenor.views.card.StickyFooterCardView) rootView, receiptCheckoutButton, checkout, rxInCart, footer, rxInCartMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
