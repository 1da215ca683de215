/*
 * Gives typed access to the fragment_product_details_marketplace layout. bind looks up a
 * CoordinatorLayout, a FrameLayout, a FullscreenMessage, a LinearProgressIndicator and an
 * SAEToolbar under the root by id. It also wraps the vg_pdp_content and vg_sticky_footer views in
 * their own nested bindings. The root is exposed twice, through getRoot and through rootLayout.
 * inflate builds the tree and hands it to bind, and the first missing id stops bind with a
 * NullPointerException naming it.
 */
package com.ixlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.ixlenor.views.SAEToolbar;
import com.ixlenor.views.message.FullscreenMessage;

import shop.shop_apotheke.com.shopapotheke.R;

public final class FragmentProductDetailsMarketplaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CoordinatorLayout clProductDetails;

  @NonNull
  public final FrameLayout flBottomSheetContainer;

  @NonNull
  public final FullscreenMessage fmEmptyProduct;

  @NonNull
  public final LinearProgressIndicator lpiProgress;

  /**
   * Same object as rootView, taken from bind's argument with no lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Nested binding built from the view with id vg_pdp_content. The field drops the vg_ prefix, so
   * the layout id to look for is vg_pdp_content.
   */
  @NonNull
  public final ProductDetailsMarketplaceContentBinding pdpContent;

  /**
   * Nested binding over the view with id vg_sticky_footer.
   */
  @NonNull
  public final ProductDetailsMarketplaceFooterLayoutBinding stickyFooter;

  /**
   * A plain view from vg_toolbar_container, not a nested binding, unlike the other two vg_ ids.
   */
  @NonNull
  public final SAEToolbar toolbarContainer;

  private FragmentProductDetailsMarketplaceBinding(@NonNull RelativeLayout rootView,
      @NonNull CoordinatorLayout clProductDetails, @NonNull FrameLayout flBottomSheetContainer,
      @NonNull FullscreenMessage fmEmptyProduct, @NonNull LinearProgressIndicator lpiProgress,
      @NonNull RelativeLayout rootLayout, @NonNull ProductDetailsMarketplaceContentBinding pdpContent,
      @NonNull ProductDetailsMarketplaceFooterLayoutBinding stickyFooter,
      @NonNull SAEToolbar toolbarContainer) {
    this.rootView = rootView;
    this.clProductDetails = clProductDetails;
    this.flBottomSheetContainer = flBottomSheetContainer;
    this.fmEmptyProduct = fmEmptyProduct;
    this.lpiProgress = lpiProgress;
    this.rootLayout = rootLayout;
    this.pdpContent = pdpContent;
    this.stickyFooter = stickyFooter;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductDetailsMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductDetailsMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the inflated result, as bind needs. The optional addView
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_product_details_marketplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductDetailsMarketplaceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.cl_product_details;
      CoordinatorLayout clProductDetails = ViewBindings.findChildViewById(rootView, id);
      if (clProductDetails == null) {
        break missingId;
      }

      id = R.id.fl_bottom_sheet_container;
      FrameLayout flBottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBottomSheetContainer == null) {
        break missingId;
      }

      id = R.id.fm_empty_product;
      FullscreenMessage fmEmptyProduct = ViewBindings.findChildViewById(rootView, id);
      if (fmEmptyProduct == null) {
        break missingId;
      }

      id = R.id.lpi_progress;
      LinearProgressIndicator lpiProgress = ViewBindings.findChildViewById(rootView, id);
      if (lpiProgress == null) {
        break missingId;
      }

      // The cast sits mid-sequence, so a root that is not a RelativeLayout throws
      // ClassCastException after the first four lookups but before the nested ones run.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.vg_pdp_content;
      View vgPdpContent = ViewBindings.findChildViewById(rootView, id);
      if (vgPdpContent == null) {
        break missingId;
      }
      // The content view's own bind runs before the footer is looked up, so anything it throws
      // surfaces ahead of a missing-footer report.
      ProductDetailsMarketplaceContentBinding binding_vgPdpContent = ProductDetailsMarketplaceContentBinding.bind(vgPdpContent);

      id = R.id.vg_sticky_footer;
      View vgStickyFooter = ViewBindings.findChildViewById(rootView, id);
      if (vgStickyFooter == null) {
        break missingId;
      }
      ProductDetailsMarketplaceFooterLayoutBinding binding_vgStickyFooter = ProductDetailsMarketplaceFooterLayoutBinding.bind(vgStickyFooter);

      // This is the seventh and last lookup; the constructor is reached only when all seven
      // required ids resolve.
      id = R.id.vg_toolbar_container;
      SAEToolbar vgToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgToolbarContainer == null) {
        break missingId;
      }

      // Arguments follow the constructor order, and the nested bindings are passed in place of the
      // raw vg_ views.
      return new FragmentProductDetailsMarketplaceBinding((RelativeLayout) rootView,
          clProductDetails, flBottomSheetContainer, fmEmptyProduct, lpiProgress, rootLayout,
          binding_vgPdpContent, binding_vgStickyFooter, vgToolbarContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
