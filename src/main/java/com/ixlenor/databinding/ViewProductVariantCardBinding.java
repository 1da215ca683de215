/*
 * Binds a single-variant product card whose root is a MaterialCardView. It gives typed references
 * to the product and colour badge images, in-cart markers, info icon, variant and availability
 * texts, and the old, new and unit price views. bind is the only way in: it looks up each required
 * child by id in a fixed order, casts the root between lookups, and passes everything to the
 * private constructor once all are found. The first missing child ends the lookups with a
 * NullPointerException naming its id, so callers never get a binding with null fields.
 */
package com.ixlenor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import shop.shop_apotheke.com.shopapotheke.R;

/**
 * Holds view references only and no other state. Every field is final and set once by the
 * constructor.
 */
public final class ViewProductVariantCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Circular image under civ_product_in_cart. The ImageView under iv_product_in_cart is a separate
   * view kept in productInCartIcon.
   */
  @NonNull
  public final CircleImageView productInCartImage;

  @NonNull
  public final ConstraintLayout productImagesLayout;

  /**
   * Filled by casting the root rather than by lookup, so it is the same card that getRoot returns.
   */
  @NonNull
  public final MaterialCardView productCard;

  @NonNull
  public final ImageView infoIcon;

  /**
   * Found under iv_product_color_badge. productImage is also a CircleImageView, so if their ids
   * were swapped in the layout, bind would still succeed and the fields would be crossed.
   */
  @NonNull
  public final CircleImageView colorBadgeImage;

  @NonNull
  public final CircleImageView productImage;

  @NonNull
  public final ImageView productInCartIcon;

  @NonNull
  public final LinearLayout priceContainerLayout;

  @NonNull
  public final LinearLayout priceLabelLayout;

  @NonNull
  public final LinearLayout strikePriceLayout;

  @NonNull
  public final LinearLayout newPriceLayout;

  /**
   * Bound under tv_not_available. Like every other child, it must exist in the layout even when it
   * is meant to be hidden.
   */
  @NonNull
  public final MaterialTextView notAvailableText;

  @NonNull
  public final MaterialTextView oldPriceText;

  @NonNull
  public final MaterialTextView priceCentText;

  @NonNull
  public final MaterialTextView priceEuroText;

  @NonNull
  public final MaterialTextView priceLabelText;

  @NonNull
  public final MaterialTextView unitPriceText;

  @NonNull
  public final MaterialTextView variantText;

  @NonNull
  public final ConstraintLayout oldPriceLayout;

  @NonNull
  public final LinearLayout priceLayout;

  /**
   * Found by child lookup under vg_root, so it is a descendant of the card, not the root that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout variantRootLayout;

  /**
   * Assigns each argument to its field without checks. bind guarantees each argument is non-null
   * before calling.
   */
  private ViewProductVariantCardBinding(@NonNull MaterialCardView rootView,
      @NonNull CircleImageView productInCartImage,
      @NonNull ConstraintLayout productImagesLayout, @NonNull MaterialCardView productCard,
      @NonNull ImageView infoIcon, @NonNull CircleImageView colorBadgeImage,
      @NonNull CircleImageView productImage, @NonNull ImageView productInCartIcon,
      @NonNull LinearLayout priceContainerLayout, @NonNull LinearLayout priceLabelLayout,
      @NonNull LinearLayout strikePriceLayout, @NonNull LinearLayout newPriceLayout,
      @NonNull MaterialTextView notAvailableText, @NonNull MaterialTextView oldPriceText,
      @NonNull MaterialTextView priceCentText, @NonNull MaterialTextView priceEuroText,
      @NonNull MaterialTextView priceLabelText, @NonNull MaterialTextView unitPriceText,
      @NonNull MaterialTextView variantText, @NonNull ConstraintLayout oldPriceLayout,
      @NonNull LinearLayout priceLayout, @NonNull RelativeLayout variantRootLayout) {
    this.rootView = rootView;
    this.productInCartImage = productInCartImage;
    this.productImagesLayout = productImagesLayout;
    this.productCard = productCard;
    this.infoIcon = infoIcon;
    this.colorBadgeImage = colorBadgeImage;
    this.productImage = productImage;
    this.productInCartIcon = productInCartIcon;
    this.priceContainerLayout = priceContainerLayout;
    this.priceLabelLayout = priceLabelLayout;
    this.strikePriceLayout = strikePriceLayout;
    this.newPriceLayout = newPriceLayout;
    this.notAvailableText = notAvailableText;
    this.oldPriceText = oldPriceText;
    this.priceCentText = priceCentText;
    this.priceEuroText = priceEuroText;
    this.priceLabelText = priceLabelText;
    this.unitPriceText = unitPriceText;
    this.variantText = variantText;
    this.oldPriceLayout = oldPriceLayout;
    this.priceLayout = priceLayout;
    this.variantRootLayout = variantRootLayout;
  }

  /**
   * Returns the root as a MaterialCardView, narrower than the View that ViewBinding declares.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Each lookup stores its id before searching, so when a lookup returns null and breaks out of
   * the labeled block, the code after the block can report exactly that id.
   */
  @NonNull
  public static ViewProductVariantCardBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.civ_product_in_cart;
      CircleImageView productInCartImage = ViewBindings.findChildViewById(rootView, id);
      if (productInCartImage == null) {
        break missingId;
      }

      id = R.id.cl_product_images;
      ConstraintLayout productImagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (productImagesLayout == null) {
        break missingId;
      }

      // The cast runs only after the civ_product_in_cart and cl_product_images lookups pass. A
      // root of the wrong type lacking those ids is reported as a missing view, and one that has
      // them fails here with ClassCastException.
      MaterialCardView productCard = (MaterialCardView) rootView;

      id = R.id.iv_info;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.iv_product_color_badge;
      CircleImageView colorBadgeImage = ViewBindings.findChildViewById(rootView, id);
      if (colorBadgeImage == null) {
        break missingId;
      }

      id = R.id.iv_product_image;
      CircleImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.iv_product_in_cart;
      ImageView productInCartIcon = ViewBindings.findChildViewById(rootView, id);
      if (productInCartIcon == null) {
        break missingId;
      }

      id = R.id.ll_price_container;
      LinearLayout priceContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceContainerLayout == null) {
        break missingId;
      }

      id = R.id.ll_price_label;
      LinearLayout priceLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLabelLayout == null) {
        break missingId;
      }

      id = R.id.ll_strike_price;
      LinearLayout strikePriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (strikePriceLayout == null) {
        break missingId;
      }

      id = R.id.tv_new_price;
      // Whatever view carries tv_new_price must be a LinearLayout or a subclass, because that is
      // the type this assignment casts to.
      LinearLayout newPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPriceLayout == null) {
        break missingId;
      }

      id = R.id.tv_not_available;
      MaterialTextView notAvailableText = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableText == null) {
        break missingId;
      }

      id = R.id.tv_old_price_ab;
      MaterialTextView oldPriceText = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceText == null) {
        break missingId;
      }

      id = R.id.tv_price_cent_ab;
      MaterialTextView priceCentText = ViewBindings.findChildViewById(rootView, id);
      if (priceCentText == null) {
        break missingId;
      }

      id = R.id.tv_price_euro_ab;
      MaterialTextView priceEuroText = ViewBindings.findChildViewById(rootView, id);
      if (priceEuroText == null) {
        break missingId;
      }

      id = R.id.tv_price_label;
      MaterialTextView priceLabelText = ViewBindings.findChildViewById(rootView, id);
      if (priceLabelText == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      MaterialTextView unitPriceText = ViewBindings.findChildViewById(rootView, id);
      if (unitPriceText == null) {
        break missingId;
      }

      id = R.id.tv_variant;
      MaterialTextView variantText = ViewBindings.findChildViewById(rootView, id);
      if (variantText == null) {
        break missingId;
      }

      id = R.id.vg_old_price_ab;
      ConstraintLayout oldPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceLayout == null) {
        break missingId;
      }

      id = R.id.vg_price_ab;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.vg_root;
      // This is the last lookup. Getting past it means every required view was found.
      RelativeLayout variantRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (variantRootLayout == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root is cast again and productCard is passed
      // beside it, so both hold one object.
      return new ViewProductVariantCardBinding((MaterialCardView) rootView, productInCartImage,
          productImagesLayout, productCard, infoIcon, colorBadgeImage, productImage,
          productInCartIcon, priceContainerLayout, priceLabelLayout, strikePriceLayout,
          newPriceLayout, notAvailableText, oldPriceText, priceCentText, priceEuroText,
          priceLabelText, unitPriceText, variantText, oldPriceLayout, priceLayout,
          variantRootLayout);
    }
    // Worked example: if tv_variant were absent, every earlier lookup has passed and id still
    // holds R.id.tv_variant at the break. The message names that id, and vg_old_price_ab,
    // vg_price_ab and vg_root are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, keeping the @NonNull return of bind true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
