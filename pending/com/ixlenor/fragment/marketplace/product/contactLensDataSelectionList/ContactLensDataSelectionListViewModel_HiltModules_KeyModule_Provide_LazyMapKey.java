package com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList;

import unnamed.vh2;

public final class ContactLensDataSelectionListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   static vh2 keepFieldType;
   /**
    * Must spell the same type name as keepFieldType above.
    */
   public static String lazyClassKeyName = "vh2";
}
