package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation;

import unnamed.mdb;

public final class RepeatPrescriptionsConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   /**
    * Must equal mdb's simple name. The field below keeps mdb referenced.
    */
   public static String lazyClassKeyName = "mdb";
   static mdb keepFieldType;
}
