package com.ixlenor.fragment.saesearch.suggest;

/**
 * lazyClassKeyName must match SuggestViewModel, the type keepFieldType references.
 */
public final class SuggestViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   static SuggestViewModel keepFieldType;
   // Class name used as the lazy map key
   public static String lazyClassKeyName = "SuggestViewModel";
}
