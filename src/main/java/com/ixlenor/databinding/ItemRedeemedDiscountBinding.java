/*
 * Binds an inflated LinearLayout-rooted item holding one CartRedeemedDiscountSection and keeps
 * that section for callers. There is no inflate, so the caller inflates the layout.
 */
package com.ixlenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlenor.fragment.marketplace.cart.details.views.CartRedeemedDiscountSection;

import shop.shop_apotheke.com.shopapotheke.R;

public final class ItemRedeemedDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CartRedeemedDiscountSection vRedeemedDiscountSection;

  private ItemRedeemedDiscountBinding(@NonNull LinearLayout rootView,
      @NonNull CartRedeemedDiscountSection vRedeemedDiscountSection) {
    this.rootView = rootView;
    this.vRedeemedDiscountSection = vRedeemedDiscountSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedeemedDiscountBinding bind(@NonNull View rootView) {
    // The id is v_redeemed_discountSection, with mixed case as declared. A missing section throws
    // NullPointerException with its resource name. A root that is not a LinearLayout fails with
    // ClassCastException at the return.
    CartRedeemedDiscountSection vRedeemedDiscountSection = ViewBindings.findChildViewById(rootView, R.id.v_redeemed_discountSection);
    if (vRedeemedDiscountSection == null) {
      String missingId = rootView.getResources().getResourceName(R.id.v_redeemed_discountSection);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemRedeemedDiscountBinding((LinearLayout) rootView, vRedeemedDiscountSection);
  }
}
