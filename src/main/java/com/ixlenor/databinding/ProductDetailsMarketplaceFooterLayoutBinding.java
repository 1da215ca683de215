/*
 * Binds the sticky footer card of the product page and exposes its required children as typed,
 * final fields. These include four buttons, three constraint layouts and four MessageBox views.
 * bind looks up fifteen children by id under the root, in a fixed order, and throws a
 * NullPointerException naming the first id it cannot find. No nested bindings are built, so every
 * field is a direct view reference. The root is cast to StickyFooterCardView only when the binding
 * is created, and getRoot returns it with that type.
 */
package com.ixlenor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.ixlenor.views.card.StickyFooterCardView;
import com.ixlenor.views.message.MessageBox;

import shop.shop_apotheke.com.shopapotheke.R;

public final class ProductDetailsMarketplaceFooterLayoutBinding implements ViewBinding {
  @NonNull
  private final StickyFooterCardView rootView;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final MaterialButton btnProductDetailsFooter;

  @NonNull
  public final MaterialButton btnQuantity;

  @NonNull
  public final MaterialButton btnSubtract;

  @NonNull
  public final ConstraintLayout clAddToCart;

  @NonNull
  public final ConstraintLayout clCart;

  @NonNull
  public final ConstraintLayout clCartMessage;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final MessageBox mbMaxDosageLimitNotReached;

  @NonNull
  public final MessageBox mbMaxDosageLimitReached;

  @NonNull
  public final MessageBox mbProductCanNotBeAddedToCart;

  @NonNull
  public final MessageBox mbStockLimitReached;

  @NonNull
  public final MaterialTextView tvPdpPrivateReceiptErxCombinedMessage;

  @NonNull
  public final MaterialTextView tvProductInCartTitle;

  /**
   * Private; bind is the only caller, and it passes each view only after that view has passed its
   * null check.
   */
  private ProductDetailsMarketplaceFooterLayoutBinding(@NonNull StickyFooterCardView rootView,
      @NonNull MaterialButton btnAdd, @NonNull MaterialButton btnProductDetailsFooter,
      @NonNull MaterialButton btnQuantity, @NonNull MaterialButton btnSubtract,
      @NonNull ConstraintLayout clAddToCart, @NonNull ConstraintLayout clCart,
      @NonNull ConstraintLayout clCartMessage, @NonNull ImageView ivTick,
      @NonNull LinearLayout linearLayout2, @NonNull MessageBox mbMaxDosageLimitNotReached,
      @NonNull MessageBox mbMaxDosageLimitReached, @NonNull MessageBox mbProductCanNotBeAddedToCart,
      @NonNull MessageBox mbStockLimitReached,
      @NonNull MaterialTextView tvPdpPrivateReceiptErxCombinedMessage,
      @NonNull MaterialTextView tvProductInCartTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnProductDetailsFooter = btnProductDetailsFooter;
    this.btnQuantity = btnQuantity;
    this.btnSubtract = btnSubtract;
    this.clAddToCart = clAddToCart;
    this.clCart = clCart;
    this.clCartMessage = clCartMessage;
    this.ivTick = ivTick;
    this.linearLayout2 = linearLayout2;
    this.mbMaxDosageLimitNotReached = mbMaxDosageLimitNotReached;
    this.mbMaxDosageLimitReached = mbMaxDosageLimitReached;
    this.mbProductCanNotBeAddedToCart = mbProductCanNotBeAddedToCart;
    this.mbStockLimitReached = mbStockLimitReached;
    this.tvPdpPrivateReceiptErxCombinedMessage = tvPdpPrivateReceiptErxCombinedMessage;
    this.tvProductInCartTitle = tvProductInCartTitle;
  }

  @Override
  @NonNull
  public StickyFooterCardView getRoot() {
    return rootView;
  }

  /**
   * All fifteen lookups must succeed before anything is returned; there is no partial binding when
   * a view is missing.
   */
  @NonNull
  public static ProductDetailsMarketplaceFooterLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup, so it names the view that failed; if btn_add and
    // btn_product_details_footer are found but btn_quantity is not, the message names btn_quantity
    // and btn_subtract onward are never tried.
    int id;
    // Any failed check breaks out of this labeled block to the single throw below, instead of
    // repeating the throw fifteen times.
    missingId: {
      id = R.id.btn_add;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when rootView is not a ViewGroup.
      MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_product_details_footer;
      MaterialButton btnProductDetailsFooter = ViewBindings.findChildViewById(rootView, id);
      if (btnProductDetailsFooter == null) {
        break missingId;
      }

      id = R.id.btn_quantity;
      MaterialButton btnQuantity = ViewBindings.findChildViewById(rootView, id);
      if (btnQuantity == null) {
        break missingId;
      }

      id = R.id.btn_subtract;
      MaterialButton btnSubtract = ViewBindings.findChildViewById(rootView, id);
      if (btnSubtract == null) {
        break missingId;
      }

      id = R.id.cl_add_to_cart;
      ConstraintLayout clAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (clAddToCart == null) {
        break missingId;
      }

      id = R.id.cl_cart;
      ConstraintLayout clCart = ViewBindings.findChildViewById(rootView, id);
      if (clCart == null) {
        break missingId;
      }

      id = R.id.cl_cart_message;
      ConstraintLayout clCartMessage = ViewBindings.findChildViewById(rootView, id);
      if (clCartMessage == null) {
        break missingId;
      }

      id = R.id.iv_tick;
      ImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.mb_max_dosage_limit_not_reached;
      // Each of the four MessageBox views is required; removing any one from the layout makes bind
      // throw.
      MessageBox mbMaxDosageLimitNotReached = ViewBindings.findChildViewById(rootView, id);
      if (mbMaxDosageLimitNotReached == null) {
        break missingId;
      }

      id = R.id.mb_max_dosage_limit_reached;
      MessageBox mbMaxDosageLimitReached = ViewBindings.findChildViewById(rootView, id);
      if (mbMaxDosageLimitReached == null) {
        break missingId;
      }

      id = R.id.mb_product_can_not_be_added_to_cart;
      MessageBox mbProductCanNotBeAddedToCart = ViewBindings.findChildViewById(rootView, id);
      if (mbProductCanNotBeAddedToCart == null) {
        break missingId;
      }

      id = R.id.mb_stock_limit_reached;
      MessageBox mbStockLimitReached = ViewBindings.findChildViewById(rootView, id);
      if (mbStockLimitReached == null) {
        break missingId;
      }

      id = R.id.tv_pdp_private_receipt_erx_combined_message;
      MaterialTextView tvPdpPrivateReceiptErxCombinedMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPdpPrivateReceiptErxCombinedMessage == null) {
        break missingId;
      }

      id = R.id.tv_product_in_cart_title;
      MaterialTextView tvProductInCartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductInCartTitle == null) {
        break missingId;
      }

      // The cast runs only after all fifteen lookups have succeeded, so a root of another type
      // surfaces as ClassCastException here rather than as the missing-view error.
      return new ProductDetailsMarketplaceFooterLayoutBinding((StickyFooterCardView) rootView,
          btnAdd, btnProductDetailsFooter, btnQuantity, btnSubtract, clAddToCart, clCart,
          clCartMessage, ivTick, linearLayout2, mbMaxDosageLimitNotReached, mbMaxDosageLimitReached,
          mbProductCanNotBeAddedToCart, mbStockLimitReached, tvPdpPrivateReceiptErxCombinedMessage,
          tvProductInCartTitle);
    }
    // Reached only through a break; getResourceName turns the failing id into readable text for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
