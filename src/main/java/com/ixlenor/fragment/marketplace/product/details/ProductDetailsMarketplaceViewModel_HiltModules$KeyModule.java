/*
 * Static provide() returns true every time; the private constructor blocks instantiation.
 */
package com.ixlenor.fragment.marketplace.product.details;

public final class ProductDetailsMarketplaceViewModel_HiltModules$KeyModule {
   private ProductDetailsMarketplaceViewModel_HiltModules$KeyModule() {
   }

   public static boolean provide() {
      return true;
   }
}
