/*
 * Turns KeyModule.provide() into an object: create() returns the single instance held by
 * InstanceHolder, and get() boxes the constant true. InstanceHolder initializes only on create()'s
 * first read of INSTANCE, so the instance is built lazily and once.
 */
package com.ixlenor.fragment.marketplace.product.details;

import unnamed.ExtendedMarker2;

public final class ProductDetailsMarketplaceViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
   public static ProductDetailsMarketplaceViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return InstanceHolder.INSTANCE;
   }

   public static boolean provide() {
      return ProductDetailsMarketplaceViewModel_HiltModules$KeyModule.provide();
   }

   @Override
   public Boolean get() {
      return provide();
   }

   public static final class InstanceHolder {
      static final ProductDetailsMarketplaceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductDetailsMarketplaceViewModel_HiltModules_KeyModule_ProvideFactory();

      private InstanceHolder() {
      }
   }
}
