/*
 * Binds a layout of nine MessageBox views under a ConstraintLayout root, each a separate message
 * or error box such as the network, redeemed or product-not-allowed errors and a swap notice. bind
 * looks them up in declaration order and either returns a binding with all nine set or throws a
 * NullPointerException naming the first id it could not find, so callers never receive a binding
 * with a null box. The root is cast only after every lookup succeeds.
 */
package com.ixlenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlenor.views.message.MessageBox;

import shop.shop_apotheke.com.shopapotheke.R;

/**
 * Holds one final reference per box. Nothing here changes visibility, so which boxes are shown is
 * left to the code that uses this binding.
 */
public final class ErxHomeSuccessErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MessageBox blockedByPznError;

  @NonNull
  public final MessageBox egkNfcNoHashedTokens;

  @NonNull
  public final MessageBox message;

  @NonNull
  public final MessageBox networkError;

  @NonNull
  public final MessageBox otherError;

  @NonNull
  public final MessageBox privatePrescriptionError;

  @NonNull
  public final MessageBox productNotAllowedError;

  @NonNull
  public final MessageBox redeemedError;

  @NonNull
  public final MessageBox swapInfo;

  private ErxHomeSuccessErrorLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MessageBox blockedByPznError, @NonNull MessageBox egkNfcNoHashedTokens,
      @NonNull MessageBox message, @NonNull MessageBox networkError,
      @NonNull MessageBox otherError, @NonNull MessageBox privatePrescriptionError,
      @NonNull MessageBox productNotAllowedError, @NonNull MessageBox redeemedError,
      @NonNull MessageBox swapInfo) {
    this.rootView = rootView;
    this.blockedByPznError = blockedByPznError;
    this.egkNfcNoHashedTokens = egkNfcNoHashedTokens;
    this.message = message;
    this.networkError = networkError;
    this.otherError = otherError;
    this.privatePrescriptionError = privatePrescriptionError;
    this.productNotAllowedError = productNotAllowedError;
    this.redeemedError = redeemedError;
    this.swapInfo = swapInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErxHomeSuccessErrorLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and the block is left at the first null. If both mb_erx_message
    // and mb_swap_info were absent, the error would name only mb_erx_message.
    missingId: {
      id = R.id.mb_erx_blocked_by_pzn_error;
      MessageBox blockedByPznError = ViewBindings.findChildViewById(rootView, id);
      if (blockedByPznError == null) {
        break missingId;
      }

      id = R.id.mb_erx_egk_nfc_no_hashed_tokens;
      MessageBox egkNfcNoHashedTokens = ViewBindings.findChildViewById(rootView, id);
      if (egkNfcNoHashedTokens == null) {
        break missingId;
      }

      id = R.id.mb_erx_message;
      MessageBox message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.mb_erx_network_error;
      MessageBox networkError = ViewBindings.findChildViewById(rootView, id);
      if (networkError == null) {
        break missingId;
      }

      id = R.id.mb_erx_other_error;
      MessageBox otherError = ViewBindings.findChildViewById(rootView, id);
      if (otherError == null) {
        break missingId;
      }

      id = R.id.mb_erx_private_prescription_error;
      MessageBox privatePrescriptionError = ViewBindings.findChildViewById(rootView, id);
      if (privatePrescriptionError == null) {
        break missingId;
      }

      id = R.id.mb_erx_product_not_allowed_error;
      MessageBox productNotAllowedError = ViewBindings.findChildViewById(rootView, id);
      if (productNotAllowedError == null) {
        break missingId;
      }

      id = R.id.mb_erx_redeemed_error;
      MessageBox redeemedError = ViewBindings.findChildViewById(rootView, id);
      if (redeemedError == null) {
        break missingId;
      }

      id = R.id.mb_swap_info;
      MessageBox swapInfo = ViewBindings.findChildViewById(rootView, id);
      if (swapInfo == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views; the cast to ConstraintLayout
      // throws a ClassCastException for a root of another type.
      return new ErxHomeSuccessErrorLayoutBinding((ConstraintLayout) rootView, blockedByPznError,
          egkNfcNoHashedTokens, message, networkError, otherError, privatePrescriptionError,
          productNotAllowedError, redeemedError, swapInfo);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
