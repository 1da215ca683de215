/*
 * Static entry points that DaggerBoughtProductCardViewComponent calls in a fixed order, one per
 * dependency. Each gets the card view and a value the component has already passed through
 * Preconditions.d. No parameter is read, so the view's fields are not written here.
 */
package com.ixlenor.views.layouts.rebuy.product;

import com.ixlenor.components.controllers.resource.ResourceController;
import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.eventstracker.AppEventsManager;
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager;
import com.ixlenor.components.managers.zipCheck.ZipCheckService;
import com.ixlenor.components.ui.imageloader.ImageLoader;
import com.ixlenor.utils.MiscUtils;
import com.ixlenor.utils.formatters.ValueFormatter;
import com.ixlenor.components.utils.product.ProductUtils;

// Every injector here throws a NullPointerException instead of assigning the member.
public abstract class BoughtProductCardView_MembersInjector {
  /**
   * The component calls this first, so its throw ends the injection run before any later method
   * here is reached.
   */
  public static void injectAppConfigurationManager(BoughtProductCardView instance,
      AppConfigurationManager appConfigurationManager) {
    throw null;
  }

  public static void injectResourceController(BoughtProductCardView instance,
      ResourceController resourceController) {
    throw null;
  }

  public static void injectValueFormatter(BoughtProductCardView instance, ValueFormatter formatter) {
    throw null;
  }

  public static void injectImageLoader(BoughtProductCardView instance, ImageLoader imageLoader) {
    throw null;
  }

  public static void injectProductUtils(BoughtProductCardView instance,
      ProductUtils productUtils) {
    throw null;
  }

  public static void injectMiscUtils(BoughtProductCardView instance, MiscUtils miscUtils) {
    throw null;
  }

  public static void injectLeanplumManager(BoughtProductCardView instance,
      LeanplumManager leanplumManager) {
    throw null;
  }

  public static void injectZipCheckService(BoughtProductCardView instance,
      ZipCheckService zipCheckService) {
    throw null;
  }

  /**
   * Last in the component's call order; like the others, it ignores both arguments.
   */
  public static void injectAppEventsManager(BoughtProductCardView instance,
      AppEventsManager appEventsManager) {
    throw null;
  }
}
