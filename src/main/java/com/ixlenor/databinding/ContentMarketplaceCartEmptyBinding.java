/*
 * Binds an inflated empty-cart layout to an object with one public final field per required child,
 * four of which are themselves bindings over included sub-layouts. The static bind method looks up
 * each id in turn, wraps each include through its own binding class's bind, and hands everything
 * to the private constructor. The first lookup that returns null aborts binding and throws an
 * exception naming that id, so a built instance has every field set.
 */
package com.ixlenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlenor.views.adview.AdView;
import com.ixlenor.views.message.FullscreenMessage;
import com.ixlenor.views.message.MessageBox;

import shop.shop_apotheke.com.shopapotheke.R;

public final class ContentMarketplaceCartEmptyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AdView adView;

  /**
   * This field and lastViewedProducts are both bound with CartCrosssellerListLayoutBinding, each
   * over its own include view, so they share a type but not their views.
   */
  @NonNull
  public final CartCrosssellerListLayoutBinding dorsalinProducts;

  @NonNull
  public final FullscreenMessage emptyCartMessage;

  @NonNull
  public final CartCrosssellerListLayoutBinding lastViewedProducts;

  @NonNull
  public final LegalAdviceFooterLayoutBinding legalAdviceFooter;

  @NonNull
  public final MessageBox loginMessageBox;

  @NonNull
  public final MessageBox voucherReservedMessageBox;

  @NonNull
  public final NestedScrollView emptyCartScrollView;

  @NonNull
  public final RebuyItemLayoutBinding rebuyContent;

  /**
   * The sticky footer here is a nested binding rather than a directly typed view, so its children
   * are reached through this field's own fields.
   */
  @NonNull
  public final EmptyCartFooterComponentBinding stickyFooter;

  /**
   * Reachable only from bind, which has already rejected any missing view; the arguments are
   * stored as given.
   */
  private ContentMarketplaceCartEmptyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AdView adView, @NonNull CartCrosssellerListLayoutBinding dorsalinProducts,
      @NonNull FullscreenMessage emptyCartMessage,
      @NonNull CartCrosssellerListLayoutBinding lastViewedProducts,
      @NonNull LegalAdviceFooterLayoutBinding legalAdviceFooter,
      @NonNull MessageBox loginMessageBox, @NonNull MessageBox voucherReservedMessageBox,
      @NonNull NestedScrollView emptyCartScrollView, @NonNull RebuyItemLayoutBinding rebuyContent,
      @NonNull EmptyCartFooterComponentBinding stickyFooter) {
    this.rootView = rootView;
    this.adView = adView;
    this.dorsalinProducts = dorsalinProducts;
    this.emptyCartMessage = emptyCartMessage;
    this.lastViewedProducts = lastViewedProducts;
    this.legalAdviceFooter = legalAdviceFooter;
    this.loginMessageBox = loginMessageBox;
    this.voucherReservedMessageBox = voucherReservedMessageBox;
    this.emptyCartScrollView = emptyCartScrollView;
    this.rebuyContent = rebuyContent;
    this.stickyFooter = stickyFooter;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMarketplaceCartEmptyBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so that, after a break, it still names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.ad_view;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.dorsalin_products;
      View dorsalinProducts = ViewBindings.findChildViewById(rootView, id);
      if (dorsalinProducts == null) {
        break missingId;
      }
      // Each include is found as a plain View first and wrapped only after the null check; a
      // failure inside the nested bind is not caught here and reaches the caller as is.
      CartCrosssellerListLayoutBinding binding_dorsalinProducts = CartCrosssellerListLayoutBinding.bind(dorsalinProducts);

      id = R.id.fm_empty_cart;
      FullscreenMessage emptyCartMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyCartMessage == null) {
        break missingId;
      }

      id = R.id.last_viewed_products;
      View lastViewedProducts = ViewBindings.findChildViewById(rootView, id);
      if (lastViewedProducts == null) {
        break missingId;
      }
      CartCrosssellerListLayoutBinding binding_lastViewedProducts = CartCrosssellerListLayoutBinding.bind(lastViewedProducts);

      id = R.id.legal_advice_footer;
      View legalAdviceFooter = ViewBindings.findChildViewById(rootView, id);
      if (legalAdviceFooter == null) {
        break missingId;
      }
      LegalAdviceFooterLayoutBinding binding_legalAdviceFooter = LegalAdviceFooterLayoutBinding.bind(legalAdviceFooter);

      id = R.id.mb_login;
      MessageBox loginMessageBox = ViewBindings.findChildViewById(rootView, id);
      if (loginMessageBox == null) {
        break missingId;
      }

      id = R.id.mb_voucher_reserved;
      MessageBox voucherReservedMessageBox = ViewBindings.findChildViewById(rootView, id);
      if (voucherReservedMessageBox == null) {
        break missingId;
      }

      id = R.id.nsv_empty_cart;
      NestedScrollView emptyCartScrollView = ViewBindings.findChildViewById(rootView, id);
      if (emptyCartScrollView == null) {
        break missingId;
      }

      id = R.id.vg_content_rebuy;
      View rebuyContent = ViewBindings.findChildViewById(rootView, id);
      if (rebuyContent == null) {
        break missingId;
      }
      RebuyItemLayoutBinding binding_rebuyContent = RebuyItemLayoutBinding.bind(rebuyContent);

      id = R.id.vg_sticky_footer;
      View stickyFooter = ViewBindings.findChildViewById(rootView, id);
      if (stickyFooter == null) {
        break missingId;
      }
      EmptyCartFooterComponentBinding binding_stickyFooter = EmptyCartFooterComponentBinding.bind(stickyFooter);

      // The root cast requires the layout's top-level view to be a CoordinatorLayout; otherwise a
      // ClassCastException follows even though every child was found.
      return new ContentMarketplaceCartEmptyBinding((CoordinatorLayout) rootView, adView,
          binding_dorsalinProducts, emptyCartMessage, binding_lastViewedProducts,
          binding_legalAdviceFooter, loginMessageBox, voucherReservedMessageBox,
          emptyCartScrollView, binding_rebuyContent, binding_stickyFooter);
    }
    // Reached only through a break. For example, if ad_view exists but dorsalin_products does not,
    // id holds R.id.dorsalin_products and the message ends with that resource name. Views after
    // the first missing one are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
