package com.ixlenor.fragment.erx.repeatPrescription.requestDetails;

public final class RepeatPrescriptionsRequestDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   /**
    * Must equal RepeatPrescriptionsRequestDetailsViewModel's simple name, the same as the binds-side key.
    */
   public static String lazyClassKeyName = "RepeatPrescriptionsRequestDetailsViewModel";
   static RepeatPrescriptionsRequestDetailsViewModel keepFieldType;
}
