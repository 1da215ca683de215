package com.ixlenor.fragment.saesearch.symptoms;

import unnamed.cqd;

/**
 * lazyClassKeyName must match cqd, the type keepFieldType references.
 */
public final class SymptomsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   static cqd keepFieldType;
   // Class name used as the lazy map key
   public static String lazyClassKeyName = "cqd";
}
