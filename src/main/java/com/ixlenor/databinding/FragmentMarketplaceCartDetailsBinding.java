/*
 * Binds fragment_marketplace_cart_details, a ConstraintLayout holding two guidelines, a
 * bottom-sheet FrameLayout, a progress indicator, a toolbar and two included sub-layouts. inflate
 * builds the view tree and hands its root to bind. bind looks up each required child by id in a
 * fixed order and stops at the first one that is absent. The two included sub-layouts are wrapped
 * in their own binding types, so callers reach their contents through cartContent and
 * cartEmptyContent rather than through this class.
 */
package com.ixlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.ixlenor.views.SAEToolbar;

import shop.shop_apotheke.com.shopapotheke.R;

public final class FragmentMarketplaceCartDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline beginGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final FrameLayout bottomSheetContainer;

  /**
   * Nested binding built in bind from the view found under vg_content_marketplace_cart.
   */
  @NonNull
  public final ContentMarketplaceCartBinding cartContent;

  @NonNull
  public final ContentMarketplaceCartEmptyBinding cartEmptyContent;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final SAEToolbar toolbar;

  /**
   * The parameter order differs from the field order above; the call in bind passes arguments in
   * this parameter order, so reordering either one means changing both.
   */
  private FragmentMarketplaceCartDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline beginGuideline, @NonNull Guideline endGuideline,
      @NonNull FrameLayout bottomSheetContainer, @NonNull LinearProgressIndicator progressIndicator,
      @NonNull SAEToolbar toolbar, @NonNull ContentMarketplaceCartBinding cartContent,
      @NonNull ContentMarketplaceCartEmptyBinding cartEmptyContent) {
    this.rootView = rootView;
    this.beginGuideline = beginGuideline;
    this.endGuideline = endGuideline;
    this.bottomSheetContainer = bottomSheetContainer;
    this.cartContent = cartContent;
    this.cartEmptyContent = cartEmptyContent;
    this.progressIndicator = progressIndicator;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketplaceCartDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketplaceCartDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_marketplace_cart_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketplaceCartDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // For example, if all five plain views are found but vg_content_marketplace_cart is absent, id
    // holds R.id.vg_content_marketplace_cart when the break jumps to the error path.
    missingId: {
      id = R.id.beginGuideline;
      Guideline beginGuideline = ViewBindings.findChildViewById(rootView, id);
      if (beginGuideline == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.fl_bottom_sheet_container;
      FrameLayout bottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContainer == null) {
        break missingId;
      }

      id = R.id.lpi_progress;
      LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.sae_toolbar;
      SAEToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Included layouts are first found as plain Views, so their absence is reported by id before
      // any nested bind runs.
      View vgContentMarketplaceCart;
      id = R.id.vg_content_marketplace_cart;
      vgContentMarketplaceCart = ViewBindings.findChildViewById(rootView, id);
      if (vgContentMarketplaceCart == null) {
        break missingId;
      }
      // Anything thrown inside the nested bind leaves this method directly, without the missing-id
      // message built below.
      ContentMarketplaceCartBinding cartContent = ContentMarketplaceCartBinding.bind(vgContentMarketplaceCart);

      View vgContentMarketplaceCartEmpty;
      id = R.id.vg_content_marketplace_cart_empty;
      vgContentMarketplaceCartEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vgContentMarketplaceCartEmpty == null) {
        break missingId;
      }
      // Runs only after the cart view has been bound, so a layout missing both includes reports
      // vg_content_marketplace_cart.
      ContentMarketplaceCartEmptyBinding cartEmptyContent = ContentMarketplaceCartEmptyBinding.bind(vgContentMarketplaceCartEmpty);

      // The root cast requires the layout root to be a ConstraintLayout; any other root class
      // fails with ClassCastException.
      return new FragmentMarketplaceCartDetailsBinding((ConstraintLayout) rootView, beginGuideline,
          endGuideline, bottomSheetContainer, progressIndicator, toolbar, cartContent,
          cartEmptyContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
