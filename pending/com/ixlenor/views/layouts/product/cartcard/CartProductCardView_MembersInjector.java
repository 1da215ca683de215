/*
 * Eight static setters, each writing one collaborator straight into a package-visible field of
 * CartProductCardView without any null check, which the generated cart card component calls in
 * turn on every inject.
 */
package com.ixlenor.views.layouts.product.cartcard;

import com.ixlenor.components.controllers.resource.ResourceController;
import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.eventstracker.AppEventsManager;
import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.ui.imageloader.ImageLoader;
import com.ixlenor.utils.MiscUtils;
import com.ixlenor.utils.formatters.ValueFormatter;
import com.ixlenor.components.utils.product.ProductUtils;

public abstract class CartProductCardView_MembersInjector {
  /**
   * Being static and independent, these setters can be applied to any instance in any order, and
   * calling one twice simply overwrites that field.
   */
  public static void injectEventsManager(CartProductCardView instance,
      AppEventsManager eventsManager) {
    instance.appEventsManager = eventsManager;
  }

  public static void injectPurchaseManager(CartProductCardView instance,
      BullyPurchaseManager purchaseManager) {
    // The purchase manager is kept in the field bullyPurchaseManager, which is the name the view
    // uses for it.
    instance.bullyPurchaseManager = purchaseManager;
  }

  public static void injectValueFormatter(CartProductCardView instance, ValueFormatter formatter) {
    instance.formatter = formatter;
  }

  public static void injectImageLoader(CartProductCardView instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectMiscUtils(CartProductCardView instance, MiscUtils miscUtils) {
    instance.miscUtils = miscUtils;
  }

  public static void injectProductUtils(CartProductCardView instance, ProductUtils productUtils) {
    instance.productUtils = productUtils;
  }

  public static void injectResourceController(CartProductCardView instance,
      ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  /**
   * The configuration manager lands in the view's shopManager field rather than a field named
   * after its type, so the view reads it under that name.
   */
  public static void injectConfigurationManager(CartProductCardView instance,
      AppConfigurationManager configurationManager) {
    instance.shopManager = configurationManager;
  }
}
