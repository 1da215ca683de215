/*
 * Pairs the string key "ProductDetailsMarketplaceViewModel" with a static field of that type,
 * which stays null here.
 */
package com.ixlenor.fragment.marketplace.product.details;

public final class ProductDetailsMarketplaceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   static ProductDetailsMarketplaceViewModel keepFieldType;
   public static String lazyClassKeyName = "ProductDetailsMarketplaceViewModel";
}
