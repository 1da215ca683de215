/*
 * Wraps an already inflated cart screen layout in an object whose public final fields point
 * straight at its required child views, so callers avoid repeated id lookups. The static bind
 * method is the only way to build an instance. It looks up every child by resource id in a fixed
 * order, binds one included sub-layout through its own binding class, and passes all results to
 * the private constructor. If any lookup returns null, construction stops at that point and an
 * exception naming the missing id is thrown, so a returned instance never holds a null field. The
 * class keeps no state beyond these references and inflates nothing itself.
 */
package com.ixlenor.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.ixlenor.fragment.marketplace.cart.details.views.CartBeginCheckoutView;
import com.ixlenor.fragment.marketplace.cart.details.views.CartMaxDosageNotificationView;
import com.ixlenor.fragment.marketplace.cart.details.views.CartRedeemDiscountSection;
import com.ixlenor.fragment.marketplace.cart.details.views.CartRedeemedDiscountsSection;
import com.ixlenor.fragment.marketplace.cart.details.views.CartTotalsSection;
import com.ixlenor.views.message.MessageBox;

import shop.shop_apotheke.com.shopapotheke.R;

public final class ContentMarketplaceCartBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so the ViewBinding contract returns the same
   * view object that bind received.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout cartContainer;

  @NonNull
  public final MessageBox notificationSection;

  @NonNull
  public final MessageBox odsSection;

  @NonNull
  public final MessageBox redPointsInfoSection;

  @NonNull
  public final MessageBox voucherReservedSection;

  @NonNull
  public final MaterialTextView deliveryAreaText;

  @NonNull
  public final TextView vouchersText;

  @NonNull
  public final CartMaxDosageNotificationView maxDosageNotification;

  /**
   * Not a view but a nested binding built over the include found under products_order_also; the
   * views inside that include are reached through its own fields.
   */
  @NonNull
  public final CartCrosssellerListLayoutBinding productsOrderAlso;

  @NonNull
  public final RelativeLayout cartContentContainer;

  @NonNull
  public final NestedScrollView cartScrollView;

  @NonNull
  public final LinearLayout sellerProductContainer;

  @NonNull
  public final CartBeginCheckoutView beginCheckoutView;

  /**
   * Held as a plain View, so callers get no subtype-specific methods on it without a cast.
   */
  @NonNull
  public final View bottomProductsOrderAlso;

  @NonNull
  public final CartRedeemDiscountSection redeemRedPointsSection;

  @NonNull
  public final CartRedeemDiscountSection redeemVoucherSection;

  @NonNull
  public final CartRedeemedDiscountsSection redeemedRedPointsSection;

  @NonNull
  public final CartRedeemedDiscountsSection redeemedVoucherSection;

  @NonNull
  public final ConstraintLayout stickyFooter;

  @NonNull
  public final CartTotalsSection totalsSection;

  /**
   * Private so instances come only from bind, which has already confirmed every argument was
   * found; the constructor just stores the references without checking them again.
   */
  private ContentMarketplaceCartBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout cartContainer, @NonNull MessageBox notificationSection,
      @NonNull MessageBox odsSection, @NonNull MessageBox redPointsInfoSection,
      @NonNull MessageBox voucherReservedSection, @NonNull MaterialTextView deliveryAreaText,
      @NonNull TextView vouchersText, @NonNull CartMaxDosageNotificationView maxDosageNotification,
      @NonNull CartCrosssellerListLayoutBinding productsOrderAlso,
      @NonNull RelativeLayout cartContentContainer, @NonNull NestedScrollView cartScrollView,
      @NonNull LinearLayout sellerProductContainer,
      @NonNull CartBeginCheckoutView beginCheckoutView, @NonNull View bottomProductsOrderAlso,
      @NonNull CartRedeemDiscountSection redeemRedPointsSection,
      @NonNull CartRedeemDiscountSection redeemVoucherSection,
      @NonNull CartRedeemedDiscountsSection redeemedRedPointsSection,
      @NonNull CartRedeemedDiscountsSection redeemedVoucherSection,
      @NonNull ConstraintLayout stickyFooter, @NonNull CartTotalsSection totalsSection) {
    this.rootView = rootView;
    this.cartContainer = cartContainer;
    this.notificationSection = notificationSection;
    this.odsSection = odsSection;
    this.redPointsInfoSection = redPointsInfoSection;
    this.voucherReservedSection = voucherReservedSection;
    this.deliveryAreaText = deliveryAreaText;
    this.vouchersText = vouchersText;
    this.maxDosageNotification = maxDosageNotification;
    this.productsOrderAlso = productsOrderAlso;
    this.cartContentContainer = cartContentContainer;
    this.cartScrollView = cartScrollView;
    this.sellerProductContainer = sellerProductContainer;
    this.beginCheckoutView = beginCheckoutView;
    this.bottomProductsOrderAlso = bottomProductsOrderAlso;
    this.redeemRedPointsSection = redeemRedPointsSection;
    this.redeemVoucherSection = redeemVoucherSection;
    this.redeemedRedPointsSection = redeemedRedPointsSection;
    this.redeemedVoucherSection = redeemedVoucherSection;
    this.stickyFooter = stickyFooter;
    this.totalsSection = totalsSection;
  }

  /**
   * Returns the same view object that was passed to bind, after its cast to CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Requires rootView to be an inflated instance of the matching layout. Each child is found with
   * ViewBindings.findChildViewById, which yields null when no child carries the id, and every null
   * jumps out of the labelled block to the error path.
   */
  @NonNull
  public static ContentMarketplaceCartBinding bind(@NonNull View rootView) {
    // Updated just before each lookup, so after a break it holds the id of the view that was not
    // found.
    int id;
    // The labelled block replaces a chain of nested ifs: the normal exit is the return at its end,
    // while any break skips straight to building the error message below it.
    missingId: {
      id = R.id.llCartContainer;
      LinearLayout cartContainer = ViewBindings.findChildViewById(rootView, id);
      if (cartContainer == null) {
        break missingId;
      }

      id = R.id.mb_notification_section;
      MessageBox notificationSection = ViewBindings.findChildViewById(rootView, id);
      if (notificationSection == null) {
        break missingId;
      }

      id = R.id.mb_ods_section;
      MessageBox odsSection = ViewBindings.findChildViewById(rootView, id);
      if (odsSection == null) {
        break missingId;
      }

      id = R.id.mbRedPointsInfoSection;
      MessageBox redPointsInfoSection = ViewBindings.findChildViewById(rootView, id);
      if (redPointsInfoSection == null) {
        break missingId;
      }

      id = R.id.mb_voucher_reserved;
      MessageBox voucherReservedSection = ViewBindings.findChildViewById(rootView, id);
      if (voucherReservedSection == null) {
        break missingId;
      }

      id = R.id.nsvCartContainer;
      NestedScrollView cartScrollView = ViewBindings.findChildViewById(rootView, id);
      if (cartScrollView == null) {
        break missingId;
      }

      id = R.id.products_order_also;
      View productsOrderAlso = ViewBindings.findChildViewById(rootView, id);
      if (productsOrderAlso == null) {
        break missingId;
      }
      // The include is first found as a plain View and wrapped only after the null check; an
      // exception thrown inside the nested bind is not caught here and propagates to the caller
      // unchanged.
      CartCrosssellerListLayoutBinding binding_productsOrderAlso = CartCrosssellerListLayoutBinding.bind(productsOrderAlso);

      id = R.id.rl_cart_content_container;
      RelativeLayout cartContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cartContentContainer == null) {
        break missingId;
      }

      id = R.id.tv_delivery_area;
      MaterialTextView deliveryAreaText = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAreaText == null) {
        break missingId;
      }

      id = R.id.tv_vouchers;
      TextView vouchersText = ViewBindings.findChildViewById(rootView, id);
      if (vouchersText == null) {
        break missingId;
      }

      id = R.id.vBeginCheckout;
      CartBeginCheckoutView beginCheckoutView = ViewBindings.findChildViewById(rootView, id);
      if (beginCheckoutView == null) {
        break missingId;
      }

      id = R.id.v_bottom_products_order_also;
      View bottomProductsOrderAlso = ViewBindings.findChildViewById(rootView, id);
      if (bottomProductsOrderAlso == null) {
        break missingId;
      }

      id = R.id.vRedeemRedPointsSection;
      CartRedeemDiscountSection redeemRedPointsSection = ViewBindings.findChildViewById(rootView, id);
      if (redeemRedPointsSection == null) {
        break missingId;
      }

      id = R.id.vRedeemVoucherSection;
      CartRedeemDiscountSection redeemVoucherSection = ViewBindings.findChildViewById(rootView, id);
      if (redeemVoucherSection == null) {
        break missingId;
      }

      id = R.id.vRedeemedRedPointsSection;
      CartRedeemedDiscountsSection redeemedRedPointsSection = ViewBindings.findChildViewById(rootView, id);
      if (redeemedRedPointsSection == null) {
        break missingId;
      }

      id = R.id.vRedeemedVoucherSection;
      CartRedeemedDiscountsSection redeemedVoucherSection = ViewBindings.findChildViewById(rootView, id);
      if (redeemedVoucherSection == null) {
        break missingId;
      }

      id = R.id.vTotalsSection;
      CartTotalsSection totalsSection = ViewBindings.findChildViewById(rootView, id);
      if (totalsSection == null) {
        break missingId;
      }

      id = R.id.vg_max_dosage_notification;
      CartMaxDosageNotificationView maxDosageNotification = ViewBindings.findChildViewById(rootView, id);
      if (maxDosageNotification == null) {
        break missingId;
      }

      id = R.id.vgSellerProductContainer;
      LinearLayout sellerProductContainer = ViewBindings.findChildViewById(rootView, id);
      if (sellerProductContainer == null) {
        break missingId;
      }

      id = R.id.vg_sticky_footer;
      ConstraintLayout stickyFooter = ViewBindings.findChildViewById(rootView, id);
      if (stickyFooter == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout; any other root type fails here
      // with a ClassCastException, even after all child lookups have succeeded.
      return new ContentMarketplaceCartBinding((CoordinatorLayout) rootView, cartContainer,
          notificationSection, odsSection, redPointsInfoSection, voucherReservedSection,
          deliveryAreaText, vouchersText, maxDosageNotification, binding_productsOrderAlso,
          cartContentContainer, cartScrollView, sellerProductContainer, beginCheckoutView,
          bottomProductsOrderAlso, redeemRedPointsSection, redeemVoucherSection,
          redeemedRedPointsSection, redeemedVoucherSection, stickyFooter, totalsSection);
    }
    // Converts the failing numeric id to its readable resource name. For example, if
    // llCartContainer and mb_notification_section are found but mb_ods_section is not, the name
    // ends in id/mb_ods_section. Only the first missing view in lookup order is reported, even if
    // later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
