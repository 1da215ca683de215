/*
 * Binds an inflated ConstraintLayout footer with two MaterialTextView children, found by ids
 * tv_footer_price_info and tv_legal_advice. The root is exposed again as the public rootLayout.
 * Only bind is offered, so the caller inflates the layout.
 */
package com.ixlenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import shop.shop_apotheke.com.shopapotheke.R;

public final class LegalAdviceFooterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialTextView tvFooterPriceInfo;

  @NonNull
  public final MaterialTextView tvLegalAdvice;

  private LegalAdviceFooterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull MaterialTextView tvFooterPriceInfo,
      @NonNull MaterialTextView tvLegalAdvice) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvFooterPriceInfo = tvFooterPriceInfo;
    this.tvLegalAdvice = tvLegalAdvice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LegalAdviceFooterLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view breaks out with the id to report.
    int id;
    missingId: {
      // The root is cast before any lookup. A root of the wrong type throws ClassCastException
      // even when both texts are present, and before a missing text could be reported.
      ConstraintLayout rootLayoutView = (ConstraintLayout) rootView;

      id = R.id.tv_footer_price_info;
      MaterialTextView tvFooterPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterPriceInfo == null) {
        break missingId;
      }

      id = R.id.tv_legal_advice;
      MaterialTextView tvLegalAdvice = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalAdvice == null) {
        break missingId;
      }

      // rootLayoutView fills both the private root and the public rootLayout field, so they are
      // one object.
      return new LegalAdviceFooterLayoutBinding(rootLayoutView, rootLayoutView,
          tvFooterPriceInfo, tvLegalAdvice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
