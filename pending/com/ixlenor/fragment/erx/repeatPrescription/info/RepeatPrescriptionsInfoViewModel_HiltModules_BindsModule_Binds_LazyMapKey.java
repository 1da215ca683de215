package com.ixlenor.fragment.erx.repeatPrescription.info;

import unnamed.ufb;

/**
 * Holds the ViewModel's class name used as the lazy map key.
 */
public final class RepeatPrescriptionsInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Holds the name of ufb, the type bound as the ViewModel.
   */
  public static String lazyClassKeyName = "ufb";

  @SuppressWarnings("unused") static ufb keepFieldType;
}
