package com.ixlenor.fragment.erx.repeatPrescription.requestDetails;

import unnamed.vhb;

public final class RepeatPrescriptionsRequestDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   /**
    * Must equal vhb's simple name. The field below keeps vhb referenced.
    */
   public static String lazyClassKeyName = "vhb";
   static vhb keepFieldType;
}
