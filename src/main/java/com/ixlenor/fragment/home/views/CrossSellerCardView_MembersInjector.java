package com.ixlenor.fragment.home.views;

import com.ixlenor.adapter.start.CrossSellerAdapter;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import com.ixlenor.utils.MiscUtils;

/**
 * Holds one static setter per CrossSellerCardView dependency. The component calls them in the
 * order adapter, utils, events manager.
 */
public abstract class CrossSellerCardView_MembersInjector {
  // Always throws a NullPointerException; the member is never set.
  public static void injectAdapter(CrossSellerCardView instance, CrossSellerAdapter adapter) {
    throw null;
  }

  // Always throws a NullPointerException; the member is never set.
  public static void injectUtils(CrossSellerCardView instance, MiscUtils utils) {
    throw null;
  }

  // Always throws a NullPointerException; the member is never set.
  public static void injectEventsManager(CrossSellerCardView instance,
      AppEventsManager eventsManager) {
    throw null;
  }
}
