package com.ixlenor.fragment.saesearch.volumePricing;

import unnamed.c0f;

/**
 * lazyClassKeyName must match c0f, the type keepFieldType references.
 */
public final class VolumePricingDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   static c0f keepFieldType;
   // Class name used as the lazy map key
   public static String lazyClassKeyName = "c0f";
}
