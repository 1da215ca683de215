/*
 * Binds the product preview and variants layout, a LinearLayout root holding price, bonus,
 * prescription, flags, variant and image areas, to typed public final fields. Control runs only
 * through the static bind method. It looks up each required child below the root in a fixed order
 * and binds the image container through ProductDetailsImageContentBinding as soon as it is found.
 * On the first missing id it throws a NullPointerException naming that id's resource. Once all
 * lookups pass, the private constructor stores the views and the nested binding, and getRoot
 * returns the root. Because the fields are final, a binding reflects one inflated view tree, and a
 * re-inflated layout needs a new bind call.
 */
package com.ixlenor.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.textview.MaterialTextView;
import com.ixlenor.views.layouts.product.newflag.ProductFlagsStripeView;

import shop.shop_apotheke.com.shopapotheke.R;

public final class PdpPreviewAndVariantsBinding implements ViewBinding {
  /**
   * Private and handed out only through getRoot. contentLayout holds the very same object, so the
   * two never differ.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every view field below, this is never null once bind returns, because bind throws before
   * construction if any lookup fails; callers need no null checks.
   */
  @NonNull
  public final Chip odsLink;

  @NonNull
  public final ConstraintLayout editAddVariantLayout;

  @NonNull
  public final ConstraintLayout priceQuantityLayout;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayout bonusDescription;

  /**
   * The bonus views come from separate ids (ll_bonus_description, ll_bonus_module, rl_bonus_badge,
   * tv_bonus_count, tv_bonus_title), and each is required on its own.
   */
  @NonNull
  public final LinearLayout bonusModule;

  @NonNull
  public final LinearLayout labels;

  @NonNull
  public final LinearLayout labelsAndValue;

  @NonNull
  public final LinearLayout ods;

  /**
   * Not looked up by id: bind fills it by casting the root, so it equals getRoot() even though no
   * child id backs it.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout prescriptionClarification;

  /**
   * A separate view from prescriptionClarification, found by ll_prescription_clarification2. Both
   * ids are required, so dropping either from the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout prescriptionClarification2;

  @NonNull
  public final LinearLayout prescriptionText;

  @NonNull
  public final LinearLayout prescriptionToggle;

  @NonNull
  public final LinearLayout prescriptionTypes;

  @NonNull
  public final LinearLayout values;

  @NonNull
  public final LinearLayout variants;

  @NonNull
  public final RelativeLayout bonusBadge;

  /**
   * Found by sm_toggle_prescription; distinct from prescriptionToggle, the LinearLayout from
   * ll_prescription_toggle.
   */
  @NonNull
  public final SwitchCompat prescriptionSwitch;

  /**
   * Two different scroll views: this one comes from sv_pdp_flags_container, and variantsScroll
   * comes from sv_variants_container.
   */
  @NonNull
  public final HorizontalScrollView flagsScroll;

  @NonNull
  public final HorizontalScrollView variantsScroll;

  @NonNull
  public final MaterialTextView addVariantText;

  @NonNull
  public final MaterialTextView bonusCount;

  @NonNull
  public final MaterialTextView bonusTitle;

  @NonNull
  public final MaterialTextView editVariantText;

  @NonNull
  public final MaterialTextView oldPriceAb;

  @NonNull
  public final MaterialTextView pdpName;

  @NonNull
  public final MaterialTextView pdpPriceLabel;

  @NonNull
  public final MaterialTextView pdpUnitPrice;

  @NonNull
  public final MaterialTextView priceCentAb;

  /**
   * The euro and cent parts are separate MaterialTextViews from tv_price_euro_ab and
   * tv_price_cent_ab, each looked up and checked on its own.
   */
  @NonNull
  public final MaterialTextView priceEuroAb;

  @NonNull
  public final MaterialTextView priceFromAb;

  @NonNull
  public final MaterialTextView rxBonusExplanation;

  @NonNull
  public final MaterialTextView rxQuestion;

  @NonNull
  public final MaterialTextView variantsTitle;

  @NonNull
  public final FrameLayout iconBackground;

  /**
   * Container from vg_old_price_ab, distinct from oldPriceAb, which is the MaterialTextView from
   * tv_old_price_ab.
   */
  @NonNull
  public final ConstraintLayout oldPriceContainer;

  /**
   * Custom ProductFlagsStripeView from vg_pdp_flags. The cast in bind requires the view with that
   * id to be of this class.
   */
  @NonNull
  public final ProductFlagsStripeView pdpFlags;

  /**
   * Holds a nested binding rather than a view, made by ProductDetailsImageContentBinding.bind from
   * the view with id vg_pdp_image_container. That container view itself is not stored.
   */
  @NonNull
  public final ProductDetailsImageContentBinding imageContent;

