/*
 * Wraps an inflated rating-section view tree and exposes its required children as typed, final
 * fields. The static bind method looks up each child by id under the given root, in a fixed order.
 * It stops at the first id that is absent and throws an exception that names that id; otherwise it
 * builds the binding through the private constructor. The rating bar child is exposed as a nested
 * NewRatingbarBinding rather than as a plain view. getRoot hands back the root passed to bind,
 * cast to ConstraintLayout.
 */
package com.ixlenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import shop.shop_apotheke.com.shopapotheke.R;

public final class PdpRatingSectionSingleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPdpRating;

  @NonNull
  public final ConstraintLayout clPdpRatingContent;

  @NonNull
  public final ConstraintLayout clPdpRatingNumbers;

  @NonNull
  public final ImageView ivPdpRatingInfo;

  @NonNull
  public final MaterialCardView mcvPdpRating;

  @NonNull
  public final MaterialCardView mcvPdpRatingInfoBg;

  @NonNull
  public final MaterialTextView mtvPdpRatingNumber;

  @NonNull
  public final MaterialTextView mtvPdpRatingRate;

  @NonNull
  public final MaterialTextView mtvPdpRatingRatePostfix;

  /**
   * Holds the nested binding built from the v_ratingbar child, so callers reach the rating bar's
   * own views through this object instead of through a raw View.
   */
  @NonNull
  public final NewRatingbarBinding vRatingbar;

  /**
   * Private, so instances come only from bind, which passes a view here only after it has passed
   * its null check.
   */
  private PdpRatingSectionSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPdpRating, @NonNull ConstraintLayout clPdpRatingContent,
      @NonNull ConstraintLayout clPdpRatingNumbers, @NonNull ImageView ivPdpRatingInfo,
      @NonNull MaterialCardView mcvPdpRating, @NonNull MaterialCardView mcvPdpRatingInfoBg,
      @NonNull MaterialTextView mtvPdpRatingNumber, @NonNull MaterialTextView mtvPdpRatingRate,
      @NonNull MaterialTextView mtvPdpRatingRatePostfix, @NonNull NewRatingbarBinding vRatingbar) {
    this.rootView = rootView;
    this.clPdpRating = clPdpRating;
    this.clPdpRatingContent = clPdpRatingContent;
    this.clPdpRatingNumbers = clPdpRatingNumbers;
    this.ivPdpRatingInfo = ivPdpRatingInfo;
    this.mcvPdpRating = mcvPdpRating;
    this.mcvPdpRatingInfoBg = mcvPdpRatingInfoBg;
    this.mtvPdpRatingNumber = mtvPdpRatingNumber;
    this.mtvPdpRatingRate = mtvPdpRatingRate;
    this.mtvPdpRatingRatePostfix = mtvPdpRatingRatePostfix;
    this.vRatingbar = vRatingbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up the ten children in a fixed order and returns a new binding once all are present; a
   * missing one ends the search, so the views after it are never looked up.
   */
  @NonNull
  public static PdpRatingSectionSingleBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names exactly the view that was not found; if
    // cl_pdp_rating_numbers is absent, the block breaks with id equal to
    // R.id.cl_pdp_rating_numbers and the message names that resource.
    int id;
    // The labeled block lets every failed check jump to the single error path below with a break,
    // instead of repeating the throw ten times.
    missingId: {
      id = R.id.cl_pdp_rating;
      // findChildViewById searches the children of rootView, not rootView itself, and yields null
      // when rootView is not a ViewGroup.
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

      id = R.id.iv_pdp_rating_info;
      ImageView ivPdpRatingInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivPdpRatingInfo == null) {
        break missingId;
      }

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

      id = R.id.v_ratingbar;
      View vRatingbar = ViewBindings.findChildViewById(rootView, id);
      if (vRatingbar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null.
      NewRatingbarBinding binding_vRatingbar = NewRatingbarBinding.bind(vRatingbar);

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new PdpRatingSectionSingleBinding((ConstraintLayout) rootView, clPdpRating,
          clPdpRatingContent, clPdpRatingNumbers, ivPdpRatingInfo, mcvPdpRating, mcvPdpRatingInfoBg,
          mtvPdpRatingNumber, mtvPdpRatingRate, mtvPdpRatingRatePostfix, binding_vRatingbar);
    }
    // Reached only through a break; the resource name turns the numeric id into readable text for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
