package com.ixlenor.fragment.erx.repeatPrescription.editRequest;

import unnamed.peb;

/**
 * Holds the ViewModel's class name used as the lazy map key.
 */
public final class RepeatPrescriptionsEditRequestViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Holds the name of peb, the type bound as the ViewModel.
   */
  public static String lazyClassKeyName = "peb";

  @SuppressWarnings("unused") static peb keepFieldType;
}
