/*
 * Pairs the string key "ProductDetailsMarketplaceViewModel" with a static field of that type, left
 * null here.
 */
package com.ixlenor.fragment.marketplace.product.details;

public final class ProductDetailsMarketplaceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   static ProductDetailsMarketplaceViewModel keepFieldType;
   public static String lazyClassKeyName = "ProductDetailsMarketplaceViewModel";
}
