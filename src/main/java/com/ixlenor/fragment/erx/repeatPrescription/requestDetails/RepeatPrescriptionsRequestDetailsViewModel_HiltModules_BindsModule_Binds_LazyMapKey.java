package com.ixlenor.fragment.erx.repeatPrescription.requestDetails;

public final class RepeatPrescriptionsRequestDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   /**
    * Must equal RepeatPrescriptionsRequestDetailsViewModel's simple name. The field below keeps RepeatPrescriptionsRequestDetailsViewModel referenced.
    */
   public static String lazyClassKeyName = "RepeatPrescriptionsRequestDetailsViewModel";
   static RepeatPrescriptionsRequestDetailsViewModel keepFieldType;
}
