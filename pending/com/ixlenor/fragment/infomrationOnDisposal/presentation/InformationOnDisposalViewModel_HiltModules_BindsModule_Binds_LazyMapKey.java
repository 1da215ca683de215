package com.ixlenor.fragment.infomrationOnDisposal.presentation;

import unnamed.xc6;

public final class InformationOnDisposalViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never assigned. Its declared type ties xc6 to the key string below.
   */
  static xc6 keepFieldType;

  // Class name used as the view model map key
  public static String lazyClassKeyName = "xc6";
}
