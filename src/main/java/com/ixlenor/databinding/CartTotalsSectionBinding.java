/*
 * Binds the cart totals layout, a LinearLayout root, to typed references for 33 required parts:
 * plain views of several widget types plus two nested bindings built from included sub-layouts.
 * The static bind method walks the ids in one fixed order, checking each lookup for null, and
 * calls the nested binders as soon as their container view is found. A missing view anywhere stops
 * the walk and yields a NullPointerException naming the first absent id; a nested binder that
 * fails throws its own exception instead. Callers read views through the public final fields and
 * getRoot once bind has returned.
 */
package com.ixlenor.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.ixlenor.views.message.MessageBox;

import shop.shop_apotheke.com.shopapotheke.R;

/**
 * Holds the cart totals views, so code that fills in or toggles them can reach each one directly
 * without repeated findViewById calls.
 */
public final class CartTotalsSectionBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the ViewBinding return type to LinearLayout.
   */
  private final LinearLayout rootView;

  /**
   * Holds a full CartTogglesSectionBinding, not a raw view, so its switches and texts are reached
   * as cartToggleSection.smRxFollows and similar.
   */
  public final CartTogglesSectionBinding cartToggleSection;

  public final FrameLayout flShippingCostsNumber;

  public final ImageView ivOrdersDetailsPaymentSummaryCredit;

  public final ImageView ivSellerShippingCost;

  public final LinearLayout llCostValues;

  public final LinearLayout llOrdersDetailsPaymentSummaryCredit;

  public final LinearLayout llRedPointsBonusesContainer;

  public final LinearLayout llRedPointsBottomContent;

  public final LinearLayout llSellerShippingCost;

  public final LinearLayout llSellerShippingCostInfo;

  public final LinearLayout llSellers;

  public final LinearLayout llSubtotal;

  public final LinearLayout llSum;

  public final MessageBox mbBonusToAccountInfo;

  public final MessageBox mbBonusesSection;

  public final MessageBox mbSavings;

  public final MaterialTextView tvDiscounts;

  public final MaterialTextView tvDiscountsAmount;

  public final MaterialTextView tvOrdersDetailsPaymentSummaryCreditAmount;

  public final MaterialTextView tvOrdersDetailsPaymentSummaryCreditTitle;

  public final MaterialTextView tvRxBonus;

  public final MaterialTextView tvRxBonusAmount;

  public final MaterialTextView tvSaeSellerShippingCostAmount;

  public final MaterialTextView tvShippingCostsNumber;

  public final MaterialTextView tvSubtotal;

  public final MaterialTextView tvSubtotalAmount;

  public final MaterialTextView tvSumAmount;

  public final MaterialTextView tvTitleSellerShippingCost;

  public final MaterialTextView tvTitleSum;

  /**
   * Typed as plain View, so bind accepts any widget class carrying the v_divider id.
   */
  public final View vDivider;

  public final LinearLayout vgDiscountsSection;

  /**
   * Another nested binding, built by LegalAdviceFooterLayoutBinding.bind on the
   * vg_legal_advice_footer_layout view.
   */
  public final LegalAdviceFooterLayoutBinding vgLegalAdviceFooterLayout;

  public final LinearLayout vgRxBonusSection;

  /**
   * All 34 arguments are positional and many share a type, such as fourteen MaterialTextView
   * parameters, so reordering here or at the call in bind still compiles but assigns views to the
   * wrong fields.
   */
  private CartTotalsSectionBinding(LinearLayout rootView,
      CartTogglesSectionBinding cartToggleSection,
      FrameLayout flShippingCostsNumber,
      ImageView ivOrdersDetailsPaymentSummaryCredit,
      ImageView ivSellerShippingCost, LinearLayout llCostValues,
      LinearLayout llOrdersDetailsPaymentSummaryCredit,
      LinearLayout llRedPointsBonusesContainer,
      LinearLayout llRedPointsBottomContent,
      LinearLayout llSellerShippingCost,
      LinearLayout llSellerShippingCostInfo, LinearLayout llSellers,
      LinearLayout llSubtotal, LinearLayout llSum,
      MessageBox mbBonusToAccountInfo, MessageBox mbBonusesSection,
      MessageBox mbSavings, MaterialTextView tvDiscounts,
      MaterialTextView tvDiscountsAmount,
      MaterialTextView tvOrdersDetailsPaymentSummaryCreditAmount,
      MaterialTextView tvOrdersDetailsPaymentSummaryCreditTitle,
      MaterialTextView tvRxBonus, MaterialTextView tvRxBonusAmount,
      MaterialTextView tvSaeSellerShippingCostAmount,
      MaterialTextView tvShippingCostsNumber, MaterialTextView tvSubtotal,
      MaterialTextView tvSubtotalAmount, MaterialTextView tvSumAmount,
      MaterialTextView tvTitleSellerShippingCost,
      MaterialTextView tvTitleSum, View vDivider,
      LinearLayout vgDiscountsSection,
      LegalAdviceFooterLayoutBinding vgLegalAdviceFooterLayout,
      LinearLayout vgRxBonusSection) {
    this.rootView = rootView;
    this.cartToggleSection = cartToggleSection;
    this.flShippingCostsNumber = flShippingCostsNumber;
    this.ivOrdersDetailsPaymentSummaryCredit = ivOrdersDetailsPaymentSummaryCredit;
    this.ivSellerShippingCost = ivSellerShippingCost;
    this.llCostValues = llCostValues;
    this.llOrdersDetailsPaymentSummaryCredit = llOrdersDetailsPaymentSummaryCredit;
    this.llRedPointsBonusesContainer = llRedPointsBonusesContainer;
    this.llRedPointsBottomContent = llRedPointsBottomContent;
    this.llSellerShippingCost = llSellerShippingCost;
    this.llSellerShippingCostInfo = llSellerShippingCostInfo;
    this.llSellers = llSellers;
    this.llSubtotal = llSubtotal;
    this.llSum = llSum;
    this.mbBonusToAccountInfo = mbBonusToAccountInfo;
    this.mbBonusesSection = mbBonusesSection;
    this.mbSavings = mbSavings;
    this.tvDiscounts = tvDiscounts;
    this.tvDiscountsAmount = tvDiscountsAmount;
    this.tvOrdersDetailsPaymentSummaryCreditAmount = tvOrdersDetailsPaymentSummaryCreditAmount;
    this.tvOrdersDetailsPaymentSummaryCreditTitle = tvOrdersDetailsPaymentSummaryCreditTitle;
    this.tvRxBonus = tvRxBonus;
    this.tvRxBonusAmount = tvRxBonusAmount;
    this.tvSaeSellerShippingCostAmount = tvSaeSellerShippingCostAmount;
    this.tvShippingCostsNumber = tvShippingCostsNumber;
    this.tvSubtotal = tvSubtotal;
    this.tvSubtotalAmount = tvSubtotalAmount;
    this.tvSumAmount = tvSumAmount;
    this.tvTitleSellerShippingCost = tvTitleSellerShippingCost;
    this.tvTitleSum = tvTitleSum;
    this.vDivider = vDivider;
    this.vgDiscountsSection = vgDiscountsSection;
    this.vgLegalAdviceFooterLayout = vgLegalAdviceFooterLayout;
    this.vgRxBonusSection = vgRxBonusSection;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Every lookup searches descendants of rootView, so ids inside the included toggle and footer
   * layouts can also be matched at this level if they repeat.
   */
  public static CartTotalsSectionBinding bind(View rootView) {
    // Declared outside the labeled block so its value survives a break and can be turned into a
    // resource name for the error message.
    int id;
    // Each break leaves id set to the view just sought; for example, if ll_sellers is absent, the
    // ten preceding lookups and the nested toggle bind succeed, then id equals R.id.ll_sellers and
    // the message names it.
    missingId: {
      id = R.id.cart_toggle_section;
      // Looked up as plain View because the nested binder, not this method, decides what type the
      // included root must be.
      View cartToggleSection = ViewBindings.findChildViewById(rootView, id);
      if (cartToggleSection == null) {
        break missingId;
      }
      // Runs immediately, before any later outer lookups, so if the toggle section lacks one of
      // its own children that nested NullPointerException is the one reported, even when later
      // outer views are missing too.
      CartTogglesSectionBinding binding_cartToggleSection = CartTogglesSectionBinding.bind(cartToggleSection);

      id = R.id.fl_shipping_costs_number;
      FrameLayout flShippingCostsNumber = ViewBindings.findChildViewById(rootView, id);
      if (flShippingCostsNumber == null) {
        break missingId;
      }

      // The mixed-case paymentSummary part of this id must match the layout resource exactly,
      // since R.id names are case sensitive.
      id = R.id.iv_orders_details_paymentSummary_credit;
      ImageView ivOrdersDetailsPaymentSummaryCredit = ViewBindings.findChildViewById(rootView, id);
      if (ivOrdersDetailsPaymentSummaryCredit == null) {
        break missingId;
      }

      id = R.id.iv_seller_shipping_cost;
      ImageView ivSellerShippingCost = ViewBindings.findChildViewById(rootView, id);
      if (ivSellerShippingCost == null) {
        break missingId;
      }

      id = R.id.ll_cost_values;
      LinearLayout llCostValues = ViewBindings.findChildViewById(rootView, id);
      if (llCostValues == null) {
        break missingId;
      }

      id = R.id.ll_orders_details_paymentSummary_credit;
      LinearLayout llOrdersDetailsPaymentSummaryCredit = ViewBindings.findChildViewById(rootView, id);
      if (llOrdersDetailsPaymentSummaryCredit == null) {
        break missingId;
      }

      id = R.id.ll_red_points_bonuses_container;
      LinearLayout llRedPointsBonusesContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRedPointsBonusesContainer == null) {
        break missingId;
      }

      id = R.id.ll_red_points_bottom_content;
      LinearLayout llRedPointsBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (llRedPointsBottomContent == null) {
        break missingId;
      }

      id = R.id.ll_seller_shipping_cost;
      LinearLayout llSellerShippingCost = ViewBindings.findChildViewById(rootView, id);
      if (llSellerShippingCost == null) {
        break missingId;
      }

      id = R.id.ll_seller_shipping_cost_info;
      LinearLayout llSellerShippingCostInfo = ViewBindings.findChildViewById(rootView, id);
      if (llSellerShippingCostInfo == null) {
        break missingId;
      }

      id = R.id.ll_sellers;
      LinearLayout llSellers = ViewBindings.findChildViewById(rootView, id);
      if (llSellers == null) {
        break missingId;
      }

      id = R.id.ll_subtotal;
      LinearLayout llSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (llSubtotal == null) {
        break missingId;
      }

      id = R.id.ll_sum;
      LinearLayout llSum = ViewBindings.findChildViewById(rootView, id);
      if (llSum == null) {
        break missingId;
      }

      // The three MessageBox views are looked up the same way as the standard widgets;
      // findChildViewById infers the expected type from the assignment.
      id = R.id.mb_bonus_to_account_info;
      MessageBox mbBonusToAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (mbBonusToAccountInfo == null) {
        break missingId;
      }

      id = R.id.mb_bonuses_section;
      MessageBox mbBonusesSection = ViewBindings.findChildViewById(rootView, id);
      if (mbBonusesSection == null) {
        break missingId;
      }

      id = R.id.mb_savings;
      MessageBox mbSavings = ViewBindings.findChildViewById(rootView, id);
      if (mbSavings == null) {
        break missingId;
      }

      id = R.id.tv_discounts;
      MaterialTextView tvDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscounts == null) {
        break missingId;
      }

      id = R.id.tv_discounts_amount;
      MaterialTextView tvDiscountsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountsAmount == null) {
        break missingId;
      }

      id = R.id.tv_orders_details_paymentSummary_credit_amount;
      MaterialTextView tvOrdersDetailsPaymentSummaryCreditAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdersDetailsPaymentSummaryCreditAmount == null) {
        break missingId;
      }

      id = R.id.tv_orders_details_paymentSummary_credit_title;
      MaterialTextView tvOrdersDetailsPaymentSummaryCreditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdersDetailsPaymentSummaryCreditTitle == null) {
        break missingId;
      }

      id = R.id.tv_rx_bonus;
      MaterialTextView tvRxBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvRxBonus == null) {
        break missingId;
      }

      id = R.id.tv_rx_bonus_amount;
      MaterialTextView tvRxBonusAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRxBonusAmount == null) {
        break missingId;
      }

      id = R.id.tv_sae_seller_shipping_cost_amount;
      MaterialTextView tvSaeSellerShippingCostAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSaeSellerShippingCostAmount == null) {
        break missingId;
      }

      id = R.id.tv_shipping_costs_number;
      MaterialTextView tvShippingCostsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingCostsNumber == null) {
        break missingId;
      }

      id = R.id.tv_subtotal;
      MaterialTextView tvSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotal == null) {
        break missingId;
      }

      id = R.id.tv_subtotal_amount;
      MaterialTextView tvSubtotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_sum_amount;
      MaterialTextView tvSumAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSumAmount == null) {
        break missingId;
      }

      id = R.id.tv_title_seller_shipping_cost;
      MaterialTextView tvTitleSellerShippingCost = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSellerShippingCost == null) {
        break missingId;
      }

      id = R.id.tv_title_sum;
      MaterialTextView tvTitleSum = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSum == null) {
        break missingId;
      }

      // A mismatch between a view's real class and the declared variable type shows up as
      // ClassCastException on assignment, not as a null result.
      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vg_discounts_section;
      LinearLayout vgDiscountsSection = ViewBindings.findChildViewById(rootView, id);
      if (vgDiscountsSection == null) {
        break missingId;
      }

      // Like the toggle section, the footer container is found as plain View and its children are
      // bound by its own binder.
      id = R.id.vg_legal_advice_footer_layout;
      View vgLegalAdviceFooterLayout = ViewBindings.findChildViewById(rootView, id);
      if (vgLegalAdviceFooterLayout == null) {
        break missingId;
      }
      // Any exception from the footer binder propagates out of bind unchanged, since nothing here
      // catches it, and the outer missing-view message is then never built.
      LegalAdviceFooterLayoutBinding binding_vgLegalAdviceFooterLayout = LegalAdviceFooterLayoutBinding.bind(vgLegalAdviceFooterLayout);

      // Last required lookup; reaching the return below means every one of the 33 parts was found.
      id = R.id.vg_rx_bonus_section;
      LinearLayout vgRxBonusSection = ViewBindings.findChildViewById(rootView, id);
      if (vgRxBonusSection == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout is the only check on the root type, and it happens after
      // all lookups, so a wrong root still costs a full walk before failing.
      return new CartTotalsSectionBinding((LinearLayout) rootView, binding_cartToggleSection,
          flShippingCostsNumber, ivOrdersDetailsPaymentSummaryCredit, ivSellerShippingCost,
          llCostValues, llOrdersDetailsPaymentSummaryCredit, llRedPointsBonusesContainer,
          llRedPointsBottomContent, llSellerShippingCost, llSellerShippingCostInfo, llSellers,
          llSubtotal, llSum, mbBonusToAccountInfo, mbBonusesSection, mbSavings, tvDiscounts,
          tvDiscountsAmount, tvOrdersDetailsPaymentSummaryCreditAmount,
          tvOrdersDetailsPaymentSummaryCreditTitle, tvRxBonus, tvRxBonusAmount,
          tvSaeSellerShippingCostAmount, tvShippingCostsNumber, tvSubtotal, tvSubtotalAmount,
          tvSumAmount, tvTitleSellerShippingCost, tvTitleSum, vDivider, vgDiscountsSection,
          binding_vgLegalAdviceFooterLayout, vgRxBonusSection);
    }
    // Reached only through a break, never after the return, so id always names a view that was
    // actually missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException instead of returning null, so callers never receive a partially
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
