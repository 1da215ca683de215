package com.ixlenor.fragment.saesearch.suggest;

import unnamed.kmd;

/**
 * lazyClassKeyName must match kmd, the type keepFieldType references.
 */
public final class SuggestViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   static kmd keepFieldType;
   // Class name used as the lazy map key
   public static String lazyClassKeyName = "kmd";
}