  /**
   * Distinct from prescriptionTypes: this LinearLayout comes from vg_prescription_types, while
   * that one comes from ll_prescription_types.
   */
  @NonNull
  public final LinearLayout prescriptionTypesContainer;

  @NonNull
  public final LinearLayout priceAb;

  /**
   * Distinct from variants: this comes from vg_variants and that one from ll_variants. Both are
   * LinearLayouts, so a swap between them would still compile.
   */
  @NonNull
  public final LinearLayout variantsLayout;

  /**
   * Private, so bind is the only caller. Many neighbouring parameters share a type, so swapping
   * two LinearLayout or MaterialTextView arguments in bind still compiles yet wires a view to the
   * wrong field.
   */
  private PdpPreviewAndVariantsBinding(@NonNull LinearLayout rootView, @NonNull Chip odsLink,
      @NonNull ConstraintLayout editAddVariantLayout,
      @NonNull ConstraintLayout priceQuantityLayout, @NonNull AppCompatImageView icon,
      @NonNull LinearLayout bonusDescription, @NonNull LinearLayout bonusModule,
      @NonNull LinearLayout labels, @NonNull LinearLayout labelsAndValue,
      @NonNull LinearLayout ods, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout prescriptionClarification,
      @NonNull LinearLayout prescriptionClarification2, @NonNull LinearLayout prescriptionText,
      @NonNull LinearLayout prescriptionToggle, @NonNull LinearLayout prescriptionTypes,
      @NonNull LinearLayout values, @NonNull LinearLayout variants,
      @NonNull RelativeLayout bonusBadge, @NonNull SwitchCompat prescriptionSwitch,
      @NonNull HorizontalScrollView flagsScroll, @NonNull HorizontalScrollView variantsScroll,
      @NonNull MaterialTextView addVariantText, @NonNull MaterialTextView bonusCount,
      @NonNull MaterialTextView bonusTitle, @NonNull MaterialTextView editVariantText,
      @NonNull MaterialTextView oldPriceAb, @NonNull MaterialTextView pdpName,
      @NonNull MaterialTextView pdpPriceLabel, @NonNull MaterialTextView pdpUnitPrice,
      @NonNull MaterialTextView priceCentAb, @NonNull MaterialTextView priceEuroAb,
      @NonNull MaterialTextView priceFromAb, @NonNull MaterialTextView rxBonusExplanation,
      @NonNull MaterialTextView rxQuestion, @NonNull MaterialTextView variantsTitle,
      @NonNull FrameLayout iconBackground, @NonNull ConstraintLayout oldPriceContainer,
      @NonNull ProductFlagsStripeView pdpFlags, @NonNull ProductDetailsImageContentBinding imageContent,
      @NonNull LinearLayout prescriptionTypesContainer, @NonNull LinearLayout priceAb,
      @NonNull LinearLayout variantsLayout) {
    // Plain assignments in parameter order, with no checks, since bind has already rejected nulls.
    this.rootView = rootView;
    this.odsLink = odsLink;
    this.editAddVariantLayout = editAddVariantLayout;
    this.priceQuantityLayout = priceQuantityLayout;
    this.icon = icon;
    this.bonusDescription = bonusDescription;
    this.bonusModule = bonusModule;
    this.labels = labels;
    this.labelsAndValue = labelsAndValue;
    this.ods = ods;
    this.contentLayout = contentLayout;
    this.prescriptionClarification = prescriptionClarification;
    this.prescriptionClarification2 = prescriptionClarification2;
    this.prescriptionText = prescriptionText;
    this.prescriptionToggle = prescriptionToggle;
    this.prescriptionTypes = prescriptionTypes;
    this.values = values;
    this.variants = variants;
    this.bonusBadge = bonusBadge;
    this.prescriptionSwitch = prescriptionSwitch;
    this.flagsScroll = flagsScroll;
    this.variantsScroll = variantsScroll;
    this.addVariantText = addVariantText;
    this.bonusCount = bonusCount;
    this.bonusTitle = bonusTitle;
    this.editVariantText = editVariantText;
    this.oldPriceAb = oldPriceAb;
    this.pdpName = pdpName;
    this.pdpPriceLabel = pdpPriceLabel;
    this.pdpUnitPrice = pdpUnitPrice;
    this.priceCentAb = priceCentAb;
    this.priceEuroAb = priceEuroAb;
    this.priceFromAb = priceFromAb;
    this.rxBonusExplanation = rxBonusExplanation;
    this.rxQuestion = rxQuestion;
    this.variantsTitle = variantsTitle;
    this.iconBackground = iconBackground;
    this.oldPriceContainer = oldPriceContainer;
    this.pdpFlags = pdpFlags;
    this.imageContent = imageContent;
    this.prescriptionTypesContainer = prescriptionTypesContainer;
    this.priceAb = priceAb;
    this.variantsLayout = variantsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpPreviewAndVariantsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The steps follow the id names in alphabetical order, which is also the order in which
      // missing views are reported. For example, with both ll_labels and tv_pdp_name absent, the
      // message names ll_labels.
      id = R.id.c_ods_link;
      // findChildViewById searches the root's descendants, not the root itself, and its generic
      // result is cast on assignment. A view with this id but another class therefore throws
      // ClassCastException instead of the missing-view error.
      Chip odsLink = ViewBindings.findChildViewById(rootView, id);
      if (odsLink == null) {
        break missingId;
      }

      id = R.id.cl_edit_add_new_variant;
      ConstraintLayout editAddVariantLayout = ViewBindings.findChildViewById(rootView, id);
      if (editAddVariantLayout == null) {
        break missingId;
      }

      id = R.id.cl_pdp_price_quantity;
      ConstraintLayout priceQuantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceQuantityLayout == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ll_bonus_description;
      LinearLayout bonusDescription = ViewBindings.findChildViewById(rootView, id);
      if (bonusDescription == null) {
        break missingId;
      }

      id = R.id.ll_bonus_module;
      LinearLayout bonusModule = ViewBindings.findChildViewById(rootView, id);
      if (bonusModule == null) {
        break missingId;
      }

      id = R.id.ll_labels;
      LinearLayout labels = ViewBindings.findChildViewById(rootView, id);
      if (labels == null) {
        break missingId;
      }

      id = R.id.ll_labels_and_value;
      LinearLayout labelsAndValue = ViewBindings.findChildViewById(rootView, id);
      if (labelsAndValue == null) {
        break missingId;
      }

      id = R.id.ll_ods;
      LinearLayout ods = ViewBindings.findChildViewById(rootView, id);
      if (ods == null) {
        break missingId;
      }

      // The root cast sits between lookups. A root that is a ViewGroup of another class passes the
      // earlier checks and throws ClassCastException here, before the prescription ids are
      // checked.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.ll_prescription_clarification;
      LinearLayout prescriptionClarification = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionClarification == null) {
        break missingId;
      }

