package com.ixlenor.fragment.pharmaOutbound.pharmaOutboundQuestion.presentation;

import unnamed.gv9;

public final class PharmaOutboundQuestionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static gv9 keepFieldType;

  // Class name of the view model, used as its map key.
  public static String lazyClassKeyName = "gv9";
}
