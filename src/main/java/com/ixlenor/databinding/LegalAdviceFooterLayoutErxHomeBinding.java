/*
 * Holds typed references to a footer layout: three ConstraintLayouts, a scan image and four
 * material text views, all under one ConstraintLayout root. bind looks up each child by id and
 * casts the root itself to container between the first and second lookups. It builds the object
 * only when all seven lookups return a view. A failed lookup ends bind with a NullPointerException
 * that names that id.
 */
package com.ixlenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import shop.shop_apotheke.com.shopapotheke.R;

public final class LegalAdviceFooterLayoutErxHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addFurther;

  /**
   * The root itself, not a child; it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout legalFooter;

  @NonNull
  public final ImageView scanIcon;

  @NonNull
  public final MaterialTextView footerPriceInfo;

  @NonNull
  public final MaterialTextView legalAdvice;

  @NonNull
  public final MaterialTextView message;

  @NonNull
  public final MaterialTextView scanText;

  /**
   * Private, so every instance comes from bind with all eight views present.
   */
  private LegalAdviceFooterLayoutErxHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addFurther, @NonNull ConstraintLayout container,
      @NonNull ConstraintLayout legalFooter, @NonNull ImageView scanIcon,
      @NonNull MaterialTextView footerPriceInfo, @NonNull MaterialTextView legalAdvice,
      @NonNull MaterialTextView message, @NonNull MaterialTextView scanText) {
    this.rootView = rootView;
    this.addFurther = addFurther;
    this.container = container;
    this.legalFooter = legalFooter;
    this.scanIcon = scanIcon;
    this.footerPriceInfo = footerPriceInfo;
    this.legalAdvice = legalAdvice;
    this.message = message;
    this.scanText = scanText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LegalAdviceFooterLayoutErxHomeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // First lookup; if cl_add_further is absent, the root is never cast and the error names that
      // id.
      id = R.id.cl_add_further;
      ConstraintLayout addFurther = ViewBindings.findChildViewById(rootView, id);
      if (addFurther == null) {
        break missingId;
      }

      // Cast here, in the middle of the lookups, so a root of the wrong type throws
      // ClassCastException only after cl_add_further has been found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.cl_legal_footer;
      ConstraintLayout legalFooter = ViewBindings.findChildViewById(rootView, id);
      if (legalFooter == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView scanIcon = ViewBindings.findChildViewById(rootView, id);
      if (scanIcon == null) {
        break missingId;
      }

      id = R.id.tv_footer_price_info;
      MaterialTextView footerPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (footerPriceInfo == null) {
        break missingId;
      }

      id = R.id.tv_legal_advice;
      MaterialTextView legalAdvice = ViewBindings.findChildViewById(rootView, id);
      if (legalAdvice == null) {
        break missingId;
      }

      id = R.id.tv_message;
      MaterialTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      MaterialTextView scanText = ViewBindings.findChildViewById(rootView, id);
      if (scanText == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as container.
      return new LegalAdviceFooterLayoutErxHomeBinding((ConstraintLayout) rootView, addFurther,
          container, legalFooter, scanIcon, footerPriceInfo, legalAdvice, message, scanText);
    }
    // id is left on the failed lookup, for example R.id.tv_scan when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
