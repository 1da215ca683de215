package com.ixlenor.fragment.pdfpage;

import unnamed.bo9;

public final class PdfPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never assigned. The declared type keeps bo9 referenced from this class.
   */
  static bo9 keepFieldType;

  // Class name of the view model, used as its map key.
  public static String lazyClassKeyName = "bo9";
}
