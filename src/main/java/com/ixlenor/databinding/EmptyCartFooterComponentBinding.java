/*
 * Binds a footer layout whose root is a StickyFooterCardView containing a button inside a
 * ConstraintLayout. bind looks up the button and its container by id, takes the root itself as the
 * footer field, and throws a NullPointerException naming the first missing id. This class has no
 * inflate method, so the caller must supply a view that is already inflated.
 */
package com.ixlenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixlenor.views.card.StickyFooterCardView;

import shop.shop_apotheke.com.shopapotheke.R;

public final class EmptyCartFooterComponentBinding implements ViewBinding {
  @NonNull
  private final StickyFooterCardView rootView;

  @NonNull
  public final MaterialButton btnBuyFurther;

  @NonNull
  public final ConstraintLayout clBuyFurther;

  /**
   * The same object as rootView: bind assigns the cast root to both, so footer and getRoot refer
   * to one view.
   */
  @NonNull
  public final StickyFooterCardView footer;

  private EmptyCartFooterComponentBinding(@NonNull StickyFooterCardView rootView,
      @NonNull MaterialButton btnBuyFurther, @NonNull ConstraintLayout clBuyFurther,
      @NonNull StickyFooterCardView footer) {
    this.rootView = rootView;
    this.btnBuyFurther = btnBuyFurther;
    this.clBuyFurther = clBuyFurther;
    this.footer = footer;
  }

  @Override
  @NonNull
  public StickyFooterCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyCartFooterComponentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Only btn_buy_further and cl_buy_further can end this block; the root needs no lookup.
    missingId: {
      id = R.id.btn_buy_further;
      MaterialButton btnBuyFurther = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyFurther == null) {
        break missingId;
      }

      id = R.id.cl_buy_further;
      ConstraintLayout clBuyFurther = ViewBindings.findChildViewById(rootView, id);
      if (clBuyFurther == null) {
        break missingId;
      }

      // Taken by casting the root instead of by id lookup, so it can never be the missing view. A
      // root that is not a StickyFooterCardView throws ClassCastException here, after both
      // children are found.
      StickyFooterCardView footer = (StickyFooterCardView) rootView;

      return new EmptyCartFooterComponentBinding((StickyFooterCardView) rootView, btnBuyFurther,
          clBuyFurther, footer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
