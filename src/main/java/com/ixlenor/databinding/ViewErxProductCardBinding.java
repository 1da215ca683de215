/*
 * Holds typed references to the views of a product card layout whose root is a MaterialCardView,
 * so callers can reach each child without repeated lookups. The static bind method is the only way
 * to build an instance: it takes an already-inflated root, looks up each required child by
 * resource id in a fixed order, and passes them all to the private constructor. If any lookup
 * fails, bind stops at that id and throws, so a returned binding has every field non-null. No
 * inflate method is declared here, so the caller must inflate the layout and then pass its root to
 * bind.
 */
package com.ixlenor.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.ixlenor.views.layouts.product.newflag.ProductFlagsStripeView;

import shop.shop_apotheke.com.shopapotheke.R;

public final class ViewErxProductCardBinding implements ViewBinding {
  /**
   * The card root is private and reached through getRoot, whose return type is narrowed from View
   * to MaterialCardView so callers get card methods without casting.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Each public field is final and set once in the constructor, so a reference stays the same for
   * the binding's lifetime and callers read it directly instead of calling findViewById.
   */
  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final FrameLayout clButtons;

  @NonNull
  public final ConstraintLayout clImageContainer;

  @NonNull
  public final FrameLayout flProductInfo;

  @NonNull
  public final ImageView ivButtonArrowDown;

  @NonNull
  public final ImageView ivButtonArrowUp;

  @NonNull
  public final ImageView ivInfo;

  /**
   * Typed AppCompatImageView while the other images are plain ImageView, so only an
   * AppCompatImageView or a subclass may carry this id in the layout.
   */
  @NonNull
  public final AppCompatImageView ivProductInfo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llForm;

  @NonNull
  public final LinearLayout llLabels;

  @NonNull
  public final LinearLayout llManufacturer;

  @NonNull
  public final LinearLayout llPersonName;

  @NonNull
  public final LinearLayout llPzn;

  @NonNull
  public final LinearLayout llRxBonus;

  @NonNull
  public final LinearLayout llValues;

  @NonNull
  public final MaterialTextView tvIssuedToValue;

  @NonNull
  public final MaterialTextView tvManufacturer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPackageSize;

  @NonNull
  public final TextView tvPackageSizeValue;

  @NonNull
  public final MaterialTextView tvPriceCentAb;

  @NonNull
  public final MaterialTextView tvPriceEuroAb;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final MaterialTextView tvProductOfferStatusAvailable;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvQuantityValue;

  @NonNull
  public final MaterialTextView tvSubtitle;

  /**
   * Typed as the project's own flags stripe view, so the layout must place that class or a
   * subclass under this id for bind to succeed.
   */
  @NonNull
  public final ProductFlagsStripeView vgFlags;

  @NonNull
  public final ImageView vgImage;

  @NonNull
  public final MaterialTextView vgPzn;

