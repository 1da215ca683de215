/*
 * Assigns each injectable field of a ProductVariantCardView directly, with one static method per
 * field, so a component can fill a view it did not construct. The methods share no state, so their
 * order has no effect. Calling one twice keeps only the last value.
 */
package com.ixlenor.views.layouts.product.variant;

import com.ixlenor.components.controllers.resource.ResourceController;
import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.ui.imageloader.ImageLoader;
import com.ixlenor.utils.MiscUtils;
import com.ixlenor.utils.formatters.ValueFormatter;

public abstract class ProductVariantCardView_MembersInjector {
  /**
   * Writes straight into the view's field, so that field must stay visible to this package.
   */
  public static void injectAppConfigurationManager(ProductVariantCardView instance,
      AppConfigurationManager appConfigurationManager) {
    instance.appConfigurationManager = appConfigurationManager;
  }

  public static void injectValueFormatter(ProductVariantCardView instance,
      ValueFormatter formatter) {
    instance.formatter = formatter;
  }

  public static void injectImageLoader(ProductVariantCardView instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectMiscUtils(ProductVariantCardView instance, MiscUtils miscUtils) {
    instance.miscUtils = miscUtils;
  }

  public static void injectResourceController(ProductVariantCardView instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }
}
