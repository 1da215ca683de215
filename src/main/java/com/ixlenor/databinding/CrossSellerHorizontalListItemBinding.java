/*
 * Gathers the 29 child views of a cross-seller list item whose root is a card into typed final
 * fields, so a caller reads them directly instead of searching the view tree each time. bind looks
 * up every id in a fixed order, stops at the first id it cannot find, and hands the collected
 * array to the private constructor, which casts each slot to its field's type by position. The ids
 * array and the constructor's indices form one contract: adding, removing or reordering a view
 * means changing both in step.
 */
package com.ixlenor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import shop.shop_apotheke.com.shopapotheke.R;

/**
 * View binding of cross_seller_horizontal_list_item.xml, written from CrossSellerAdapter.HorizontalVH:
 * the views that it reads, rooted at the item's card. bind throws the same missing-view error as the generated bindings.
 */
public final class CrossSellerHorizontalListItemBinding implements ViewBinding {
  /**
   * The card the item was inflated as; getRoot returns it, and bind searches the views beneath it.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout clCrossSeller;

  /**
   * One of four containers whose ids combine with or without discount and with or without unit
   * price; bind requires all four to be present in the layout at once.
   */
  @NonNull
  public final ConstraintLayout clWithDiscountWithUnitPrice;

  @NonNull
  public final ConstraintLayout clWithDiscountWithoutUnitPrice;

  @NonNull
  public final ConstraintLayout clWithoutDiscountWithUnitPrice;

  @NonNull
  public final ConstraintLayout clWithoutDiscountWithoutUnitPrice;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final ImageView ivRedPointDiscount;

  /**
   * The old-price, euro, cent and "from" text views repeat once per suffix, each found by its own
   * id, so the layout must carry every variant.
   */
  @NonNull
  public final MaterialTextView tvOldPriceAb;

  @NonNull
  public final MaterialTextView tvOldPriceAbWithDiscountWithoutUnitPrice;

  @NonNull
  public final MaterialTextView tvPriceCentAb;

  @NonNull
  public final MaterialTextView tvPriceCentAbWithDiscountWithoutUnitPrice;

  @NonNull
  public final MaterialTextView tvPriceCentAbWithoutDiscountWithUnitPrice;

  @NonNull
  public final MaterialTextView tvPriceCentAbWithoutUnitPrice;

  @NonNull
  public final MaterialTextView tvPriceEuroAb;

  @NonNull
  public final MaterialTextView tvPriceEuroAbWithDiscountWithoutUnitPrice;

  @NonNull
  public final MaterialTextView tvPriceEuroAbWithoutDiscountWithUnitPrice;

  @NonNull
  public final MaterialTextView tvPriceEuroAbWithoutUnitPrice;

  @NonNull
  public final MaterialTextView tvPriceFromAb;

  @NonNull
  public final MaterialTextView tvPriceFromAbWithDiscountWithoutUnitPrice;

  @NonNull
  public final MaterialTextView tvPriceFromAbWithoutDiscountWithUnitPrice;

  @NonNull
  public final MaterialTextView tvPriceFromAbWithoutUnitPrice;

  @NonNull
  public final MaterialTextView tvProductName;

  @NonNull
  public final MaterialTextView tvProductUnitPrice;

  @NonNull
  public final MaterialTextView tvProductUnitPriceWithUnitPrice;

  @NonNull
  public final MaterialTextView tvRedPointDiscount;

  @NonNull
  public final ConstraintLayout vgOldPriceAb;

  @NonNull
  public final ConstraintLayout vgOldPriceAbWithDiscountWithoutUnitPrice;

  @NonNull
  public final LinearLayout vgPriceAbWithoutDiscountWithUnitPrice;

  @NonNull
  public final LinearLayout vgPriceAbWithoutUnitPrice;

