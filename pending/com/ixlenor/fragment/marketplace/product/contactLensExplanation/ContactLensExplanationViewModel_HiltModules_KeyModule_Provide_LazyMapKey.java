package com.ixlenor.fragment.marketplace.product.contactLensExplanation;

import unnamed.qi2;

public final class ContactLensExplanationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   static qi2 keepFieldType;
   /**
    * Must spell the same type name as keepFieldType above.
    */
   public static String lazyClassKeyName = "qi2";
}
