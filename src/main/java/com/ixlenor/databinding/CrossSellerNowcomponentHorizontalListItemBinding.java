package com.ixlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import shop.shop_apotheke.com.shopapotheke.R;

/**
 * View binding of layout/cross_seller_nowcomponent_horizontal_list_item (written from the layout, as the build tools generate it): one field
 * per view with an id.
 */
public final class CrossSellerNowcomponentHorizontalListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout clCrossSeller;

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

  private CrossSellerNowcomponentHorizontalListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clCrossSeller,
      @NonNull ConstraintLayout clWithDiscountWithUnitPrice,
      @NonNull ConstraintLayout clWithDiscountWithoutUnitPrice,
      @NonNull ConstraintLayout clWithoutDiscountWithUnitPrice,
      @NonNull ConstraintLayout clWithoutDiscountWithoutUnitPrice,
      @NonNull ImageView ivProductImage,
      @NonNull ImageView ivRedPointDiscount,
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
      @NonNull MaterialTextView tvProductName,
      @NonNull MaterialTextView tvProductUnitPrice,
      @NonNull MaterialTextView tvProductUnitPriceWithUnitPrice,
      @NonNull MaterialTextView tvRedPointDiscount,
      @NonNull ConstraintLayout vgOldPriceAb,
      @NonNull ConstraintLayout vgOldPriceAbWithDiscountWithoutUnitPrice,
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
    this.tvProductUnitPriceWithUnitPrice = tvProductUnitPriceWithUnitPrice;
    this.tvRedPointDiscount = tvRedPointDiscount;
    this.vgOldPriceAb = vgOldPriceAb;
    this.vgOldPriceAbWithDiscountWithoutUnitPrice = vgOldPriceAbWithDiscountWithoutUnitPrice;
    this.vgPriceAbWithoutDiscountWithUnitPrice = vgPriceAbWithoutDiscountWithUnitPrice;
    this.vgPriceAbWithoutUnitPrice = vgPriceAbWithoutUnitPrice;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CrossSellerNowcomponentHorizontalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrossSellerNowcomponentHorizontalListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.cross_seller_nowcomponent_horizontal_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrossSellerNowcomponentHorizontalListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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
      MaterialTextView tvProductUnitPriceWithUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductUnitPriceWithUnitPrice == null) {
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

      return new CrossSellerNowcomponentHorizontalListItemBinding((MaterialCardView) rootView, clCrossSeller, clWithDiscountWithUnitPrice, clWithDiscountWithoutUnitPrice, clWithoutDiscountWithUnitPrice, clWithoutDiscountWithoutUnitPrice, ivProductImage, ivRedPointDiscount, tvOldPriceAb, tvOldPriceAbWithDiscountWithoutUnitPrice, tvPriceCentAb, tvPriceCentAbWithDiscountWithoutUnitPrice, tvPriceCentAbWithoutDiscountWithUnitPrice, tvPriceCentAbWithoutUnitPrice, tvPriceEuroAb, tvPriceEuroAbWithDiscountWithoutUnitPrice, tvPriceEuroAbWithoutDiscountWithUnitPrice, tvPriceEuroAbWithoutUnitPrice, tvPriceFromAb, tvPriceFromAbWithDiscountWithoutUnitPrice, tvPriceFromAbWithoutDiscountWithUnitPrice, tvPriceFromAbWithoutUnitPrice, tvProductName, tvProductUnitPrice, tvProductUnitPriceWithUnitPrice, tvRedPointDiscount, vgOldPriceAb, vgOldPriceAbWithDiscountWithoutUnitPrice, vgPriceAbWithoutDiscountWithUnitPrice, vgPriceAbWithoutUnitPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
