package com.ixlenor.fragment.pharmaOutbound.pharmaOutboundQuestion.presentation;

import unnamed.gv9;

public final class PharmaOutboundQuestionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never assigned. The declared type keeps gv9 referenced from this class.
   */
  static gv9 keepFieldType;

  // Class name of the view model, used as its map key.
  public static String lazyClassKeyName = "gv9";
}
