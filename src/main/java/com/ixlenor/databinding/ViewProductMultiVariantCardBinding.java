/*
 * Binds a multi-variant product card whose root is a MaterialCardView. It exposes typed references
 * to the card's images, in-cart markers, chips and labels containers, and the old, new and unit
 * price views. The private constructor is reached only through bind, which looks up every required
 * child by id in order and builds the binding once all are found. A missing child stops the
 * lookups and ends in a NullPointerException naming its id, so no partial binding is returned.
 * productCard and getRoot share one object, the root itself.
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

import de.hdodenhof.circleimageview.CircleImageView;

import shop.shop_apotheke.com.shopapotheke.R;

/**
 * Holds view references only. All fields are final, so an instance stays tied to the tree it was
 * bound with.
 */
public final class ViewProductMultiVariantCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Circular image found under civ_product_in_cart. A separate ImageView under iv_product_in_cart
   * is kept in productInCartIcon, so the layout must provide both ids.
   */
  @NonNull
  public final CircleImageView productInCartImage;

  @NonNull
  public final ConstraintLayout chipsContainer;

  @NonNull
  public final ConstraintLayout productImagesLayout;

  /**
   * Filled by casting the root, not by a lookup, so it is the same card that getRoot returns.
   */
  @NonNull
  public final MaterialCardView productCard;

  @NonNull
  public final CircleImageView productImage;

  @NonNull
  public final ImageView productInCartIcon;

  @NonNull
  public final LinearLayout labelsLayout;

  @NonNull
  public final LinearLayout strikePriceLayout;

  @NonNull
  public final LinearLayout valuesLayout;

  /**
   * The view under tv_new_price must be a LinearLayout or a subclass of it, since bind assigns it
   * to this type and any other class fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout newPriceLayout;

  @NonNull
  public final MaterialTextView oldPriceText;

  /**
   * The price text fields share one type. If the layout swapped their ids, bind would still
   * succeed, and each field would point at the other view.
   */
  @NonNull
  public final MaterialTextView priceCentText;

  @NonNull
  public final MaterialTextView priceEuroText;

  @NonNull
  public final MaterialTextView priceLabelText;

  @NonNull
  public final MaterialTextView unitPriceText;

  @NonNull
  public final ConstraintLayout oldPriceLayout;

  @NonNull
  public final LinearLayout priceLayout;

  /**
   * Stores the views exactly as bind passes them. There is no validation here, because bind has
   * already rejected any null lookup.
   */
  private ViewProductMultiVariantCardBinding(@NonNull MaterialCardView rootView,
      @NonNull CircleImageView productInCartImage, @NonNull ConstraintLayout chipsContainer,
      @NonNull ConstraintLayout productImagesLayout, @NonNull MaterialCardView productCard,
      @NonNull CircleImageView productImage, @NonNull ImageView productInCartIcon,
      @NonNull LinearLayout labelsLayout, @NonNull LinearLayout strikePriceLayout,
      @NonNull LinearLayout valuesLayout, @NonNull LinearLayout newPriceLayout,
      @NonNull MaterialTextView oldPriceText, @NonNull MaterialTextView priceCentText,
      @NonNull MaterialTextView priceEuroText, @NonNull MaterialTextView priceLabelText,
      @NonNull MaterialTextView unitPriceText, @NonNull ConstraintLayout oldPriceLayout,
      @NonNull LinearLayout priceLayout) {
    this.rootView = rootView;
    this.productInCartImage = productInCartImage;
    this.chipsContainer = chipsContainer;
    this.productImagesLayout = productImagesLayout;
    this.productCard = productCard;
    this.productImage = productImage;
    this.productInCartIcon = productInCartIcon;
    this.labelsLayout = labelsLayout;
    this.strikePriceLayout = strikePriceLayout;
    this.valuesLayout = valuesLayout;
    this.newPriceLayout = newPriceLayout;
    this.oldPriceText = oldPriceText;
    this.priceCentText = priceCentText;
    this.priceEuroText = priceEuroText;
    this.priceLabelText = priceLabelText;
    this.unitPriceText = unitPriceText;
    this.oldPriceLayout = oldPriceLayout;
    this.priceLayout = priceLayout;
  }

  /**
   * Returns the root card typed as MaterialCardView, so card methods need no cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Works like the other multi-view bindings: each lookup sets id first, a miss breaks out of the
   * labeled block, and the shared code after it reports that id.
   */
  @NonNull
  public static ViewProductMultiVariantCardBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.civ_product_in_cart;
      CircleImageView productInCartImage = ViewBindings.findChildViewById(rootView, id);
      if (productInCartImage == null) {
        break missingId;
      }

      id = R.id.cl_chips_container;
      ConstraintLayout chipsContainer = ViewBindings.findChildViewById(rootView, id);
      if (chipsContainer == null) {
        break missingId;
      }

      id = R.id.cl_product_images;
      ConstraintLayout productImagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (productImagesLayout == null) {
        break missingId;
      }

      // The root cast sits between lookups. A root of the wrong type whose tree lacks the first
      // three ids gets the missing-view NullPointerException, while one that has them fails here
      // with ClassCastException.
      MaterialCardView productCard = (MaterialCardView) rootView;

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

      id = R.id.ll_labels;
      LinearLayout labelsLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelsLayout == null) {
        break missingId;
      }

      id = R.id.ll_strike_price;
      LinearLayout strikePriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (strikePriceLayout == null) {
        break missingId;
      }

      id = R.id.ll_values;
      LinearLayout valuesLayout = ViewBindings.findChildViewById(rootView, id);
      if (valuesLayout == null) {
        break missingId;
      }

      id = R.id.tv_new_price;
      // The declared LinearLayout type is the cast target for whatever view carries tv_new_price.
      LinearLayout newPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPriceLayout == null) {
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

      // Reached only after every lookup has found its view. The root is cast again here and
      // productCard is passed beside it, so the two fields hold the same object.
      return new ViewProductMultiVariantCardBinding((MaterialCardView) rootView, productInCartImage,
          chipsContainer, productImagesLayout, productCard, productImage, productInCartIcon,
          labelsLayout, strikePriceLayout, valuesLayout, newPriceLayout, oldPriceText, priceCentText,
          priceEuroText, priceLabelText, unitPriceText, oldPriceLayout, priceLayout);
    }
    // Worked example: if ll_labels were absent, id holds R.id.ll_labels when the block breaks. The
    // message then ends in id/ll_labels, even though the five earlier lookups succeeded and the
    // later ones never ran.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps the @NonNull return of bind true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
