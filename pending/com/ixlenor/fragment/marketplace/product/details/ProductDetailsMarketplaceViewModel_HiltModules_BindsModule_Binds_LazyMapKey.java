package com.ixlenor.fragment.marketplace.product.details;

import unnamed.iga;

public final class ProductDetailsMarketplaceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   static iga keepFieldType;
   /**
    * String copy of keepFieldType's type name; rename both together.
    */
   public static String lazyClassKeyName = "iga";
}