      id = R.id.ll_prescription_clarification2;
      LinearLayout prescriptionClarification2 = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionClarification2 == null) {
        break missingId;
      }

      id = R.id.ll_prescription_text;
      LinearLayout prescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionText == null) {
        break missingId;
      }

      id = R.id.ll_prescription_toggle;
      LinearLayout prescriptionToggle = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionToggle == null) {
        break missingId;
      }

      id = R.id.ll_prescription_types;
      LinearLayout prescriptionTypes = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionTypes == null) {
        break missingId;
      }

      id = R.id.ll_values;
      LinearLayout values = ViewBindings.findChildViewById(rootView, id);
      if (values == null) {
        break missingId;
      }

      id = R.id.ll_variants;
      LinearLayout variants = ViewBindings.findChildViewById(rootView, id);
      if (variants == null) {
        break missingId;
      }

      id = R.id.rl_bonus_badge;
      RelativeLayout bonusBadge = ViewBindings.findChildViewById(rootView, id);
      if (bonusBadge == null) {
        break missingId;
      }

      id = R.id.sm_toggle_prescription;
      SwitchCompat prescriptionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionSwitch == null) {
        break missingId;
      }

      // The flags area needs two ids: this scroll view and the ProductFlagsStripeView from
      // vg_pdp_flags further down. Both must be present.
      id = R.id.sv_pdp_flags_container;
      HorizontalScrollView flagsScroll = ViewBindings.findChildViewById(rootView, id);
      if (flagsScroll == null) {
        break missingId;
      }

      id = R.id.sv_variants_container;
      HorizontalScrollView variantsScroll = ViewBindings.findChildViewById(rootView, id);
      if (variantsScroll == null) {
        break missingId;
      }

      id = R.id.tv_add_variant;
      MaterialTextView addVariantText = ViewBindings.findChildViewById(rootView, id);
      if (addVariantText == null) {
        break missingId;
      }

      id = R.id.tv_bonus_count;
      MaterialTextView bonusCount = ViewBindings.findChildViewById(rootView, id);
      if (bonusCount == null) {
        break missingId;
      }

      id = R.id.tv_bonus_title;
      MaterialTextView bonusTitle = ViewBindings.findChildViewById(rootView, id);
      if (bonusTitle == null) {
        break missingId;
      }

      id = R.id.tv_edit_variant;
      MaterialTextView editVariantText = ViewBindings.findChildViewById(rootView, id);
      if (editVariantText == null) {
        break missingId;
      }

      id = R.id.tv_old_price_ab;
      MaterialTextView oldPriceAb = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceAb == null) {
        break missingId;
      }

      id = R.id.tv_pdp_name;
      MaterialTextView pdpName = ViewBindings.findChildViewById(rootView, id);
      if (pdpName == null) {
        break missingId;
      }

      id = R.id.tv_pdp_price_label;
      MaterialTextView pdpPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (pdpPriceLabel == null) {
        break missingId;
      }

      id = R.id.tv_pdp_unit_price;
      MaterialTextView pdpUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (pdpUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_cent_ab;
      MaterialTextView priceCentAb = ViewBindings.findChildViewById(rootView, id);
      if (priceCentAb == null) {
        break missingId;
      }

      id = R.id.tv_price_euro_ab;
      MaterialTextView priceEuroAb = ViewBindings.findChildViewById(rootView, id);
      if (priceEuroAb == null) {
        break missingId;
      }

      id = R.id.tv_price_from_ab;
      MaterialTextView priceFromAb = ViewBindings.findChildViewById(rootView, id);
      if (priceFromAb == null) {
        break missingId;
      }

      id = R.id.tv_rx_bonus_explanation;
      MaterialTextView rxBonusExplanation = ViewBindings.findChildViewById(rootView, id);
      if (rxBonusExplanation == null) {
        break missingId;
      }

      id = R.id.tv_rx_question;
      MaterialTextView rxQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rxQuestion == null) {
        break missingId;
      }

      id = R.id.tv_variants_title;
      MaterialTextView variantsTitle = ViewBindings.findChildViewById(rootView, id);
      if (variantsTitle == null) {
        break missingId;
      }

      // The vg_ group begins here. Several of these fill fields whose names differ from their ids,
      // for example iconBackground from vg_icon_background.
      id = R.id.vg_icon_background;
      FrameLayout iconBackground = ViewBindings.findChildViewById(rootView, id);
      if (iconBackground == null) {
        break missingId;
      }

      id = R.id.vg_old_price_ab;
      ConstraintLayout oldPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceContainer == null) {
        break missingId;
      }

      id = R.id.vg_pdp_flags;
      ProductFlagsStripeView pdpFlags = ViewBindings.findChildViewById(rootView, id);
      if (pdpFlags == null) {
        break missingId;
      }

      id = R.id.vg_pdp_image_container;
      // Typed only as View, since it is just handed to the nested bind below.
      View vgPdpImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgPdpImageContainer == null) {
        break missingId;
      }
      // Bound as soon as its container is found, before the last three ids are checked. An
      // exception thrown by the nested bind leaves this method directly and is not turned into the
      // missing-view message, since only a break reaches the throw below.
      ProductDetailsImageContentBinding imageContent = ProductDetailsImageContentBinding.bind(vgPdpImageContainer);

      id = R.id.vg_prescription_types;
      LinearLayout prescriptionTypesContainer = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionTypesContainer == null) {
        break missingId;
      }

      id = R.id.vg_price_ab;
      LinearLayout priceAb = ViewBindings.findChildViewById(rootView, id);
      if (priceAb == null) {
        break missingId;
      }

      // This is the last lookup, so it is reported only when every earlier view, including the
      // nested image binding, has succeeded.
      id = R.id.vg_variants;
      LinearLayout variantsLayout = ViewBindings.findChildViewById(rootView, id);
      if (variantsLayout == null) {
        break missingId;
      }

      // Every argument is non-null here because each lookup above either succeeded or broke out.
      // The order must match the constructor's parameters one for one.
      return new PdpPreviewAndVariantsBinding((LinearLayout) rootView, odsLink, editAddVariantLayout,
          priceQuantityLayout, icon, bonusDescription, bonusModule, labels, labelsAndValue, ods,
          contentLayout, prescriptionClarification, prescriptionClarification2, prescriptionText,
          prescriptionToggle, prescriptionTypes, values, variants, bonusBadge, prescriptionSwitch,
          flagsScroll, variantsScroll, addVariantText, bonusCount, bonusTitle, editVariantText,
          oldPriceAb, pdpName, pdpPriceLabel, pdpUnitPrice, priceCentAb, priceEuroAb, priceFromAb,
          rxBonusExplanation, rxQuestion, variantsTitle, iconBackground, oldPriceContainer,
          pdpFlags, imageContent, prescriptionTypesContainer, priceAb, variantsLayout);
    }
    // getResourceName yields the package:type/entry form, so the message shows a readable id name
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
