package com.ixlenor.fragment.infomrationOnDisposal.presentation;

public final class InformationOnDisposalViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never assigned. Its declared type ties InformationOnDisposalViewModel to the key string below.
   */
  static InformationOnDisposalViewModel keepFieldType;

  // Class name used as the view model map key
  public static String lazyClassKeyName = "InformationOnDisposalViewModel";
}
