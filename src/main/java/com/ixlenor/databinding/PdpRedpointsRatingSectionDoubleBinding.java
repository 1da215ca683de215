/*
 * Binds a section that combines a red-point card and a rating card under one LinearLayout root.
 * bind looks up seventeen children by id, in a fixed order. The eighteenth field,
 * llPdpRatingSection, is the root itself rather than a child. The v_ratingbar child is wrapped in
 * a nested NewRatingbarBinding. The first id not found stops the search and is named in a thrown
 * NullPointerException; when all are present, the private constructor stores them and getRoot
 * returns the root.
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

public final class PdpRedpointsRatingSectionDoubleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clPdpRating;

  @NonNull
  public final ConstraintLayout clPdpRatingContent;

  @NonNull
  public final ConstraintLayout clPdpRatingNumbers;

  @NonNull
  public final ConstraintLayout clPdpRpSectionDoubleIcons;

  @NonNull
  public final ImageView ivPdpRatingInfo;

  @NonNull
  public final ImageView ivPdpRpSectionDoubleHand;

  @NonNull
  public final ImageView ivPdpRpSectionDoubleInfo;

  /**
   * Refers to the same LinearLayout object as rootView, so this field and getRoot return one and
   * the same view.
   */
  @NonNull
  public final LinearLayout llPdpRatingSection;

  @NonNull
  public final MaterialCardView mcvPdpRating;

  @NonNull
  public final MaterialCardView mcvPdpRatingInfoBg;

  @NonNull
  public final MaterialCardView mcvPdpRpSectionDouble;

  @NonNull
  public final MaterialCardView mcvPdpRpSectionDoubleInfoBg;

  @NonNull
  public final MaterialTextView mtvPdpRatingNumber;

  @NonNull
  public final MaterialTextView mtvPdpRatingRate;

  @NonNull
  public final MaterialTextView mtvPdpRatingRatePostfix;

  @NonNull
  public final MaterialTextView mtvPdpRpSectionDoubleContent;

  @NonNull
  public final MaterialTextView mtvPdpRpSectionDoubleMultiplier;

  /**
   * Nested binding for the v_ratingbar child; the rating bar's inner views are reached through it.
   */
  @NonNull
  public final NewRatingbarBinding vRatingbar;

  /**
   * Private; bind calls it only after every lookup has succeeded, so none of the nineteen
   * arguments is null.
   */
  private PdpRedpointsRatingSectionDoubleBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clPdpRating, @NonNull ConstraintLayout clPdpRatingContent,
      @NonNull ConstraintLayout clPdpRatingNumbers,
      @NonNull ConstraintLayout clPdpRpSectionDoubleIcons, @NonNull ImageView ivPdpRatingInfo,
      @NonNull ImageView ivPdpRpSectionDoubleHand, @NonNull ImageView ivPdpRpSectionDoubleInfo,
      @NonNull LinearLayout llPdpRatingSection, @NonNull MaterialCardView mcvPdpRating,
      @NonNull MaterialCardView mcvPdpRatingInfoBg, @NonNull MaterialCardView mcvPdpRpSectionDouble,
      @NonNull MaterialCardView mcvPdpRpSectionDoubleInfoBg,
      @NonNull MaterialTextView mtvPdpRatingNumber, @NonNull MaterialTextView mtvPdpRatingRate,
      @NonNull MaterialTextView mtvPdpRatingRatePostfix,
      @NonNull MaterialTextView mtvPdpRpSectionDoubleContent,
      @NonNull MaterialTextView mtvPdpRpSectionDoubleMultiplier,
      @NonNull NewRatingbarBinding vRatingbar) {
    this.rootView = rootView;
    this.clPdpRating = clPdpRating;
    this.clPdpRatingContent = clPdpRatingContent;
    this.clPdpRatingNumbers = clPdpRatingNumbers;
    this.clPdpRpSectionDoubleIcons = clPdpRpSectionDoubleIcons;
    this.ivPdpRatingInfo = ivPdpRatingInfo;
    this.ivPdpRpSectionDoubleHand = ivPdpRpSectionDoubleHand;
    this.ivPdpRpSectionDoubleInfo = ivPdpRpSectionDoubleInfo;
    this.llPdpRatingSection = llPdpRatingSection;
    this.mcvPdpRating = mcvPdpRating;
    this.mcvPdpRatingInfoBg = mcvPdpRatingInfoBg;
    this.mcvPdpRpSectionDouble = mcvPdpRpSectionDouble;
    this.mcvPdpRpSectionDoubleInfoBg = mcvPdpRpSectionDoubleInfoBg;
    this.mtvPdpRatingNumber = mtvPdpRatingNumber;
    this.mtvPdpRatingRate = mtvPdpRatingRate;
    this.mtvPdpRatingRatePostfix = mtvPdpRatingRatePostfix;
    this.mtvPdpRpSectionDoubleContent = mtvPdpRpSectionDoubleContent;
    this.mtvPdpRpSectionDoubleMultiplier = mtvPdpRpSectionDoubleMultiplier;
    this.vRatingbar = vRatingbar;
  }

  /**
   * The covariant return type gives callers the LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The lookup order is fixed, and the first missing id ends the search; when several views are
   * missing, only the first one checked is reported.
   */
  @NonNull
  public static PdpRedpointsRatingSectionDoubleBinding bind(@NonNull View rootView) {
    // Holds the id being checked; after a break it is the missing one, so if
    // iv_pdp_rp_section_double_hand is absent, id is R.id.iv_pdp_rp_section_double_hand and the
    // ids after it are not looked up.
    int id;
    // A break from any check jumps past the return to the shared throw at the end of the method.
    missingId: {
      id = R.id.cl_pdp_rating;
      // The search covers the children of rootView but not rootView itself; a root that is not a
      // ViewGroup yields null here.
      ConstraintLayout clPdpRating = ViewBindings.findChildViewById(rootView, id);
      if (clPdpRating == null) {
        break missingId;
      }

      id = R.id.cl_pdp_rating_content;
      ConstraintLayout clPdpRatingContent = ViewBindings.findChildViewById(rootView, id);
      if (clPdpRatingContent == null) {
        break missingId;
      }

      id = R.id.cl_pdp_rating_numbers;
      ConstraintLayout clPdpRatingNumbers = ViewBindings.findChildViewById(rootView, id);
      if (clPdpRatingNumbers == null) {
        break missingId;
      }

      id = R.id.cl_pdp_rp_section_double_icons;
      ConstraintLayout clPdpRpSectionDoubleIcons = ViewBindings.findChildViewById(rootView, id);
      if (clPdpRpSectionDoubleIcons == null) {
        break missingId;
      }

      id = R.id.iv_pdp_rating_info;
      ImageView ivPdpRatingInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivPdpRatingInfo == null) {
        break missingId;
      }

      id = R.id.iv_pdp_rp_section_double_hand;
      ImageView ivPdpRpSectionDoubleHand = ViewBindings.findChildViewById(rootView, id);
      if (ivPdpRpSectionDoubleHand == null) {
        break missingId;
      }

      id = R.id.iv_pdp_rp_section_double_info;
      ImageView ivPdpRpSectionDoubleInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivPdpRpSectionDoubleInfo == null) {
        break missingId;
      }

      // findChildViewById would not find the root among its own children, so the root is cast
      // directly; a root of another type throws ClassCastException here, after the seven lookups
      // above have already succeeded.
      LinearLayout llPdpRatingSection = (LinearLayout) rootView;

      id = R.id.mcv_pdp_rating;
      MaterialCardView mcvPdpRating = ViewBindings.findChildViewById(rootView, id);
      if (mcvPdpRating == null) {
        break missingId;
      }

      id = R.id.mcv_pdp_rating_info_bg;
      MaterialCardView mcvPdpRatingInfoBg = ViewBindings.findChildViewById(rootView, id);
      if (mcvPdpRatingInfoBg == null) {
        break missingId;
      }

      id = R.id.mcv_pdp_rp_section_double;
      MaterialCardView mcvPdpRpSectionDouble = ViewBindings.findChildViewById(rootView, id);
      if (mcvPdpRpSectionDouble == null) {
        break missingId;
      }

      id = R.id.mcv_pdp_rp_section_double_info_bg;
      MaterialCardView mcvPdpRpSectionDoubleInfoBg = ViewBindings.findChildViewById(rootView, id);
      if (mcvPdpRpSectionDoubleInfoBg == null) {
        break missingId;
      }

      id = R.id.mtv_pdp_rating_number;
      MaterialTextView mtvPdpRatingNumber = ViewBindings.findChildViewById(rootView, id);
      if (mtvPdpRatingNumber == null) {
        break missingId;
      }

      id = R.id.mtv_pdp_rating_rate;
      MaterialTextView mtvPdpRatingRate = ViewBindings.findChildViewById(rootView, id);
      if (mtvPdpRatingRate == null) {
        break missingId;
      }

      id = R.id.mtv_pdp_rating_rate_postfix;
      MaterialTextView mtvPdpRatingRatePostfix = ViewBindings.findChildViewById(rootView, id);
      if (mtvPdpRatingRatePostfix == null) {
        break missingId;
      }

      id = R.id.mtv_pdp_rp_section_double_content;
      MaterialTextView mtvPdpRpSectionDoubleContent = ViewBindings.findChildViewById(rootView, id);
      if (mtvPdpRpSectionDoubleContent == null) {
        break missingId;
      }

      id = R.id.mtv_pdp_rp_section_double_multiplier;
      MaterialTextView mtvPdpRpSectionDoubleMultiplier = ViewBindings.findChildViewById(rootView, id);
      if (mtvPdpRpSectionDoubleMultiplier == null) {
        break missingId;
      }

      id = R.id.v_ratingbar;
      View vRatingbar = ViewBindings.findChildViewById(rootView, id);
      if (vRatingbar == null) {
        break missingId;
      }
      // Runs only once the null check has passed, so the nested bind always receives a real view.
      NewRatingbarBinding binding_vRatingbar = NewRatingbarBinding.bind(vRatingbar);

      // The same root object is passed twice, once as rootView and once as llPdpRatingSection.
      return new PdpRedpointsRatingSectionDoubleBinding((LinearLayout) rootView, clPdpRating,
          clPdpRatingContent, clPdpRatingNumbers, clPdpRpSectionDoubleIcons, ivPdpRatingInfo,
          ivPdpRpSectionDoubleHand, ivPdpRpSectionDoubleInfo, llPdpRatingSection, mcvPdpRating,
          mcvPdpRatingInfoBg, mcvPdpRpSectionDouble, mcvPdpRpSectionDoubleInfoBg,
          mtvPdpRatingNumber, mtvPdpRatingRate, mtvPdpRatingRatePostfix, mtvPdpRpSectionDoubleContent,
          mtvPdpRpSectionDoubleMultiplier, binding_vRatingbar);
    }
    // Reached only through a break; the resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
