/*
 * Binds a substances section whose root is a LinearLayout, exposing a ListItemView header, an
 * expanded LinearLayout and two MaxHeightWebView text areas as public final fields. Only the
 * static bind method builds it. Each lookup searches below the root with
 * ViewBindings.findChildViewById, and the first null result jumps to the end of the labeled block,
 * where the id still held in id becomes a resource name in a NullPointerException. When all four
 * views exist, bind casts the root to LinearLayout and hands everything to the private
 * constructor.
 */
package com.ixlenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlenor.views.ListItemView;
import com.ixlenor.views.MaxHeightWebView;

import shop.shop_apotheke.com.shopapotheke.R;

public final class PdpMarketplaceSubstancesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListItemView substancesInfo;

  @NonNull
  public final LinearLayout expandedLayout;

  @NonNull
  public final MaxHeightWebView activeSubstancesText;

  @NonNull
  public final MaxHeightWebView additiveSubstancesText;

  private PdpMarketplaceSubstancesLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ListItemView substancesInfo, @NonNull LinearLayout expandedLayout,
      @NonNull MaxHeightWebView activeSubstancesText,
      @NonNull MaxHeightWebView additiveSubstancesText) {
    this.rootView = rootView;
    this.substancesInfo = substancesInfo;
    this.expandedLayout = expandedLayout;
    this.activeSubstancesText = activeSubstancesText;
    this.additiveSubstancesText = additiveSubstancesText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpMarketplaceSubstancesLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so when several ids are absent the message names liv_pdp_substances_info.
      id = R.id.liv_pdp_substances_info;
      ListItemView substancesInfo = ViewBindings.findChildViewById(rootView, id);
      if (substancesInfo == null) {
        break missingId;
      }

      id = R.id.vg_pdp_substances_info_expanded_layout;
      LinearLayout expandedLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandedLayout == null) {
        break missingId;
      }

      id = R.id.wv_pdp_active_substances_info_text;
      MaxHeightWebView activeSubstancesText = ViewBindings.findChildViewById(rootView, id);
      if (activeSubstancesText == null) {
        break missingId;
      }

      id = R.id.wv_pdp_additive_substances_info_text;
      MaxHeightWebView additiveSubstancesText = ViewBindings.findChildViewById(rootView, id);
      if (additiveSubstancesText == null) {
        break missingId;
      }

      // The root cast comes after all lookups. A ViewGroup root of another class that holds all
      // four ids therefore fails with ClassCastException rather than the missing-view message.
      return new PdpMarketplaceSubstancesLayoutBinding((LinearLayout) rootView, substancesInfo,
          expandedLayout, activeSubstancesText, additiveSubstancesText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
