/*
 * Wraps an already inflated card layout, rooted at a MaterialCardView, in an object whose public
 * final fields point straight at thirty-six of its child views. The static bind method is the only
 * way to build one. It looks up each child by resource id under the given root, in a fixed order,
 * and passes the results to the private constructor. If any lookup fails, bind stops at that view
 * and throws a NullPointerException naming its id, so a returned binding never holds a null field.
 * getRoot hands back the card itself, typed as a MaterialCardView.
 */
package com.ixlenor.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.ixlenor.views.message.MessageBox;

import shop.shop_apotheke.com.shopapotheke.R;

public final class ViewErxPrescriptionCardViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. The child views below are public final and are
   * set once in the constructor, so callers read them directly but cannot reassign them.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Each field's declared class is the class bind assigns from its lookup. If the layout puts a
   * view of an unrelated class under that id, bind fails with ClassCastException rather than
   * storing it.
   */
  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final FrameLayout clButtons;

  @NonNull
  public final ConstraintLayout clImageContainer;

  @NonNull
  public final ImageView ivButtonArrowDown;

  @NonNull
  public final ImageView ivButtonArrowUp;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout llActiveIngredient;

  @NonNull
  public final LinearLayout llComposite;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llForm;

  @NonNull
  public final LinearLayout llFreeText;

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
  public final MessageBox mbErxExpiredReceipt;

  @NonNull
  public final MaterialTextView tvActiveIngredient;

  @NonNull
  public final MaterialTextView tvCompositeText;

  @NonNull
  public final MaterialTextView tvFreeText;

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
  public final MaterialTextView tvPharmaForm;

  @NonNull
  public final MaterialTextView tvPriceCentAb;

  @NonNull
  public final MaterialTextView tvPriceEuroAb;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final MaterialTextView tvProductAvailabilityStatus;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvQuantityValue;

  /**
   * vgImage is an ImageView and vgPzn is a MaterialTextView, while vgPrice is a LinearLayout, so
   * the shared prefix says nothing about the type. Check the declared class before changing how
   * one of these is used.
   */
  @NonNull
  public final ImageView vgImage;

  @NonNull
  public final LinearLayout vgPrice;

  @NonNull
  public final MaterialTextView vgPzn;

  /**
   * Private, so the only instances come from bind, which has already checked every view for null.
   * Many parameters share a type, such as eleven LinearLayouts and several TextViews. Swapping two
   * in bind's return statement would still compile but would wire the wrong view to a field, so
   * the argument order there must track this list exactly.
   */
  private ViewErxPrescriptionCardViewBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnDelete, @NonNull FrameLayout clButtons,
      @NonNull ConstraintLayout clImageContainer, @NonNull ImageView ivButtonArrowDown,
      @NonNull ImageView ivButtonArrowUp, @NonNull ImageView ivInfo,
      @NonNull LinearLayout llActiveIngredient, @NonNull LinearLayout llComposite,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llForm,
      @NonNull LinearLayout llFreeText, @NonNull LinearLayout llLabels,
      @NonNull LinearLayout llManufacturer, @NonNull LinearLayout llPersonName,
      @NonNull LinearLayout llPzn, @NonNull LinearLayout llRxBonus,
      @NonNull LinearLayout llValues, @NonNull MessageBox mbErxExpiredReceipt,
      @NonNull MaterialTextView tvActiveIngredient, @NonNull MaterialTextView tvCompositeText,
      @NonNull MaterialTextView tvFreeText, @NonNull MaterialTextView tvIssuedToValue,
      @NonNull MaterialTextView tvManufacturer, @NonNull TextView tvName,
      @NonNull TextView tvPackageSize, @NonNull TextView tvPackageSizeValue,
      @NonNull MaterialTextView tvPharmaForm, @NonNull MaterialTextView tvPriceCentAb,
      @NonNull MaterialTextView tvPriceEuroAb, @NonNull TextView tvPriceLabel,
      @NonNull MaterialTextView tvProductAvailabilityStatus, @NonNull TextView tvQuantity,
      @NonNull TextView tvQuantityValue, @NonNull ImageView vgImage, @NonNull LinearLayout vgPrice,
      @NonNull MaterialTextView vgPzn) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.clButtons = clButtons;
    this.clImageContainer = clImageContainer;
    this.ivButtonArrowDown = ivButtonArrowDown;
    this.ivButtonArrowUp = ivButtonArrowUp;
    this.ivInfo = ivInfo;
    this.llActiveIngredient = llActiveIngredient;
    this.llComposite = llComposite;
    this.llContent = llContent;
    this.llForm = llForm;
    this.llFreeText = llFreeText;
    this.llLabels = llLabels;
    this.llManufacturer = llManufacturer;
    this.llPersonName = llPersonName;
    this.llPzn = llPzn;
    this.llRxBonus = llRxBonus;
    this.llValues = llValues;
    this.mbErxExpiredReceipt = mbErxExpiredReceipt;
    this.tvActiveIngredient = tvActiveIngredient;
    this.tvCompositeText = tvCompositeText;
    this.tvFreeText = tvFreeText;
    this.tvIssuedToValue = tvIssuedToValue;
    this.tvManufacturer = tvManufacturer;
    this.tvName = tvName;
    this.tvPackageSize = tvPackageSize;
    this.tvPackageSizeValue = tvPackageSizeValue;
    this.tvPharmaForm = tvPharmaForm;
    this.tvPriceCentAb = tvPriceCentAb;
    this.tvPriceEuroAb = tvPriceEuroAb;
    this.tvPriceLabel = tvPriceLabel;
    this.tvProductAvailabilityStatus = tvProductAvailabilityStatus;
    this.tvQuantity = tvQuantity;
    this.tvQuantityValue = tvQuantityValue;
    this.vgImage = vgImage;
    this.vgPrice = vgPrice;
    this.vgPzn = vgPzn;
  }

  /**
   * Narrows ViewBinding's View return type to MaterialCardView, so callers can use card methods
   * without a cast. It returns the same object that was passed to bind.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Takes a view already inflated from the card layout and does no inflating itself. Passing a
   * parent that merely contains the card would still find the children, since they are
   * descendants. The cast at the end would then throw ClassCastException, because the parent is
   * not the card.
   */
  @NonNull
  public static ViewErxPrescriptionCardViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block stands in for a long chain of nested ifs. Any failed lookup breaks out
    // with id still holding that view's id. The code after the block runs only in that case,
    // because a full pass returns from inside.
    missingId: {
      // The lookup order decides which id is reported when several views are missing. Only the
      // first is named, since the block is left at once.
      id = R.id.btn_delete;
      // ViewBindings.findChildViewById searches the children of rootView and their subtrees, never
      // rootView itself. It returns null when rootView is not a ViewGroup, so a plain View root
      // fails at this first lookup.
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

      id = R.id.ll_active_ingredient;
      LinearLayout llActiveIngredient = ViewBindings.findChildViewById(rootView, id);
      if (llActiveIngredient == null) {
        break missingId;
      }

      id = R.id.ll_composite;
      LinearLayout llComposite = ViewBindings.findChildViewById(rootView, id);
      if (llComposite == null) {
        break missingId;
      }

      // Worked example: suppose the layout lacks ll_content. The eight lookups from btn_delete to
      // ll_composite succeed, id is left as R.id.ll_content, and the break skips every later
      // lookup. The exception therefore names ll_content even if later views are missing as well.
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

      id = R.id.ll_free_text;
      LinearLayout llFreeText = ViewBindings.findChildViewById(rootView, id);
      if (llFreeText == null) {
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

      id = R.id.mb_erx_expired_receipt;
      // The result's type is inferred from this local's declared class, so the cast happens at the
      // assignment. A view of another class under this id throws ClassCastException there instead
      // of taking the null branch.
      MessageBox mbErxExpiredReceipt = ViewBindings.findChildViewById(rootView, id);
      if (mbErxExpiredReceipt == null) {
        break missingId;
      }

      id = R.id.tv_active_ingredient;
      MaterialTextView tvActiveIngredient = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveIngredient == null) {
        break missingId;
      }

      id = R.id.tv_composite_text;
      MaterialTextView tvCompositeText = ViewBindings.findChildViewById(rootView, id);
      if (tvCompositeText == null) {
        break missingId;
      }

      id = R.id.tv_free_text;
      MaterialTextView tvFreeText = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeText == null) {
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

      // This id mixes underscores with camel case. A layout edit must keep this exact spelling or
      // the constant no longer resolves.
      id = R.id.tv_pharmaForm;
      MaterialTextView tvPharmaForm = ViewBindings.findChildViewById(rootView, id);
      if (tvPharmaForm == null) {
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

      // This id is written entirely in camel case with no underscores, unlike most ids in this
      // method. A rename in the layout must match it exactly.
      id = R.id.tvPriceLabel;
      TextView tvPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLabel == null) {
        break missingId;
      }

      id = R.id.tv_product_availability_status;
      MaterialTextView tvProductAvailabilityStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvProductAvailabilityStatus == null) {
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

      id = R.id.vg_image;
      ImageView vgImage = ViewBindings.findChildViewById(rootView, id);
      if (vgImage == null) {
        break missingId;
      }

      id = R.id.vg_price;
      LinearLayout vgPrice = ViewBindings.findChildViewById(rootView, id);
      if (vgPrice == null) {
        break missingId;
      }

      id = R.id.vg_pzn;
      MaterialTextView vgPzn = ViewBindings.findChildViewById(rootView, id);
      if (vgPzn == null) {
        break missingId;
      }

      // Reached only when all thirty-six lookups returned non-null views. The cast to
      // MaterialCardView throws ClassCastException if the root is any other type, after all the
      // children have already been found.
      return new ViewErxPrescriptionCardViewBinding((MaterialCardView) rootView, btnDelete,
          clButtons, clImageContainer, ivButtonArrowDown, ivButtonArrowUp, ivInfo,
          llActiveIngredient, llComposite, llContent, llForm, llFreeText, llLabels, llManufacturer,
          llPersonName, llPzn, llRxBonus, llValues, mbErxExpiredReceipt, tvActiveIngredient,
          tvCompositeText, tvFreeText, tvIssuedToValue, tvManufacturer, tvName, tvPackageSize,
          tvPackageSizeValue, tvPharmaForm, tvPriceCentAb, tvPriceEuroAb, tvPriceLabel,
          tvProductAvailabilityStatus, tvQuantity, tvQuantityValue, vgImage, vgPrice, vgPzn);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form. The
    // message therefore shows something ending in id/ll_content, not a raw integer. This local may
    // share the block label's name because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block. It propagates straight to whoever
    // called bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
