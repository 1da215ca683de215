/*
 * Wraps a LinearLayout root and three MaterialCardView children found by ID. bind resolves them in
 * order, starting with mcv_nfc_no_symbol, and returns a binding only if all three exist. Otherwise
 * the first absent ID is named in a NullPointerException.
 */
package com.ixlenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import shop.shop_apotheke.com.shopapotheke.R;

/**
 * Provides access to a fully inflated view binding.
 *
 * Generated class based on an XML layout.
 *
 * @see ViewBinding
 */
public final class ScannerNfcContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final MaterialCardView noSymbolCard;

  @NonNull
  public final MaterialCardView symbolCard1;

  @NonNull
  public final MaterialCardView symbolCard2;

  private ScannerNfcContentBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView noSymbolCard, @NonNull MaterialCardView symbolCard1,
      @NonNull MaterialCardView symbolCard2) {
    this.root = rootView;
    this.noSymbolCard = noSymbolCard;
    this.symbolCard1 = symbolCard1;
    this.symbolCard2 = symbolCard2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ScannerNfcContentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Each failed check breaks here with id left on the missing card. So if mcv_nfc_symbol_1 is
    // absent, the message names it and mcv_nfc_symbol_2 is never looked up.
    missingId: {
      id = R.id.mcv_nfc_no_symbol;
      MaterialCardView noSymbolCard = ViewBindings.findChildViewById(rootView, id);
      if (noSymbolCard == null) {
        break missingId;
      }

      id = R.id.mcv_nfc_symbol_1;
      MaterialCardView symbolCard1 = ViewBindings.findChildViewById(rootView, id);
      if (symbolCard1 == null) {
        break missingId;
      }

      id = R.id.mcv_nfc_symbol_2;
      MaterialCardView symbolCard2 = ViewBindings.findChildViewById(rootView, id);
      if (symbolCard2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; it is stored unchanged and
      // returned by getRoot.
      return new ScannerNfcContentBinding((LinearLayout) rootView, noSymbolCard, symbolCard1,
          symbolCard2);
    }
    // Resource names come back as package:id/entry, giving a readable message instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
