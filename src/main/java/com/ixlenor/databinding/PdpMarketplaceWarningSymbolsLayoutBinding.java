/*
 * Binds a warning-symbols section whose root is a ConstraintLayout, giving typed access to a
 * header ListItemView, a LinearLayout of symbols and a MaterialCardView summary. The static bind
 * method looks up the three children in order and leaves at the first missing one, throwing a
 * NullPointerException with that id's resource name. Otherwise it casts the root and passes
 * everything to the private constructor; the result exposes the views as public final fields and
 * the root through getRoot.
 */
package com.ixlenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ixlenor.views.ListItemView;

import shop.shop_apotheke.com.shopapotheke.R;

public final class PdpMarketplaceWarningSymbolsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListItemView warningSymbolsHeader;

  @NonNull
  public final LinearLayout warningSymbols;

  @NonNull
  public final MaterialCardView summaryCard;

  private PdpMarketplaceWarningSymbolsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListItemView warningSymbolsHeader, @NonNull LinearLayout warningSymbols,
      @NonNull MaterialCardView summaryCard) {
    this.rootView = rootView;
    this.warningSymbolsHeader = warningSymbolsHeader;
    this.warningSymbols = warningSymbols;
    this.summaryCard = summaryCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpMarketplaceWarningSymbolsLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.liv_pdp_warning_symbols_header;
      ListItemView warningSymbolsHeader = ViewBindings.findChildViewById(rootView, id);
      if (warningSymbolsHeader == null) {
        break missingId;
      }

      id = R.id.ll_pdp_warning_symbols;
      LinearLayout warningSymbols = ViewBindings.findChildViewById(rootView, id);
      if (warningSymbols == null) {
        break missingId;
      }

      id = R.id.mcv_pdp_warning_symbols_summary;
      MaterialCardView summaryCard = ViewBindings.findChildViewById(rootView, id);
      if (summaryCard == null) {
        break missingId;
      }

      // A ViewGroup root of another class fails only here, with ClassCastException, after all
      // three lookups have passed.
      return new PdpMarketplaceWarningSymbolsLayoutBinding((ConstraintLayout) rootView,
          warningSymbolsHeader, warningSymbols, summaryCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
