/*
 * Binds the fragment_receipt_order_explanation layout to final typed fields. Its RelativeLayout
 * root holds selector chips, icon images, text views, a scroll container, footers and several
 * included sub-layouts. inflate creates the root and calls bind, which resolves 24 children by ID
 * in a fixed order. Each included sub-layout is wrapped with its own binding class. If any ID
 * cannot be found, bind throws a NullPointerException naming the first one. The root itself is
 * stored twice: privately for getRoot and publicly as rootContainer.
 */
package com.ixlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.ixlenor.views.layouts.product.chip.PrescriptionChipView;

import shop.shop_apotheke.com.shopapotheke.R;

public final class FragmentReceiptOrderExplanationBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind also publishes this same object as rootContainer.
   */
  private final RelativeLayout rootView;

  public final ConstraintLayout clNotSelectedMethod;

  public final MaterialCardView cvSellerRating;

  public final FrameLayout flBottomSheetContainer;

  public final FrameLayout flMethodDescriptionContainer;

  public final AppCompatImageView ivRxImageWithHero;

  public final AppCompatImageView ivSelectedMethod;

  public final AppCompatImageView ivUnselectedErx;

  public final AppCompatImageView ivUnselectedNfc;

  public final AppCompatImageView ivUnselectedPrivate;

  public final AppCompatImageView ivUnselectedRx;

  public final ConstraintLayout legalAdviceFooter;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so rootContainer and getRoot()
   * return the same RelativeLayout instance.
   */
  public final RelativeLayout rootContainer;

  public final NestedScrollView svRoot;

  public final MaterialTextView tvFooterPriceInfo;

  public final MaterialTextView tvLegalAdvice;

  /**
   * Holds a nested binding for the included code-explanation layout, so its inner views are
   * reached through this object rather than through fields of this class. The other fields typed
   * as bindings work the same way.
   */
  public final ReceiptCodeExplanationBinding vgCodeExplanation;

  public final ReceiptConventionalExplanationBinding vgConventionalExplanation;

  /**
   * The PrescriptionChipView fields are custom views stored directly from the lookup, unlike the
   * fields that hold nested bindings of included layouts.
   */
  public final PrescriptionChipView vgErxCodeSelector;

  public final PrescriptionChipView vgErxConventionalSelector;

  public final PrescriptionChipView vgErxNfcSelector;

  /**
   * Wraps the view found under the vg_header ID with HeaderBottomUpSheetBinding, so header
   * children are accessed as vgHeader's members.
   */
  public final HeaderBottomUpSheetBinding vgHeader;

  public final ReceiptNfcExplanationBinding vgNfcExplanation;

  public final ReceiptPrivateExplanationBinding vgPrivateExplanation;

  public final PrescriptionChipView vgPrivatePrescriptionSelector;

  /**
   * Wraps the view found under the vg_sticky_footer ID with ErxHomeFooterComponentBinding; it is
   * the last child checked by bind.
   */
  public final ErxHomeFooterComponentBinding vgStickyFooter;

  private FragmentReceiptOrderExplanationBinding(RelativeLayout rootView,
      ConstraintLayout clNotSelectedMethod, MaterialCardView cvSellerRating,
      FrameLayout flBottomSheetContainer,
      FrameLayout flMethodDescriptionContainer,
      AppCompatImageView ivRxImageWithHero, AppCompatImageView ivSelectedMethod,
      AppCompatImageView ivUnselectedErx, AppCompatImageView ivUnselectedNfc,
      AppCompatImageView ivUnselectedPrivate,
      AppCompatImageView ivUnselectedRx,
      ConstraintLayout legalAdviceFooter, RelativeLayout rootContainer,
      NestedScrollView svRoot, MaterialTextView tvFooterPriceInfo,
      MaterialTextView tvLegalAdvice,
      ReceiptCodeExplanationBinding vgCodeExplanation,
      ReceiptConventionalExplanationBinding vgConventionalExplanation,
      PrescriptionChipView vgErxCodeSelector,
      PrescriptionChipView vgErxConventionalSelector,
      PrescriptionChipView vgErxNfcSelector, HeaderBottomUpSheetBinding vgHeader,
      ReceiptNfcExplanationBinding vgNfcExplanation,
      ReceiptPrivateExplanationBinding vgPrivateExplanation,
      PrescriptionChipView vgPrivatePrescriptionSelector,
      ErxHomeFooterComponentBinding vgStickyFooter) {
    this.rootView = rootView;
    this.clNotSelectedMethod = clNotSelectedMethod;
    this.cvSellerRating = cvSellerRating;
    this.flBottomSheetContainer = flBottomSheetContainer;
    this.flMethodDescriptionContainer = flMethodDescriptionContainer;
    this.ivRxImageWithHero = ivRxImageWithHero;
    this.ivSelectedMethod = ivSelectedMethod;
    this.ivUnselectedErx = ivUnselectedErx;
    this.ivUnselectedNfc = ivUnselectedNfc;
    this.ivUnselectedPrivate = ivUnselectedPrivate;
    this.ivUnselectedRx = ivUnselectedRx;
    this.legalAdviceFooter = legalAdviceFooter;
    this.rootContainer = rootContainer;
    this.svRoot = svRoot;
    this.tvFooterPriceInfo = tvFooterPriceInfo;
    this.tvLegalAdvice = tvLegalAdvice;
    this.vgCodeExplanation = vgCodeExplanation;
    this.vgConventionalExplanation = vgConventionalExplanation;
    this.vgErxCodeSelector = vgErxCodeSelector;
    this.vgErxConventionalSelector = vgErxConventionalSelector;
    this.vgErxNfcSelector = vgErxNfcSelector;
    this.vgHeader = vgHeader;
    this.vgNfcExplanation = vgNfcExplanation;
    this.vgPrivateExplanation = vgPrivateExplanation;
    this.vgPrivatePrescriptionSelector = vgPrivatePrescriptionSelector;
    this.vgStickyFooter = vgStickyFooter;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root carries no container layout parameters and is left
   * unattached.
   */
  public static FragmentReceiptOrderExplanationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentReceiptOrderExplanationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout parameters from the
    // parent's type without adding the view. The manual addView below attaches it only on request,
    // and it throws a NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_receipt_order_explanation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentReceiptOrderExplanationBinding bind(View rootView) {
    int id;
    // id is reassigned before every lookup, so on a break it holds the ID that failed. For
    // example, if tv_legal_advice is absent, every check up to tv_footer_price_info passes, id is
    // left at R.id.tv_legal_advice, and the exception names that ID. Only the first missing view
    // is reported, even when several are absent.
    missingId: {
      id = R.id.cl_not_selected_method;
      ConstraintLayout clNotSelectedMethod = ViewBindings.findChildViewById(rootView, id);
      if (clNotSelectedMethod == null) {
        break missingId;
      }

      id = R.id.cv_seller_rating;
      MaterialCardView cvSellerRating = ViewBindings.findChildViewById(rootView, id);
      if (cvSellerRating == null) {
        break missingId;
      }

      id = R.id.fl_bottom_sheet_container;
      FrameLayout flBottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBottomSheetContainer == null) {
        break missingId;
      }

      id = R.id.fl_method_description_container;
      FrameLayout flMethodDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (flMethodDescriptionContainer == null) {
        break missingId;
      }

      id = R.id.iv_rx_image_with_hero;
      AppCompatImageView ivRxImageWithHero = ViewBindings.findChildViewById(rootView, id);
      if (ivRxImageWithHero == null) {
        break missingId;
      }

      id = R.id.iv_selected_method;
      AppCompatImageView ivSelectedMethod = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedMethod == null) {
        break missingId;
      }

      id = R.id.iv_unselected_erx;
      AppCompatImageView ivUnselectedErx = ViewBindings.findChildViewById(rootView, id);
      if (ivUnselectedErx == null) {
        break missingId;
      }

      id = R.id.iv_unselected_nfc;
      AppCompatImageView ivUnselectedNfc = ViewBindings.findChildViewById(rootView, id);
      if (ivUnselectedNfc == null) {
        break missingId;
      }

      id = R.id.iv_unselected_private;
      AppCompatImageView ivUnselectedPrivate = ViewBindings.findChildViewById(rootView, id);
      if (ivUnselectedPrivate == null) {
        break missingId;
      }

      id = R.id.iv_unselected_rx;
      AppCompatImageView ivUnselectedRx = ViewBindings.findChildViewById(rootView, id);
      if (ivUnselectedRx == null) {
        break missingId;
      }

      id = R.id.legal_advice_footer;
      ConstraintLayout legalAdviceFooter = ViewBindings.findChildViewById(rootView, id);
      if (legalAdviceFooter == null) {
        break missingId;
      }

      // This step uses no ID and cannot break out, so id keeps R.id.legal_advice_footer until the
      // sv_root assignment. The cast throws a ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.sv_root;
      NestedScrollView svRoot = ViewBindings.findChildViewById(rootView, id);
      if (svRoot == null) {
        break missingId;
      }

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

      id = R.id.vg_code_explanation;
      // Included layouts are found as a plain View and checked for null before being wrapped. A
      // missing include is therefore reported by its own ID before its nested bind runs.
      View vgCodeExplanation = ViewBindings.findChildViewById(rootView, id);
      if (vgCodeExplanation == null) {
        break missingId;
      }
      // The nested binding is built right after its lookup, before later children are checked. If
      // a later ID turns out to be missing, bindings already built here are discarded when the
      // exception is thrown.
      ReceiptCodeExplanationBinding binding_vgCodeExplanation = ReceiptCodeExplanationBinding.bind(vgCodeExplanation);

      id = R.id.vg_conventional_explanation;
      View vgConventionalExplanation = ViewBindings.findChildViewById(rootView, id);
      if (vgConventionalExplanation == null) {
        break missingId;
      }
      ReceiptConventionalExplanationBinding binding_vgConventionalExplanation = ReceiptConventionalExplanationBinding.bind(vgConventionalExplanation);

      // The three e-prescription selector chips are looked up one after another. Their order
      // matters only for deciding which missing ID is reported first.
      id = R.id.vg_erx_code_selector;
      PrescriptionChipView vgErxCodeSelector = ViewBindings.findChildViewById(rootView, id);
      if (vgErxCodeSelector == null) {
        break missingId;
      }

      id = R.id.vg_erx_conventional_selector;
      PrescriptionChipView vgErxConventionalSelector = ViewBindings.findChildViewById(rootView, id);
      if (vgErxConventionalSelector == null) {
        break missingId;
      }

      id = R.id.vg_erx_nfc_selector;
      PrescriptionChipView vgErxNfcSelector = ViewBindings.findChildViewById(rootView, id);
      if (vgErxNfcSelector == null) {
        break missingId;
      }

      id = R.id.vg_header;
      View vgHeader = ViewBindings.findChildViewById(rootView, id);
      if (vgHeader == null) {
        break missingId;
      }
      // The same include pattern as the explanation layouts: a null check on the found view, then
      // wrapping it in a binding class.
      HeaderBottomUpSheetBinding binding_vgHeader = HeaderBottomUpSheetBinding.bind(vgHeader);

      id = R.id.vg_nfc_explanation;
      View vgNfcExplanation = ViewBindings.findChildViewById(rootView, id);
      if (vgNfcExplanation == null) {
        break missingId;
      }
      ReceiptNfcExplanationBinding binding_vgNfcExplanation = ReceiptNfcExplanationBinding.bind(vgNfcExplanation);

      id = R.id.vg_private_explanation;
      View vgPrivateExplanation = ViewBindings.findChildViewById(rootView, id);
      if (vgPrivateExplanation == null) {
        break missingId;
      }
      ReceiptPrivateExplanationBinding binding_vgPrivateExplanation = ReceiptPrivateExplanationBinding.bind(vgPrivateExplanation);

      id = R.id.vg_private_prescription_selector;
      PrescriptionChipView vgPrivatePrescriptionSelector = ViewBindings.findChildViewById(rootView, id);
      if (vgPrivatePrescriptionSelector == null) {
        break missingId;
      }

      id = R.id.vg_sticky_footer;
      View vgStickyFooter = ViewBindings.findChildViewById(rootView, id);
      if (vgStickyFooter == null) {
        break missingId;
      }
      ErxHomeFooterComponentBinding binding_vgStickyFooter = ErxHomeFooterComponentBinding.bind(vgStickyFooter);

      // rootView is cast again for the private root, and rootContainer passes the same object, so
      // both fields point at one instance.
      return new FragmentReceiptOrderExplanationBinding((RelativeLayout) rootView,
          clNotSelectedMethod, cvSellerRating, flBottomSheetContainer, flMethodDescriptionContainer,
          ivRxImageWithHero, ivSelectedMethod, ivUnselectedErx, ivUnselectedNfc,
          ivUnselectedPrivate, ivUnselectedRx, legalAdviceFooter, rootContainer, svRoot,
          tvFooterPriceInfo, tvLegalAdvice, binding_vgCodeExplanation,
          binding_vgConventionalExplanation, vgErxCodeSelector, vgErxConventionalSelector,
          vgErxNfcSelector, binding_vgHeader, binding_vgNfcExplanation,
          binding_vgPrivateExplanation, vgPrivatePrescriptionSelector, binding_vgStickyFooter);
    }
    // getResourceName converts the failing integer ID into its package:type/entry text, so the
    // message shows a readable resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
