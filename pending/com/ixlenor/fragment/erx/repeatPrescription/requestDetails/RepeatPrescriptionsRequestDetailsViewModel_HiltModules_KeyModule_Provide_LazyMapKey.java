package com.ixlenor.fragment.erx.repeatPrescription.requestDetails;

import unnamed.vhb;

public final class RepeatPrescriptionsRequestDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   /**
    * Must equal vhb's simple name, the same as the binds-side key.
    */
   public static String lazyClassKeyName = "vhb";
   static vhb keepFieldType;
}
