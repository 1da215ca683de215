package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation;

public final class RepeatPrescriptionsConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   /**
    * Must equal RepeatPrescriptionsConfirmationViewModel's simple name, the same as the binds-side key.
    */
   public static String lazyClassKeyName = "RepeatPrescriptionsConfirmationViewModel";
   static RepeatPrescriptionsConfirmationViewModel keepFieldType;
}
