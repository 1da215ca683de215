package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation;

import unnamed.mdb;

public final class RepeatPrescriptionsConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   /**
    * Must equal mdb's simple name, the same as the binds-side key.
    */
   public static String lazyClassKeyName = "mdb";
   static mdb keepFieldType;
}
