/*
 * Assigns each injectable field of a ContentProductCardView directly, with one static method per
 * field, for use by its component. The methods are independent and can run in any order. Each call
 * replaces its field's current value.
 */
package com.ixlenor.views.layouts.saeproduct.content;

import com.ixlenor.components.controllers.resource.ResourceController;
import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.zipCheck.ZipCheckService;
import com.ixlenor.utils.ShopUtils;
import com.ixlenor.utils.formatters.ValueFormatter;

public abstract class ContentProductCardView_MembersInjector {
  public static void injectResourceController(ContentProductCardView instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  /**
   * The configuration manager is stored in the view's shopManager field, so code in the view reads
   * it under that name rather than under this method's name.
   */
  public static void injectAppConfigurationManager(ContentProductCardView instance,
      AppConfigurationManager shopManager) {
    instance.shopManager = shopManager;
  }

  public static void injectShopUtils(ContentProductCardView instance, ShopUtils shopUtils) {
    instance.shopUtils = shopUtils;
  }

  public static void injectValueFormatter(ContentProductCardView instance,
      ValueFormatter valueFormatter) {
    instance.valueFormatter = valueFormatter;
  }

  public static void injectZipCheckService(ContentProductCardView instance,
      ZipCheckService zipCheckService) {
    instance.zipCheckService = zipCheckService;
  }
}
