package com.ixlenor.fragment.erx.repeatPrescription.flowSelector;

import unnamed.gfb;

/**
 * Holds the ViewModel's class name used as the lazy map key.
 */
public final class RepeatPrescriptionsFlowSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Holds the name of gfb, the type bound as the ViewModel.
   */
  public static String lazyClassKeyName = "gfb";

  @SuppressWarnings("unused") static gfb keepFieldType;
}
