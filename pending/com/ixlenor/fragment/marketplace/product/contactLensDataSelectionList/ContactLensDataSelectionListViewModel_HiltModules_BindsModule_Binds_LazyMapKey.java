package com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList;

import unnamed.vh2;

public final class ContactLensDataSelectionListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   static vh2 keepFieldType;
   /**
    * String copy of keepFieldType's type name; rename both together.
    */
   public static String lazyClassKeyName = "vh2";
}
