/*
 * Five static setters, each assigning one collaborator directly to a package-visible field of
 * ProductMultiVariantCardView with no null check, for the generated multi-variant component to
 * call during injection.
 */
package com.ixlenor.views.layouts.product.multiVariant;

import com.ixlenor.components.controllers.resource.ResourceController;
import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.ui.imageloader.ImageLoader;
import com.ixlenor.utils.MiscUtils;
import com.ixlenor.utils.formatters.ValueFormatter;

public abstract class ProductMultiVariantCardView_MembersInjector {
  /**
   * Unlike the cart and Erx card setters, the configuration manager here goes into a field named
   * appConfigurationManager, which is the name the view reads.
   */
  public static void injectConfigurationManager(ProductMultiVariantCardView instance,
      AppConfigurationManager configurationManager) {
    instance.appConfigurationManager = configurationManager;
  }

  public static void injectValueFormatter(ProductMultiVariantCardView instance,
      ValueFormatter formatter) {
    instance.formatter = formatter;
  }

  public static void injectImageLoader(ProductMultiVariantCardView instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectMiscUtils(ProductMultiVariantCardView instance, MiscUtils miscUtils) {
    instance.miscUtils = miscUtils;
  }

  /**
   * Plain field assignment; calling it again replaces the controller previously set on the same
   * view.
   */
  public static void injectResourceController(ProductMultiVariantCardView instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }
}
