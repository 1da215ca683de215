/*
 * Binds an inflated ScrollView layout holding a ViewPager2 and a CustomCircleIndicator. bind finds
 * both children and keeps the root twice: as getRoot's value and as the public scrollContainer.
 * There is no inflate method, so the caller supplies the inflated root.
 */
package com.ixlenor.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixlenor.fragment.marketplace.product.details.views.CustomCircleIndicator;

import shop.shop_apotheke.com.shopapotheke.R;

public final class ImagePagerLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CustomCircleIndicator ciProductImageIndicator;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final ViewPager2 vpProductImages;

  private ImagePagerLayoutBinding(@NonNull ScrollView rootView,
      @NonNull CustomCircleIndicator ciProductImageIndicator, @NonNull ScrollView scrollContainer,
      @NonNull ViewPager2 vpProductImages) {
    this.rootView = rootView;
    this.ciProductImageIndicator = ciProductImageIndicator;
    this.scrollContainer = scrollContainer;
    this.vpProductImages = vpProductImages;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePagerLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view breaks out with the id to report.
    int id;
    missingId: {
      id = R.id.ci_product_image_indicator;
      CustomCircleIndicator ciProductImageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ciProductImageIndicator == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A missing indicator is reported first; then a root
      // that is not a ScrollView throws ClassCastException before vp_product_images is checked.
      ScrollView scrollContainer = (ScrollView) rootView;

      id = R.id.vp_product_images;
      ViewPager2 vpProductImages = ViewBindings.findChildViewById(rootView, id);
      if (vpProductImages == null) {
        break missingId;
      }

      // scrollContainer fills both the root slot and the scrollContainer slot, so the two are one
      // object.
      return new ImagePagerLayoutBinding(scrollContainer, ciProductImageIndicator,
          scrollContainer, vpProductImages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
