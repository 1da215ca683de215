package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation;

public final class RepeatPrescriptionsConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   /**
    * Must equal RepeatPrescriptionsConfirmationViewModel's simple name. The field below keeps RepeatPrescriptionsConfirmationViewModel referenced.
    */
   public static String lazyClassKeyName = "RepeatPrescriptionsConfirmationViewModel";
   static RepeatPrescriptionsConfirmationViewModel keepFieldType;
}
