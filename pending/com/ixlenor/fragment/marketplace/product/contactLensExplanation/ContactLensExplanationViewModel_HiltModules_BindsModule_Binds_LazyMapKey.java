package com.ixlenor.fragment.marketplace.product.contactLensExplanation;

import unnamed.qi2;

public final class ContactLensExplanationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   static qi2 keepFieldType;
   /**
    * String copy of keepFieldType's type name; rename both together.
    */
   public static String lazyClassKeyName = "qi2";
}
