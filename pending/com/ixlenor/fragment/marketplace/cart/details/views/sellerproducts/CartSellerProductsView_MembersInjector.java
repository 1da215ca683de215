/*
 * Static setters that each write one dependency straight into a field of a CartSellerProductsView,
 * with no check or conversion of the value. The view's component calls all seven, one after
 * another, on a view it has been handed. A field stays unset until its setter runs, and calling a
 * setter again replaces the earlier value.
 */
package com.ixlenor.fragment.marketplace.cart.details.views.sellerproducts;

import com.ixlenor.components.controllers.resource.ResourceController;
import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.managers.zipCheck.ZipCheckService;
import com.ixlenor.utils.ShopUtils;
import com.ixlenor.utils.formatters.ValueFormatter;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

public abstract class CartSellerProductsView_MembersInjector {
  public static void injectConfigurationManager(CartSellerProductsView view, AppConfigurationManager configurationManager) {
    view.configurationManager = configurationManager;
  }
  
  public static void injectBullyPurchaseManager(CartSellerProductsView view, BullyPurchaseManager bullyPurchaseManager) {
    view.bullyPurchaseManager = bullyPurchaseManager;
  }
  
  public static void injectValueFormatter(CartSellerProductsView view, ValueFormatter valueFormatter) {
    view.valueFormatter = valueFormatter;
  }
  
  /**
   * Unlike the other six values, the adapter passed here comes from the component's own
   * adapterProvider rather than from the activity or application dependency holders.
   */
  public static void injectAdapter(CartSellerProductsView view, SectionedRecyclerViewAdapter adapter) {
    view.adapter = adapter;
  }
  
  public static void injectResourceController(CartSellerProductsView view, ResourceController resourceController) {
    view.resourceController = resourceController;
  }
  
  public static void injectShopUtils(CartSellerProductsView view, ShopUtils shopUtils) {
    view.shopUtils = shopUtils;
  }
  
  public static void injectZipCheckService(CartSellerProductsView view, ZipCheckService zipCheckService) {
    view.zipCheckService = zipCheckService;
  }
}
