/*
 * Binds a ConstraintLayout that holds a ViewPager2, a page indicator and one included item, whose
 * own views are bound through WidgetBannerReferenceListItemBinding. bind looks up the indicator,
 * then the included item, which it hands to that class's bind, and then the pager. The first
 * missing view ends the call with a NullPointerException naming its id.
 */
package com.ixlenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

import shop.shop_apotheke.com.shopapotheke.R;

public final class WidgetBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleIndicator3 bannerIndicator;

  /**
   * A nested binding rather than a View, so the included item's views are reached through
   * refItem.listItem.
   */
  @NonNull
  public final WidgetBannerReferenceListItemBinding refItem;

  @NonNull
  public final ViewPager2 bannerPager;

  private WidgetBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleIndicator3 bannerIndicator,
      @NonNull WidgetBannerReferenceListItemBinding refItem,
      @NonNull ViewPager2 bannerPager) {
    this.rootView = rootView;
    this.bannerIndicator = bannerIndicator;
    this.refItem = refItem;
    this.bannerPager = bannerPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ciBannerIndicator;
      CircleIndicator3 bannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bannerIndicator == null) {
        break missingId;
      }

      id = R.id.ref_item;
      // Held as a plain View because only its position in this tree matters here. The nested bind
      // below checks its inner views.
      View refItem = ViewBindings.findChildViewById(rootView, id);
      if (refItem == null) {
        break missingId;
      }
      // Exceptions from the nested bind are not caught. A missing inner view is reported with the
      // inner id, and before vpBanner has even been looked up.
      WidgetBannerReferenceListItemBinding binding_refItem = WidgetBannerReferenceListItemBinding.bind(refItem);

      id = R.id.vpBanner;
      ViewPager2 bannerPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerPager == null) {
        break missingId;
      }

      return new WidgetBannerBinding((ConstraintLayout) rootView, bannerIndicator, binding_refItem,
          bannerPager);
    }
    // Converts the id left by the failed lookup into its resource name, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