  /**
   * Private, so instances come only from bind; it stores each argument as given and checks
   * nothing, relying on bind to have found every view first.
   */
  private ViewErxProductCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnDelete, @NonNull FrameLayout clButtons,
      @NonNull ConstraintLayout clImageContainer, @NonNull FrameLayout flProductInfo,
      @NonNull ImageView ivButtonArrowDown, @NonNull ImageView ivButtonArrowUp,
      @NonNull ImageView ivInfo, @NonNull AppCompatImageView ivProductInfo,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llForm, @NonNull LinearLayout llLabels,
      @NonNull LinearLayout llManufacturer, @NonNull LinearLayout llPersonName,
      @NonNull LinearLayout llPzn, @NonNull LinearLayout llRxBonus, @NonNull LinearLayout llValues,
      @NonNull MaterialTextView tvIssuedToValue, @NonNull MaterialTextView tvManufacturer,
      @NonNull TextView tvName, @NonNull TextView tvPackageSize,
      @NonNull TextView tvPackageSizeValue, @NonNull MaterialTextView tvPriceCentAb,
      @NonNull MaterialTextView tvPriceEuroAb, @NonNull TextView tvPriceLabel,
      @NonNull MaterialTextView tvProductOfferStatusAvailable, @NonNull TextView tvQuantity,
      @NonNull TextView tvQuantityValue, @NonNull MaterialTextView tvSubtitle,
      @NonNull ProductFlagsStripeView vgFlags, @NonNull ImageView vgImage,
      @NonNull MaterialTextView vgPzn) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.clButtons = clButtons;
    this.clImageContainer = clImageContainer;
    this.flProductInfo = flProductInfo;
    this.ivButtonArrowDown = ivButtonArrowDown;
    this.ivButtonArrowUp = ivButtonArrowUp;
    this.ivInfo = ivInfo;
    this.ivProductInfo = ivProductInfo;
    this.llContent = llContent;
    this.llForm = llForm;
    this.llLabels = llLabels;
    this.llManufacturer = llManufacturer;
    this.llPersonName = llPersonName;
    this.llPzn = llPzn;
    this.llRxBonus = llRxBonus;
    this.llValues = llValues;
    this.tvIssuedToValue = tvIssuedToValue;
    this.tvManufacturer = tvManufacturer;
    this.tvName = tvName;
    this.tvPackageSize = tvPackageSize;
    this.tvPackageSizeValue = tvPackageSizeValue;
    this.tvPriceCentAb = tvPriceCentAb;
    this.tvPriceEuroAb = tvPriceEuroAb;
    this.tvPriceLabel = tvPriceLabel;
    this.tvProductOfferStatusAvailable = tvProductOfferStatusAvailable;
    this.tvQuantity = tvQuantity;
    this.tvQuantityValue = tvQuantityValue;
    this.tvSubtitle = tvSubtitle;
    this.vgFlags = vgFlags;
    this.vgImage = vgImage;
    this.vgPzn = vgPzn;
  }

  /**
   * Returns exactly the view that was passed to bind, already cast to MaterialCardView there.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Looks up each child inside the given root and fails fast on the first one absent. Every null
   * check uses break to jump to the single error path after the labeled block, while the local id
   * always holds the resource id of the lookup just attempted. Example: if btn_delete is found but
   * cl_buttons is not, the break leaves id equal to R.id.cl_buttons and the exception names that
   * entry.
   */
  @NonNull
  public static ViewErxProductCardBinding bind(@NonNull View rootView) {
    // Declared outside the block so its last value survives the break and reaches the error path.
    int id;
    // The label shares its name with the string local declared after the block; Java keeps labels
    // and variables in separate namespaces, so they do not clash.
    missingId: {
      id = R.id.btn_delete;
      // The lookup's generic return type is fixed by the variable, so a view of another class
      // under this id throws ClassCastException here instead of yielding null.
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.cl_buttons;
      FrameLayout clButtons = ViewBindings.findChildViewById(rootView, id);
      if (clButtons == null) {
        break missingId;
      }

      id = R.id.cl_image_container;
      ConstraintLayout clImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (clImageContainer == null) {
        break missingId;
      }

      id = R.id.fl_product_info;
      FrameLayout flProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (flProductInfo == null) {
        break missingId;
      }

      id = R.id.iv_button_arrow_down;
      ImageView ivButtonArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (ivButtonArrowDown == null) {
        break missingId;
      }

      id = R.id.iv_button_arrow_up;
      ImageView ivButtonArrowUp = ViewBindings.findChildViewById(rootView, id);
      if (ivButtonArrowUp == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_product_info;
      AppCompatImageView ivProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivProductInfo == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_form;
      LinearLayout llForm = ViewBindings.findChildViewById(rootView, id);
      if (llForm == null) {
        break missingId;
      }

      id = R.id.ll_labels;
      LinearLayout llLabels = ViewBindings.findChildViewById(rootView, id);
      if (llLabels == null) {
        break missingId;
      }

      id = R.id.ll_manufacturer;
      LinearLayout llManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (llManufacturer == null) {
        break missingId;
      }

      id = R.id.ll_person_name;
      LinearLayout llPersonName = ViewBindings.findChildViewById(rootView, id);
      if (llPersonName == null) {
        break missingId;
      }

      id = R.id.ll_pzn;
      LinearLayout llPzn = ViewBindings.findChildViewById(rootView, id);
      if (llPzn == null) {
        break missingId;
      }

      id = R.id.ll_rx_bonus;
      LinearLayout llRxBonus = ViewBindings.findChildViewById(rootView, id);
      if (llRxBonus == null) {
        break missingId;
      }

      id = R.id.ll_values;
      LinearLayout llValues = ViewBindings.findChildViewById(rootView, id);
      if (llValues == null) {
        break missingId;
      }

      id = R.id.tv_issued_to_value;
      MaterialTextView tvIssuedToValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIssuedToValue == null) {
        break missingId;
      }

      id = R.id.tv_manufacturer;
      MaterialTextView tvManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturer == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_package_size;
      TextView tvPackageSize = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageSize == null) {
        break missingId;
      }

      id = R.id.tv_package_size_value;
      TextView tvPackageSizeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageSizeValue == null) {
        break missingId;
      }

      id = R.id.tv_price_cent_ab;
      MaterialTextView tvPriceCentAb = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCentAb == null) {
        break missingId;
      }

      id = R.id.tv_price_euro_ab;
      MaterialTextView tvPriceEuroAb = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceEuroAb == null) {
        break missingId;
      }

      // This resource entry is named tvPriceLabel rather than in snake case, and that is the name
      // the exception shows if it is missing.
      id = R.id.tvPriceLabel;
      TextView tvPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLabel == null) {
        break missingId;
      }

      id = R.id.tv_product_offer_status_available;
      MaterialTextView tvProductOfferStatusAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvProductOfferStatusAvailable == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_quantity_value;
      TextView tvQuantityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityValue == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      MaterialTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // Also a camelCase entry; the lookup only passes if the view under it is the custom flags
      // stripe class.
      id = R.id.vgFlags;
      ProductFlagsStripeView vgFlags = ViewBindings.findChildViewById(rootView, id);
      if (vgFlags == null) {
        break missingId;
      }

      id = R.id.vg_image;
      ImageView vgImage = ViewBindings.findChildViewById(rootView, id);
      if (vgImage == null) {
        break missingId;
      }

      id = R.id.vg_pzn;
      MaterialTextView vgPzn = ViewBindings.findChildViewById(rootView, id);
      if (vgPzn == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The root is cast to MaterialCardView, so a root of
      // another type throws ClassCastException even when every child exists. Arguments must follow
      // the constructor's parameter order exactly, because neighbours such as tvPackageSize and
      // tvPackageSizeValue share a type and a swap would still compile.
      return new ViewErxProductCardBinding((MaterialCardView) rootView, btnDelete, clButtons,
          clImageContainer, flProductInfo, ivButtonArrowDown, ivButtonArrowUp, ivInfo,
          ivProductInfo, llContent, llForm, llLabels, llManufacturer, llPersonName, llPzn,
          llRxBonus, llValues, tvIssuedToValue, tvManufacturer, tvName, tvPackageSize,
          tvPackageSizeValue, tvPriceCentAb, tvPriceEuroAb, tvPriceLabel,
          tvProductOfferStatusAvailable, tvQuantity, tvQuantityValue, tvSubtitle, vgFlags, vgImage,
          vgPzn);
    }
    // Only reached through a break; getResourceName turns the int id into package:type/entry form,
    // for example package:id/cl_buttons.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound card.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
