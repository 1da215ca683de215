package com.ixlenor.fragment.marketplace.product.details;

import unnamed.iga;

public final class ProductDetailsMarketplaceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   static iga keepFieldType;
   /**
    * Must spell the same type name as keepFieldType above.
    */
   public static String lazyClassKeyName = "iga";
}