  /**
   * Slot i holds the view found for ids[i] in bind; for example views[7] is the view with id
   * tv_old_price_ab and is cast to MaterialTextView. A view of another type under that id fails
   * here with ClassCastException.
   */
  private CrossSellerHorizontalListItemBinding(@NonNull MaterialCardView rootView, @NonNull View[] views) {
    this.rootView = rootView;
    this.clCrossSeller = (ConstraintLayout) views[0];
    this.clWithDiscountWithUnitPrice = (ConstraintLayout) views[1];
    this.clWithDiscountWithoutUnitPrice = (ConstraintLayout) views[2];
    this.clWithoutDiscountWithUnitPrice = (ConstraintLayout) views[3];
    this.clWithoutDiscountWithoutUnitPrice = (ConstraintLayout) views[4];
    this.ivProductImage = (ImageView) views[5];
    this.ivRedPointDiscount = (ImageView) views[6];
    this.tvOldPriceAb = (MaterialTextView) views[7];
    this.tvOldPriceAbWithDiscountWithoutUnitPrice = (MaterialTextView) views[8];
    this.tvPriceCentAb = (MaterialTextView) views[9];
    this.tvPriceCentAbWithDiscountWithoutUnitPrice = (MaterialTextView) views[10];
    this.tvPriceCentAbWithoutDiscountWithUnitPrice = (MaterialTextView) views[11];
    this.tvPriceCentAbWithoutUnitPrice = (MaterialTextView) views[12];
    this.tvPriceEuroAb = (MaterialTextView) views[13];
    this.tvPriceEuroAbWithDiscountWithoutUnitPrice = (MaterialTextView) views[14];
    this.tvPriceEuroAbWithoutDiscountWithUnitPrice = (MaterialTextView) views[15];
    this.tvPriceEuroAbWithoutUnitPrice = (MaterialTextView) views[16];
    this.tvPriceFromAb = (MaterialTextView) views[17];
    this.tvPriceFromAbWithDiscountWithoutUnitPrice = (MaterialTextView) views[18];
    this.tvPriceFromAbWithoutDiscountWithUnitPrice = (MaterialTextView) views[19];
    this.tvPriceFromAbWithoutUnitPrice = (MaterialTextView) views[20];
    this.tvProductName = (MaterialTextView) views[21];
    this.tvProductUnitPrice = (MaterialTextView) views[22];
    this.tvProductUnitPriceWithUnitPrice = (MaterialTextView) views[23];
    // Index 24 is the last text view; the remaining four slots, 25 to 28, are the price groups,
    // two ConstraintLayouts followed by two LinearLayouts.
    this.tvRedPointDiscount = (MaterialTextView) views[24];
    this.vgOldPriceAb = (ConstraintLayout) views[25];
    this.vgOldPriceAbWithDiscountWithoutUnitPrice = (ConstraintLayout) views[26];
    this.vgPriceAbWithoutDiscountWithUnitPrice = (LinearLayout) views[27];
    this.vgPriceAbWithoutUnitPrice = (LinearLayout) views[28];
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returned typed as MaterialCardView rather than View, so callers need no cast to use card
    // features.
    return rootView;
  }

  /**
   * Every field is non-null once this returns, because any absent id throws before the constructor
   * runs.
   */
  @NonNull
  public static CrossSellerHorizontalListItemBinding bind(@NonNull View rootView) {
    // The order here is the order the constructor reads: 29 entries map to indices 0 through 28.
    int[] ids = {
        R.id.cl_cross_seller,
        R.id.cl_with_discount_with_unit_price,
        R.id.cl_with_discount_without_unit_price,
        R.id.cl_without_discount_with_unit_price,
        R.id.cl_without_discount_without_unit_price,
        R.id.iv_product_image,
        R.id.iv_red_point_discount,
        R.id.tv_old_price_ab,
        R.id.tv_old_price_ab_with_discount_without_unit_price,
        R.id.tv_price_cent_ab,
        R.id.tv_price_cent_ab_with_discount_without_unit_price,
        R.id.tv_price_cent_ab_without_discount_with_unit_price,
        R.id.tv_price_cent_ab_without_unit_price,
        R.id.tv_price_euro_ab,
        R.id.tv_price_euro_ab_with_discount_without_unit_price,
        R.id.tv_price_euro_ab_without_discount_with_unit_price,
        R.id.tv_price_euro_ab_without_unit_price,
        R.id.tv_price_from_ab,
        R.id.tv_price_from_ab_with_discount_without_unit_price,
        R.id.tv_price_from_ab_without_discount_with_unit_price,
        R.id.tv_price_from_ab_without_unit_price,
        R.id.tv_product_name,
        R.id.tv_product_unit_price,
        R.id.tv_product_unit_price_with_unit_price,
        R.id.tv_red_point_discount,
        R.id.vg_old_price_ab,
        R.id.vg_old_price_ab_with_discount_without_unit_price,
        R.id.vg_price_ab_without_discount_with_unit_price,
        R.id.vg_price_ab_without_unit_price,
    };
    // Same length as ids, so the loop fills every slot before the constructor reads them.
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      // findChildViewById searches beneath the root's children and never matches the root itself;
      // a root that is not a ViewGroup yields null for the first id.
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        // The resource name, in package:type/entry form, goes into the message so the failure
        // names the missing view.
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // The root cast runs only after all lookups succeed; a root that is not a MaterialCardView
    // throws ClassCastException here.
    return new CrossSellerHorizontalListItemBinding((MaterialCardView) rootView, views);
  }
}
