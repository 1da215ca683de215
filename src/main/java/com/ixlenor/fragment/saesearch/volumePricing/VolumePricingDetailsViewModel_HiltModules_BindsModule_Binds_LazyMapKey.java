package com.ixlenor.fragment.saesearch.volumePricing;

/**
 * lazyClassKeyName must match VolumePricingDetailsViewModel, the type keepFieldType references.
 */
public final class VolumePricingDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   static VolumePricingDetailsViewModel keepFieldType;
   // Class name used as the lazy map key
   public static String lazyClassKeyName = "VolumePricingDetailsViewModel";
}
