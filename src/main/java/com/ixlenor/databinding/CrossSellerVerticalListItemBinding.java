/*
 * Binds the child views of a card layout to typed, final fields, so callers can reach the product
 * image, product name, discount marker and the many price text views and containers without
 * repeated lookups. Only bind builds an instance. It looks up each required child by id in a fixed
 * order, and the first one it does not find ends the search with a NullPointerException that names
 * that id. When every lookup succeeds, bind casts the given root to MaterialCardView and passes
 * all views to the private constructor, which stores them; getRoot later returns that same card.
 * No view is optional, so the layout must contain all thirty-one ids.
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

public final class CrossSellerVerticalListItemBinding implements ViewBinding {
  /**
   * The card that bind received, kept private and exposed only through getRoot; its type matches
   * the cast in bind, so a root of any other class fails there.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Found first in bind, so a layout missing this container and any later view reports
   * cl_cross_seller in the exception.
   */
  @NonNull
  public final ConstraintLayout clCrossSeller;

  /**
   * The next four ConstraintLayout fields form one set whose names pair with or without discount
   * and with or without unit price. All four are held at once and all four are required; a layout
   * that drops any one of them makes bind throw instead of leaving that field null.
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

  /**
   * Required together with tvRedPointDiscount: bind needs both the image and the text view before
   * it will build the binding.
   */
  @NonNull
  public final ImageView ivRedPointDiscount;

  /**
   * Pairs with tvOldPriceAbWithDiscountWithoutUnitPrice below. Each old-price text view sits in
   * the same name position as a vgOldPriceAb container of matching suffix.
   */
  @NonNull
  public final MaterialTextView tvOldPriceAb;

  @NonNull
  public final MaterialTextView tvOldPriceAbWithDiscountWithoutUnitPrice;

  /**
   * The cent, euro and from text views each come as a set of four: no suffix,
   * WithDiscountWithoutUnitPrice, WithoutDiscountWithUnitPrice and WithoutUnitPrice. The same four
   * suffixes appear on the vgPriceAb containers, so adding a variant to the layout means adding it
   * to every set, to the constructor and to bind.
   */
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

  /**
   * Both unit-price text views are required, so a layout that keeps only one of them still makes
   * bind throw for the other.
   */
  @NonNull
  public final MaterialTextView tvProductUnitPrice;

  /**
   * The field keeps the underscore exactly as it stands, matching the id
   * tv_product_unit_price_with_unit_price that bind looks up.
   */
  @NonNull
  public final MaterialTextView tvProductUnitPrice_withUnitPrice;

  @NonNull
  public final MaterialTextView tvRedPointDiscount;

  /**
   * The old-price containers are ConstraintLayout while the vgPriceAb containers are LinearLayout.
   * The generic lookup result is cast on assignment to these types, so changing a tag in the
   * layout without changing the field type gives a ClassCastException in bind, not a null.
   */
  @NonNull
  public final ConstraintLayout vgOldPriceAb;

  @NonNull
  public final ConstraintLayout vgOldPriceAbWithDiscountWithoutUnitPrice;

  @NonNull
  public final LinearLayout vgPriceAb;

  @NonNull
  public final LinearLayout vgPriceAbWithDiscountWithoutUnitPrice;

  @NonNull
  public final LinearLayout vgPriceAbWithoutDiscountWithUnitPrice;

  @NonNull
  public final LinearLayout vgPriceAbWithoutUnitPrice;

  /**
   * Private, so bind is the only way in. It takes thirty-two arguments in field order, most of
   * them of the same type, so swapping two arguments at the call in bind still compiles but wires
   * the wrong view to a field.
   */
  private CrossSellerVerticalListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clCrossSeller,
      @NonNull ConstraintLayout clWithDiscountWithUnitPrice,
      @NonNull ConstraintLayout clWithDiscountWithoutUnitPrice,
      @NonNull ConstraintLayout clWithoutDiscountWithUnitPrice,
      @NonNull ConstraintLayout clWithoutDiscountWithoutUnitPrice,
      @NonNull ImageView ivProductImage, @NonNull ImageView ivRedPointDiscount,
      @NonNull MaterialTextView tvOldPriceAb,
      @NonNull MaterialTextView tvOldPriceAbWithDiscountWithoutUnitPrice,
      @NonNull MaterialTextView tvPriceCentAb,
      @NonNull MaterialTextView tvPriceCentAbWithDiscountWithoutUnitPrice,
      @NonNull MaterialTextView tvPriceCentAbWithoutDiscountWithUnitPrice,
      @NonNull MaterialTextView tvPriceCentAbWithoutUnitPrice,
      @NonNull MaterialTextView tvPriceEuroAb,
      @NonNull MaterialTextView tvPriceEuroAbWithDiscountWithoutUnitPrice,
      @NonNull MaterialTextView tvPriceEuroAbWithoutDiscountWithUnitPrice,
      @NonNull MaterialTextView tvPriceEuroAbWithoutUnitPrice,
      @NonNull MaterialTextView tvPriceFromAb,
      @NonNull MaterialTextView tvPriceFromAbWithDiscountWithoutUnitPrice,
      @NonNull MaterialTextView tvPriceFromAbWithoutDiscountWithUnitPrice,
      @NonNull MaterialTextView tvPriceFromAbWithoutUnitPrice,
      @NonNull MaterialTextView tvProductName, @NonNull MaterialTextView tvProductUnitPrice,
      @NonNull MaterialTextView tvProductUnitPrice_withUnitPrice,
      @NonNull MaterialTextView tvRedPointDiscount, @NonNull ConstraintLayout vgOldPriceAb,
      @NonNull ConstraintLayout vgOldPriceAbWithDiscountWithoutUnitPrice,
      @NonNull LinearLayout vgPriceAb,
      @NonNull LinearLayout vgPriceAbWithDiscountWithoutUnitPrice,
      @NonNull LinearLayout vgPriceAbWithoutDiscountWithUnitPrice,
      @NonNull LinearLayout vgPriceAbWithoutUnitPrice) {
    this.rootView = rootView;
    this.clCrossSeller = clCrossSeller;
    this.clWithDiscountWithUnitPrice = clWithDiscountWithUnitPrice;
    this.clWithDiscountWithoutUnitPrice = clWithDiscountWithoutUnitPrice;
    this.clWithoutDiscountWithUnitPrice = clWithoutDiscountWithUnitPrice;
    this.clWithoutDiscountWithoutUnitPrice = clWithoutDiscountWithoutUnitPrice;
    this.ivProductImage = ivProductImage;
    this.ivRedPointDiscount = ivRedPointDiscount;
    this.tvOldPriceAb = tvOldPriceAb;
    this.tvOldPriceAbWithDiscountWithoutUnitPrice = tvOldPriceAbWithDiscountWithoutUnitPrice;
    this.tvPriceCentAb = tvPriceCentAb;
    this.tvPriceCentAbWithDiscountWithoutUnitPrice = tvPriceCentAbWithDiscountWithoutUnitPrice;
    this.tvPriceCentAbWithoutDiscountWithUnitPrice = tvPriceCentAbWithoutDiscountWithUnitPrice;
    this.tvPriceCentAbWithoutUnitPrice = tvPriceCentAbWithoutUnitPrice;
    this.tvPriceEuroAb = tvPriceEuroAb;
    this.tvPriceEuroAbWithDiscountWithoutUnitPrice = tvPriceEuroAbWithDiscountWithoutUnitPrice;
    this.tvPriceEuroAbWithoutDiscountWithUnitPrice = tvPriceEuroAbWithoutDiscountWithUnitPrice;
    this.tvPriceEuroAbWithoutUnitPrice = tvPriceEuroAbWithoutUnitPrice;
    this.tvPriceFromAb = tvPriceFromAb;
    this.tvPriceFromAbWithDiscountWithoutUnitPrice = tvPriceFromAbWithDiscountWithoutUnitPrice;
    this.tvPriceFromAbWithoutDiscountWithUnitPrice = tvPriceFromAbWithoutDiscountWithUnitPrice;
    this.tvPriceFromAbWithoutUnitPrice = tvPriceFromAbWithoutUnitPrice;
    this.tvProductName = tvProductName;
    this.tvProductUnitPrice = tvProductUnitPrice;
    this.tvProductUnitPrice_withUnitPrice = tvProductUnitPrice_withUnitPrice;
    this.tvRedPointDiscount = tvRedPointDiscount;
    this.vgOldPriceAb = vgOldPriceAb;
    this.vgOldPriceAbWithDiscountWithoutUnitPrice = vgOldPriceAbWithDiscountWithoutUnitPrice;
    this.vgPriceAb = vgPriceAb;
    this.vgPriceAbWithDiscountWithoutUnitPrice = vgPriceAbWithDiscountWithoutUnitPrice;
    this.vgPriceAbWithoutDiscountWithUnitPrice = vgPriceAbWithoutDiscountWithUnitPrice;
    this.vgPriceAbWithoutUnitPrice = vgPriceAbWithoutUnitPrice;
  }

  /**
   * Narrows ViewBinding's View return type to MaterialCardView; it returns the same object that
   * bind was given, not a copy.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Has no inflate overload, so the caller must pass a view that is already inflated and whose
   * root is a MaterialCardView. The method performs thirty-one lookups in field order before it
   * builds anything.
   */
  @NonNull
  public static CrossSellerVerticalListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor call, and control
    // reaches the exception code below with id still holding the failing lookup.
    missingId: {
      // findChildViewById searches the views below rootView; the card itself is never matched here
      // and is only cast at the end.
      id = R.id.cl_cross_seller;
      ConstraintLayout clCrossSeller = ViewBindings.findChildViewById(rootView, id);
      if (clCrossSeller == null) {
        break missingId;
      }

      id = R.id.cl_with_discount_with_unit_price;
      ConstraintLayout clWithDiscountWithUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (clWithDiscountWithUnitPrice == null) {
        break missingId;
      }

      id = R.id.cl_with_discount_without_unit_price;
      ConstraintLayout clWithDiscountWithoutUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (clWithDiscountWithoutUnitPrice == null) {
        break missingId;
      }

      id = R.id.cl_without_discount_with_unit_price;
      ConstraintLayout clWithoutDiscountWithUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (clWithoutDiscountWithUnitPrice == null) {
        break missingId;
      }

      id = R.id.cl_without_discount_without_unit_price;
      ConstraintLayout clWithoutDiscountWithoutUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (clWithoutDiscountWithoutUnitPrice == null) {
        break missingId;
      }

      id = R.id.iv_product_image;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.iv_red_point_discount;
      ImageView ivRedPointDiscount = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPointDiscount == null) {
        break missingId;
      }

      // Worked case: if both tv_old_price_ab and tv_product_name are missing, bind stops here at
      // tv_old_price_ab and never reaches the later lookup, so only this id is reported.
      id = R.id.tv_old_price_ab;
      MaterialTextView tvOldPriceAb = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPriceAb == null) {
        break missingId;
      }

      id = R.id.tv_old_price_ab_with_discount_without_unit_price;
      MaterialTextView tvOldPriceAbWithDiscountWithoutUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPriceAbWithDiscountWithoutUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_cent_ab;
      MaterialTextView tvPriceCentAb = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCentAb == null) {
        break missingId;
      }

      id = R.id.tv_price_cent_ab_with_discount_without_unit_price;
      MaterialTextView tvPriceCentAbWithDiscountWithoutUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCentAbWithDiscountWithoutUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_cent_ab_without_discount_with_unit_price;
      MaterialTextView tvPriceCentAbWithoutDiscountWithUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCentAbWithoutDiscountWithUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_cent_ab_without_unit_price;
      MaterialTextView tvPriceCentAbWithoutUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCentAbWithoutUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_euro_ab;
      MaterialTextView tvPriceEuroAb = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceEuroAb == null) {
        break missingId;
      }

      id = R.id.tv_price_euro_ab_with_discount_without_unit_price;
      MaterialTextView tvPriceEuroAbWithDiscountWithoutUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceEuroAbWithDiscountWithoutUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_euro_ab_without_discount_with_unit_price;
      MaterialTextView tvPriceEuroAbWithoutDiscountWithUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceEuroAbWithoutDiscountWithUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_euro_ab_without_unit_price;
      MaterialTextView tvPriceEuroAbWithoutUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceEuroAbWithoutUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_from_ab;
      MaterialTextView tvPriceFromAb = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceFromAb == null) {
        break missingId;
      }

      id = R.id.tv_price_from_ab_with_discount_without_unit_price;
      MaterialTextView tvPriceFromAbWithDiscountWithoutUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceFromAbWithDiscountWithoutUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_from_ab_without_discount_with_unit_price;
      MaterialTextView tvPriceFromAbWithoutDiscountWithUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceFromAbWithoutDiscountWithUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_from_ab_without_unit_price;
      MaterialTextView tvPriceFromAbWithoutUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceFromAbWithoutUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      MaterialTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_unit_price;
      MaterialTextView tvProductUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_unit_price_with_unit_price;
      MaterialTextView tvProductUnitPrice_withUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductUnitPrice_withUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_red_point_discount;
      MaterialTextView tvRedPointDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPointDiscount == null) {
        break missingId;
      }

      id = R.id.vg_old_price_ab;
      ConstraintLayout vgOldPriceAb = ViewBindings.findChildViewById(rootView, id);
      if (vgOldPriceAb == null) {
        break missingId;
      }

      id = R.id.vg_old_price_ab_with_discount_without_unit_price;
      ConstraintLayout vgOldPriceAbWithDiscountWithoutUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (vgOldPriceAbWithDiscountWithoutUnitPrice == null) {
        break missingId;
      }

      id = R.id.vg_price_ab;
      LinearLayout vgPriceAb = ViewBindings.findChildViewById(rootView, id);
      if (vgPriceAb == null) {
        break missingId;
      }

      id = R.id.vg_price_ab_with_discount_without_unit_price;
      LinearLayout vgPriceAbWithDiscountWithoutUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (vgPriceAbWithDiscountWithoutUnitPrice == null) {
        break missingId;
      }

      id = R.id.vg_price_ab_without_discount_with_unit_price;
      LinearLayout vgPriceAbWithoutDiscountWithUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (vgPriceAbWithoutDiscountWithUnitPrice == null) {
        break missingId;
      }

      id = R.id.vg_price_ab_without_unit_price;
      LinearLayout vgPriceAbWithoutUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (vgPriceAbWithoutUnitPrice == null) {
        break missingId;
      }

      // Reached only after all thirty-one lookups return non-null. The root cast happens here, so
      // a root of the wrong class fails with ClassCastException after the lookups, not with the
      // missing-view exception.
      return new CrossSellerVerticalListItemBinding((MaterialCardView) rootView, clCrossSeller,
          clWithDiscountWithUnitPrice, clWithDiscountWithoutUnitPrice, clWithoutDiscountWithUnitPrice,
          clWithoutDiscountWithoutUnitPrice, ivProductImage, ivRedPointDiscount, tvOldPriceAb,
          tvOldPriceAbWithDiscountWithoutUnitPrice, tvPriceCentAb,
          tvPriceCentAbWithDiscountWithoutUnitPrice, tvPriceCentAbWithoutDiscountWithUnitPrice,
          tvPriceCentAbWithoutUnitPrice, tvPriceEuroAb,
          tvPriceEuroAbWithDiscountWithoutUnitPrice, tvPriceEuroAbWithoutDiscountWithUnitPrice,
          tvPriceEuroAbWithoutUnitPrice, tvPriceFromAb,
          tvPriceFromAbWithDiscountWithoutUnitPrice, tvPriceFromAbWithoutDiscountWithUnitPrice,
          tvPriceFromAbWithoutUnitPrice, tvProductName, tvProductUnitPrice,
          tvProductUnitPrice_withUnitPrice, tvRedPointDiscount, vgOldPriceAb,
          vgOldPriceAbWithDiscountWithoutUnitPrice, vgPriceAb, vgPriceAbWithDiscountWithoutUnitPrice,
          vgPriceAbWithoutDiscountWithUnitPrice, vgPriceAbWithoutUnitPrice);
    }
    // getResourceName turns the numeric id into a package:type/entry string, so the message shows
    // a readable id name such as tv_product_name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised instead of returning a partly filled binding, so every field of any built instance is
    // non-null, as its NonNull annotation says.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
